/*
 * Builds DeviceDetails from an Android Context. create and the constructor only store the Context
 * provider. get fetches the Context on each call and passes it to newInstance, so every call
 * returns a new DeviceDetails around whatever Context the provider gives.
 */
package ru.melrano.sdakit.paylibpayment.domain.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating DeviceDetails objects.
 */
public final class DeviceDetailsFactory implements Factory<DeviceDetails> {
  private final Provider<Context> contextProvider;

  public DeviceDetailsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceDetails get() {
    return newInstance(contextProvider.get());
  }

  public static DeviceDetailsFactory create(Provider<Context> contextProvider) {
    return new DeviceDetailsFactory(contextProvider);
  }

  public static DeviceDetails newInstance(Context context) {
    return new DeviceDetails(context);
  }
}
