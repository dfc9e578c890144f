/*
 * Creates MenuViewModel for dependency injection by holding providers for the basket model and the
 * menu mapper and asking each of them for a value whenever get is called.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import com.evvirix.app.lorvimex.data.model.BasketModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private Provider<BasketModel> basketModelProvider;

  private Provider<MenuEpoxyMapper> menuEpoxyMapperProvider;

  public MenuViewModel_Factory(Provider<BasketModel> basketModelProvider,
      Provider<MenuEpoxyMapper> menuEpoxyMapperProvider) {
    this.basketModelProvider = basketModelProvider;
    this.menuEpoxyMapperProvider = menuEpoxyMapperProvider;
  }

  public static MenuViewModel_Factory create(Provider<BasketModel> basketModelProvider,
      Provider<MenuEpoxyMapper> menuEpoxyMapperProvider) {
    return new MenuViewModel_Factory(basketModelProvider, menuEpoxyMapperProvider);
  }

  public static MenuViewModel newInstance(BasketModel paramBasketModel, MenuEpoxyMapper paramMenuEpoxyMapper) {
    // Takes the dependencies directly, so a caller that already holds them can build the view
    // model without providers.
    return new MenuViewModel(paramBasketModel, paramMenuEpoxyMapper);
  }

  @Override
  public MenuViewModel get() {
    // Each call constructs a new MenuViewModel; whether the BasketModel and mapper are shared
    // between calls depends on what their providers return.
    return newInstance(this.basketModelProvider.get(), this.menuEpoxyMapperProvider.get());
  }
}
