/*
 * Serves the payment-method delegate-adapter list from PaymentMethodFragmentModule.INSTANCE
 * through Dagger: create() returns one shared factory, and each get() calls the module's
 * provideDelegateAdapters() again and rejects a null result, so whether the list is new each time
 * depends on the module.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods;

import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PaymentMethodFragmentModule_ProvidePaymentMethodsDelegateAdaptersFactory implements Factory<List<DelegateAdapter>> {
  @Override
  public List<DelegateAdapter> get() {
    return providePaymentMethodsDelegateAdapters();
  }

  public static List<DelegateAdapter> providePaymentMethodsDelegateAdapters() {
    return Preconditions.checkNotNull(PaymentMethodFragmentModule.INSTANCE.provideDelegateAdapters(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised only when create() first reads INSTANCE, which gives a
     * lazily built single instance guarded by the JVM's class initialisation.
     */
    private static final PaymentMethodFragmentModule_ProvidePaymentMethodsDelegateAdaptersFactory INSTANCE = new PaymentMethodFragmentModule_ProvidePaymentMethodsDelegateAdaptersFactory();
  }

  public static PaymentMethodFragmentModule_ProvidePaymentMethodsDelegateAdaptersFactory create() {
    return InstanceHolder.INSTANCE;
  }
}
