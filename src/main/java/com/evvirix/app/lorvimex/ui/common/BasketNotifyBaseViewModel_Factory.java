/*
 * Builds BasketNotifyBaseViewModel for Dagger. The constructor and create() store the BasketModel
 * provider, and get() resolves it and passes the model to newInstance, which calls the view
 * model's constructor.
 */
package com.evvirix.app.lorvimex.ui.common;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketNotifyBaseViewModel_Factory implements Factory<BasketNotifyBaseViewModel> {
  private Provider<BasketModel> basketModelProvider;

  @Override
  public BasketNotifyBaseViewModel get() {
    return newInstance(basketModelProvider.get());
  }

  // Static so code that already holds a BasketModel can build the view model without going through
  // a provider.
  public static BasketNotifyBaseViewModel newInstance(BasketModel basketModel) {
    return new BasketNotifyBaseViewModel(basketModel);
  }

  public BasketNotifyBaseViewModel_Factory(Provider<BasketModel> basketModelProvider) {
    this.basketModelProvider = basketModelProvider;
  }

  public static BasketNotifyBaseViewModel_Factory create(Provider<BasketModel> basketModelProvider) {
    return new BasketNotifyBaseViewModel_Factory(basketModelProvider);
  }
}
