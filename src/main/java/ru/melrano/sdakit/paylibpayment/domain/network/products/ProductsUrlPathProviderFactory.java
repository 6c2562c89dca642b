/*
 * Supplies ProductsUrlPathProvider objects through Dagger's Factory interface. get builds a new
 * one with the no-argument constructor on each call, while create returns one shared factory held
 * in a lazily loaded nested class.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.products;

import dagger.internal.Factory;

public final class ProductsUrlPathProviderFactory implements Factory<ProductsUrlPathProvider> {
  @Override
  public ProductsUrlPathProvider get() {
    return newInstance();
  }

  public static ProductsUrlPathProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductsUrlPathProvider newInstance() {
    return new ProductsUrlPathProvider();
  }

  private static final class InstanceHolder {
    private static final ProductsUrlPathProviderFactory INSTANCE = new ProductsUrlPathProviderFactory();
  }
}
