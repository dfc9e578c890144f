/*
 * Supplies a SplashViewModel through SplashModule's static provideViewModel, so it holds no module
 * or companion instance. Its get method resolves a BaseActivity and a ViewModelProvider.Factory,
 * then passes both on.
 */
package com.evvirix.app.lorvimex.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideViewModelFactory implements Factory<SplashViewModel> {
  private Provider<BaseActivity> activityProvider;

  private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SplashModule_ProvideViewModelFactory(Provider<BaseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static SplashViewModel provideViewModel(Provider<BaseActivity> activityProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Both providers are resolved on every call, the activity first.
    return provideViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static SplashViewModel provideViewModel(BaseActivity activity,
      ViewModelProvider.Factory viewModelFactory) {
    // Fails with a NullPointerException if the module method returns null, so callers never
    // receive a null view model.
    return Preconditions.checkNotNull(SplashModule.provideViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplashViewModel get() {
    return provideViewModel(activityProvider, viewModelFactoryProvider);
  }
}
