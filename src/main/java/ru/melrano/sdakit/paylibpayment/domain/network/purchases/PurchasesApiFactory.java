/*
 * Supplies PurchasesApi objects through Dagger's Factory interface. Every get makes a new
 * instance, and create returns a single factory that the JVM builds once, on first use.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.purchases;

import dagger.internal.Factory;

public final class PurchasesApiFactory implements Factory<PurchasesApi> {
  @Override
  public PurchasesApi get() {
    return newInstance();
  }

  public static PurchasesApiFactory create() {
    return PurchasesApiHolder.INSTANCE;
  }

  public static PurchasesApi newInstance() {
    return new PurchasesApi();
  }

  private static final class PurchasesApiHolder {
    private static final PurchasesApiFactory INSTANCE = new PurchasesApiFactory();
  }
}
