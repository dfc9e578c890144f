/*
 * Supplies a SplitAddressViewModel by calling provideSplitAddressViewModel on a held
 * SplitAddressModule instance with a BaseToolbarActivity and the app's ViewModelFactory. The
 * constructor and create wire the same three dependencies. get then resolves the providers and
 * delegates to the static overloads, which other code can also call directly with ready instances.
 */
package com.evvirix.app.lorvimex.ui.splitaddresses;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.activity.BaseToolbarActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplitAddressModule_ProvideSplitAddressViewModelFactory
  implements Factory<SplitAddressViewModel> {
  /**
   * The module instance is kept because provideSplitAddressViewModel is called on it rather than
   * statically.
   */
  private final SplitAddressModule module;

  private final Provider<BaseToolbarActivity> activityProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplitAddressModule_ProvideSplitAddressViewModelFactory(SplitAddressModule module,
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static SplitAddressModule_ProvideSplitAddressViewModelFactory create(
      SplitAddressModule module, Provider<BaseToolbarActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplitAddressModule_ProvideSplitAddressViewModelFactory(module, activityProvider, viewModelFactoryProvider);
  }

  public static SplitAddressViewModel provideSplitAddressViewModel(SplitAddressModule module,
      Provider<BaseToolbarActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Resolves the activity first, then the view model factory, on each call.
    return provideSplitAddressViewModel(module, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplitAddressViewModel provideSplitAddressViewModel(SplitAddressModule module,
      BaseToolbarActivity activity, ViewModelFactory viewModelFactory) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSplitAddressViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplitAddressViewModel get() {
    return provideSplitAddressViewModel(module, activityProvider, viewModelFactoryProvider);
  }
}
