/*
 * Supplies a SplashViewModel to Dagger. It takes a BaseActivity and a ViewModelProvider.Factory
 * from their providers and hands both to the companion object's provideViewModel, rejecting a null
 * result. Each get call resolves both providers again, so no view model is cached here.
 */
package com.evvirix.app.lorvimex.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_Companion_ProvideViewModelFactory
  implements Factory<SplashViewModel> {
  private SplashModule.Companion companion;

  private Provider<BaseActivity> activityProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashModule_Companion_ProvideViewModelFactory(SplashModule.Companion companion,
      Provider<BaseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static SplashViewModel provideViewModel(SplashModule.Companion companion,
      Provider<BaseActivity> activityProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Resolves the activity before the factory, then delegates to the overload that takes ready
    // instances.
    return provideViewModel(companion, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashViewModel provideViewModel(SplashModule.Companion companion,
      BaseActivity activity, ViewModelProvider.Factory viewModelFactory) {
    // Throws a NullPointerException with this message if the companion returns null, because the
    // binding is not declared nullable.
    return Preconditions.checkNotNull(companion.provideViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplashViewModel get() {
    return provideViewModel(companion, activityProvider, viewModelFactoryProvider);
  }
}
