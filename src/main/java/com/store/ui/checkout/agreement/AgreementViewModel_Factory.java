/*
 * Builds AgreementViewModel instances: get resolves each of the three dependencies from its
 * provider at call time and passes them, in constructor order, to newInstance, which only calls
 * the constructor.
 */
package com.store.ui.checkout.agreement;

import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.basket.FetchBasketId;
import com.store.domain.checkout.FetchCheckoutAgreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private Provider<FetchBasketId> basketIdProvider;

  private Provider<FetchCheckoutAgreement> checkoutAgreementProvider;

  private Provider<StoreCurrentAddress> addressProvider;

  public AgreementViewModel_Factory(Provider<FetchBasketId> basketIdProvider,
      Provider<FetchCheckoutAgreement> checkoutAgreementProvider,
      Provider<StoreCurrentAddress> addressProvider) {
    this.basketIdProvider = basketIdProvider;
    this.checkoutAgreementProvider = checkoutAgreementProvider;
    this.addressProvider = addressProvider;
  }

  @Override
  public AgreementViewModel get() {
    return newInstance(basketIdProvider.get(), checkoutAgreementProvider.get(), addressProvider.get());
  }

  /**
   * Static so callers that already hold the dependencies can construct the view model without a
   * factory; the parameter names reuse the provider field names but receive resolved instances.
   */
  public static AgreementViewModel newInstance(FetchBasketId basketIdProvider,
      FetchCheckoutAgreement checkoutAgreementProvider, StoreCurrentAddress addressProvider) {
    return new AgreementViewModel(basketIdProvider, checkoutAgreementProvider, addressProvider);
  }
}
