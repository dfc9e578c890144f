/*
 * Injects the omnitureDataManager field of a PaymentOptionsFragment. injectMembers takes one value
 * from the provider on each call and hands it to the static helper, which callers can also use
 * directly with a value they already hold.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentOptionsFragment_MembersInjector implements MembersInjector<PaymentOptionsFragment> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public PaymentOptionsFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static MembersInjector<PaymentOptionsFragment> create(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new PaymentOptionsFragment_MembersInjector(omnitureDataManagerProvider);
  }

  @Override
  public void injectMembers(PaymentOptionsFragment instance) {
    // Each call asks the provider again, so injecting the same fragment twice can replace the
    // field with a different object, depending on how the provider is bound.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.PaymentOptionsFragment.omnitureDataManager")
  @Banabi
  public static void injectOmnitureDataManager(PaymentOptionsFragment instance,
      OmnitureDataManager omnitureDataManager) {
    // A plain field write from another class, which works only because the field is visible within
    // this package.
    instance.omnitureDataManager = omnitureDataManager;
  }
}
