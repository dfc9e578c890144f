/*
 * Supplies an AddProductViewModel, a type from the shared ui.common package, for a MenuFragment.
 * get() passes the stored MenuFragment and ViewModelFactory providers to
 * getAddProductViewModelFromProviders, which resolves both and calls provideAddProductViewModel.
 * MenuFragmentModule builds the view model there and a null result is refused. The factory can be
 * obtained from create() or the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MenuFragmentModule_ProvideAddProductViewModelFactory implements Factory<AddProductViewModel> {
  /**
   * Both provider fields are final and are set only in the constructor.
   */
  private final Provider<MenuFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MenuFragmentModule_ProvideAddProductViewModelFactory(
      Provider<MenuFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AddProductViewModel get() {
    return getAddProductViewModelFromProviders(fragmentProvider, viewModelFactoryProvider);
  }

  public static MenuFragmentModule_ProvideAddProductViewModelFactory create(
      Provider<MenuFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MenuFragmentModule_ProvideAddProductViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static AddProductViewModel getAddProductViewModelFromProviders(
      Provider<MenuFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The providers are resolved on each call, so each get() uses whatever they return at that
    // moment.
    return provideAddProductViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static AddProductViewModel provideAddProductViewModel(MenuFragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null from MenuFragmentModule triggers NullPointerException here.
    return Preconditions.checkNotNull(MenuFragmentModule.provideAddProductViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
