/*
 * Supplies a UserAgreementViewModel through UserAgreementModule's static
 * provideUserAgreementViewModel, so no module or companion object is held. It keeps providers for
 * a BaseActivity and the app's ViewModelFactory, and get resolves both before delegating.
 */
package com.evvirix.app.lorvimex.ui.useragreement;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementModule_ProvideViewModelFactory
  implements Factory<UserAgreementViewModel> {
  private Provider<BaseActivity> activityProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  public UserAgreementModule_ProvideViewModelFactory(Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; it stores the providers without resolving
   * either.
   */
  public static UserAgreementModule_ProvideViewModelFactory create(
      Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new UserAgreementModule_ProvideViewModelFactory(activityProvider, viewModelFactoryProvider);
  }

  public static UserAgreementViewModel provideViewModel(Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The activity is resolved before the factory, and both are fetched again on each call.
    return provideViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static UserAgreementViewModel provideViewModel(BaseActivity activity,
      ViewModelFactory viewModelFactory) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(UserAgreementModule.provideUserAgreementViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserAgreementViewModel get() {
    return provideViewModel(activityProvider, viewModelFactoryProvider);
  }
}
