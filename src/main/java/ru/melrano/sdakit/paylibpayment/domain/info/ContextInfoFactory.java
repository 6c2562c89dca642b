/*
 * Supplies ContextInfo objects built around an Android Context from a provider. get asks the
 * provider for the Context on every call and passes it to newInstance, which calls the ContextInfo
 * constructor, so each call yields a new ContextInfo.
 */
package ru.melrano.sdakit.paylibpayment.domain.info;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A factory for creating ContextInfo objects.
 */
public final class ContextInfoFactory implements Factory<ContextInfo> {
  private final Provider<Context> contextProvider;

  public ContextInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextInfo get() {
    return newInstance(contextProvider.get());
  }

  public static ContextInfoFactory create(Provider<Context> contextProvider) {
    return new ContextInfoFactory(contextProvider);
  }

  public static ContextInfo newInstance(Context context) {
    return new ContextInfo(context);
  }
}
