/*
 * Supplies InvoiceMeta objects, which need no dependencies. create returns one shared factory, and
 * get builds a new InvoiceMeta each time.
 */
package ru.melrano.sdakit.paylibpayment.domain.network.invoice;

import dagger.internal.Factory;

/**
 * A factory for creating InvoiceMeta objects.
 */
public final class InvoiceMetaFactory implements Factory<InvoiceMeta> {
  @Override
  public InvoiceMeta get() {
    return newInstance();
  }

  public static InvoiceMetaFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoiceMeta newInstance() {
    return new InvoiceMeta();
  }

  /**
   * Holder initialization on the first create call builds the shared factory exactly once.
   */
  private static final class InstanceHolder {
    private static final InvoiceMetaFactory INSTANCE = new InvoiceMetaFactory();
  }
}
