/*
 * Dagger factory that builds CheckoutViewModel from fifteen providers, one for each use case or
 * store the view model needs. The constructor takes the providers in alphabetical order of type
 * name. newInstance takes the resolved values in the order of the view model's own constructor,
 * and get() maps each provider to its slot. Every get() resolves all fifteen dependencies before
 * the view model is constructed.
 */
package com.store.ui.checkout;

import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.basket.FetchBasket;
import com.store.domain.basket.FetchBasketId;
import com.store.domain.basket.FixBasket;
import com.store.domain.basket.StoreLiteBasket;
import com.store.domain.basket.ValidateBasket;
import com.store.domain.checkout.Checkout;
import com.store.domain.checkout.FetchCheckout;
import com.store.domain.checkout.UpdateCheckout;
import com.store.domain.config.ConfigStore;
import com.store.domain.order.AddOrderNote;
import com.store.domain.order.GetDeliveryTime;
import com.store.domain.payment.FetchAskCvv;
import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutViewModel_Factory
  implements Factory<CheckoutViewModel>
{
  private Provider<AddOrderNote> addOrderNoteProvider;
  private Provider<Checkout> checkoutProvider;
  private Provider<CheckoutDataTuple> checkoutDataTupleProvider;
  private Provider<ConfigStore> configStoreProvider;
  private Provider<FetchAskCvv> fetchAskCvvProvider;
  private Provider<FetchBasket> fetchBasketProvider;
  private Provider<FetchBasketId> fetchBasketIdProvider;
  private Provider<FetchCheckout> fetchCheckoutProvider;
  private Provider<FixBasket> fixBasketProvider;
  private Provider<GetDeliveryTime> getDeliveryTimeProvider;
  private Provider<PlatformTypeController> platformTypeControllerProvider;
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;
  private Provider<StoreLiteBasket> storeLiteBasketProvider;
  private Provider<UpdateCheckout> updateCheckoutProvider;
  private Provider<ValidateBasket> validateBasketProvider;

  /**
   * Parameter order here is alphabetical by type and differs from newInstance. For example,
   * storeCurrentAddressProvider is the 12th argument here, but its value is the 1st argument of
   * newInstance.
   */
  public CheckoutViewModel_Factory(Provider<AddOrderNote> addOrderNoteProvider, Provider<Checkout> checkoutProvider, Provider<CheckoutDataTuple> checkoutDataTupleProvider, Provider<ConfigStore> configStoreProvider, Provider<FetchAskCvv> fetchAskCvvProvider, Provider<FetchBasket> fetchBasketProvider, Provider<FetchBasketId> fetchBasketIdProvider, Provider<FetchCheckout> fetchCheckoutProvider, Provider<FixBasket> fixBasketProvider, Provider<GetDeliveryTime> getDeliveryTimeProvider, Provider<PlatformTypeController> platformTypeControllerProvider, Provider<StoreCurrentAddress> storeCurrentAddressProvider, Provider<StoreLiteBasket> storeLiteBasketProvider, Provider<UpdateCheckout> updateCheckoutProvider, Provider<ValidateBasket> validateBasketProvider)
  {
    this.addOrderNoteProvider = addOrderNoteProvider;
    this.checkoutProvider = checkoutProvider;
    this.checkoutDataTupleProvider = checkoutDataTupleProvider;
    this.configStoreProvider = configStoreProvider;
    this.fetchAskCvvProvider = fetchAskCvvProvider;
    this.fetchBasketProvider = fetchBasketProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
    this.fetchCheckoutProvider = fetchCheckoutProvider;
    this.fixBasketProvider = fixBasketProvider;
    this.getDeliveryTimeProvider = getDeliveryTimeProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.storeLiteBasketProvider = storeLiteBasketProvider;
    this.updateCheckoutProvider = updateCheckoutProvider;
    this.validateBasketProvider = validateBasketProvider;
  }

  /**
   * Arguments follow the CheckoutViewModel constructor, so a change to that constructor's order
   * must be matched here and in get(). Passing two values of different types in swapped positions
   * fails to compile, but the order still has to be kept in line by hand.
   */
  public static CheckoutViewModel newInstance(StoreCurrentAddress storeCurrentAddress, CheckoutDataTuple checkoutDataTuple, FetchBasketId fetchBasketId, FetchCheckout fetchCheckout, UpdateCheckout updateCheckout, AddOrderNote addOrderNote, ValidateBasket validateBasket, GetDeliveryTime getDeliveryTime, FetchAskCvv fetchAskCvv, FixBasket fixBasket, Checkout checkout, ConfigStore configStore, StoreLiteBasket storeLiteBasket, FetchBasket fetchBasket, PlatformTypeController platformTypeController)
  {
    return new CheckoutViewModel(storeCurrentAddress, checkoutDataTuple, fetchBasketId, fetchCheckout, updateCheckout, addOrderNote, validateBasket, getDeliveryTime, fetchAskCvv, fixBasket, checkout, configStore, storeLiteBasket, fetchBasket, platformTypeController);
  }

  @Override
  public CheckoutViewModel get()
  {
    // Providers are called left to right in newInstance order: storeCurrentAddress first, then
    // checkoutDataTuple, and so on, down to platformTypeController last. If any provider throws,
    // the later ones are not called and no view model is built. Each call yields a new view model
    // with freshly requested dependencies; the checkoutDataTuple provider, for example, may hand
    // out a new tuple each time.
    return newInstance(this.storeCurrentAddressProvider.get(), this.checkoutDataTupleProvider.get(), this.fetchBasketIdProvider.get(), this.fetchCheckoutProvider.get(), this.updateCheckoutProvider.get(), this.addOrderNoteProvider.get(), this.validateBasketProvider.get(), this.getDeliveryTimeProvider.get(), this.fetchAskCvvProvider.get(), this.fixBasketProvider.get(), this.checkoutProvider.get(), this.configStoreProvider.get(), this.storeLiteBasketProvider.get(), this.fetchBasketProvider.get(), this.platformTypeControllerProvider.get());
  }
}
