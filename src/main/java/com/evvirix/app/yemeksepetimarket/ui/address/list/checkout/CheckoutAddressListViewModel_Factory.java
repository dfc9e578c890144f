/*
 * Dagger factory for CheckoutAddressListViewModel. It stores providers for
 * AvailableAddressListUseCase, the item mapper and SetCurrentAddressUseCase, resolves all three on
 * each get(), and passes them through newInstance to the constructor. Every get() call builds a
 * new view model; the address list comes from the available-address use case instead of the
 * repository the other list factories use.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout;

import com.evvirix.app.yemeksepetimarket.ui.address.data.AddressEpoxyItemsMapper;
import com.evvirix.app.yemeksepetimarket.ui.address.domain.SetCurrentAddressUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.domain.AvailableAddressListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutAddressListViewModel_Factory implements Factory<CheckoutAddressListViewModel> {
  private Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider;

  private Provider<AddressEpoxyItemsMapper> mapperProvider;

  private Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  /**
   * Only the providers are kept here, so none of the use cases is built until get() runs.
   */
  public CheckoutAddressListViewModel_Factory(Provider<AvailableAddressListUseCase> availableAddressListUseCaseProvider,
      Provider<AddressEpoxyItemsMapper> mapperProvider,
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider) {
    this.availableAddressListUseCaseProvider = availableAddressListUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
  }

  @Override
  public CheckoutAddressListViewModel get() {
    return newInstance(availableAddressListUseCaseProvider.get(), mapperProvider.get(), setCurrentAddressUseCaseProvider.get());
  }

  /**
   * Static so that the view model can be built from already resolved arguments without providers.
   */
  public static CheckoutAddressListViewModel newInstance(
      AvailableAddressListUseCase availableAddressListUseCase, AddressEpoxyItemsMapper mapper,
      SetCurrentAddressUseCase setCurrentAddressUseCase) {
    return new CheckoutAddressListViewModel(availableAddressListUseCase, mapper, setCurrentAddressUseCase);
  }
}
