/*
 * Dagger factory that gets the agreement pager adapter from the CheckoutAgreementModule singleton
 * and hands it the fragment taken from the stored provider. Both get() and the static
 * provideAgreementPagerAdapter reject a null result from the module by throwing a
 * NullPointerException with the @Provides message.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutAgreementModule_ProvideAgreementPagerAdapterFactory implements Factory<AgreementPagerAdapter> {
  private final Provider<CheckoutAgreementFragment> fragmentProvider;

  public CheckoutAgreementModule_ProvideAgreementPagerAdapterFactory(
      Provider<CheckoutAgreementFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AgreementPagerAdapter get() {
    // The fragment is fetched from the provider on each call, so the adapter is built for
    // whichever fragment the provider returns at that moment.
    return Preconditions.checkNotNull(
        CheckoutAgreementModule.INSTANCE.createAgreementPagerAdapter(fragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CheckoutAgreementModule_ProvideAgreementPagerAdapterFactory create(
      Provider<CheckoutAgreementFragment> fragmentProvider) {
    return new CheckoutAgreementModule_ProvideAgreementPagerAdapterFactory(fragmentProvider);
  }

  /** Proxies {@link CheckoutAgreementModule#createAgreementPagerAdapter(CheckoutAgreementFragment)}. */
  public static AgreementPagerAdapter provideAgreementPagerAdapter(CheckoutAgreementFragment fragment) {
    return Preconditions.checkNotNull(CheckoutAgreementModule.INSTANCE.createAgreementPagerAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
