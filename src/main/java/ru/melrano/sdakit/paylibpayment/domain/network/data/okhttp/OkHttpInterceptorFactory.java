/*
 * Supplies OkHttpInterceptor objects, which need no dependencies. create always returns one shared
 * factory, while get and newInstance build a new interceptor on every call.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.data.okhttp;

import dagger.internal.Factory;

/**
 * A factory for creating OkHttpInterceptor objects.
 */
public final class OkHttpInterceptorFactory implements Factory<OkHttpInterceptor> {
  @Override
  public OkHttpInterceptor get() {
    return newInstance();
  }

  public static OkHttpInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpInterceptor newInstance() {
    return new OkHttpInterceptor();
  }

  /**
   * Class initialization of this holder runs on the first create call and builds the shared
   * factory exactly once.
   */
  private static final class InstanceHolder {
    private static final OkHttpInterceptorFactory INSTANCE = new OkHttpInterceptorFactory();
  }
}
