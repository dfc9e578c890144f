/*
 * Supplies a UserAgreementViewModel by passing a BaseActivity and the app's ViewModelFactory to
 * the companion object's provideUserAgreementViewModel. get goes through the overload that takes
 * providers. That overload resolves both dependencies and forwards them to the overload that takes
 * instances, so each call builds a new result instead of reusing one.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementModule_Companion_ProvideViewModelFactory
  implements Factory<UserAgreementViewModel> {
  /**
   * Object on which provideUserAgreementViewModel is invoked for every request.
   */
  private UserAgreementModule.Companion companion;

  private Provider<BaseActivity> activityProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserAgreementModule_Companion_ProvideViewModelFactory(UserAgreementModule.Companion companion,
      Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.companion = companion;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static UserAgreementViewModel provideViewModel(UserAgreementModule.Companion companion,
      Provider<BaseActivity> activityProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return provideViewModel(companion, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static UserAgreementViewModel provideViewModel(UserAgreementModule.Companion companion,
      BaseActivity activity, ViewModelFactory viewModelFactory) {
    // Rejects a null view model with a NullPointerException and this message, because the binding
    // is not declared nullable.
    return Preconditions.checkNotNull(companion.provideUserAgreementViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserAgreementViewModel get() {
    return provideViewModel(companion, activityProvider, viewModelFactoryProvider);
  }
}
