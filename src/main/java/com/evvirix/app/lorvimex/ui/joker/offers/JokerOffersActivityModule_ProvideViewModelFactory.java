/*
 * Supplies a JokerOffersViewModel through the static JokerOffersActivityModule.provideViewModel,
 * using the current BaseActivity and a ViewModelFactory. Both providers are resolved on every
 * get(), and the module's result is checked for null before it is returned.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JokerOffersActivityModule_ProvideViewModelFactory implements Factory<JokerOffersViewModel> {
  private  Provider<BaseActivity> activityProvider;

  private  Provider<ViewModelFactory> viewModelFactoryProvider;

  public JokerOffersActivityModule_ProvideViewModelFactory(Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public JokerOffersViewModel get() {
    return provideInstance(activityProvider, viewModelFactoryProvider);
  }

  public static JokerOffersViewModel provideInstance(Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Resolves the activity and then the view-model factory anew; this factory keeps no built view
    // model.
    return proxyProvideViewModel(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static JokerOffersViewModel proxyProvideViewModel(BaseActivity activity,
      ViewModelFactory viewModelFactory) {
    // A null from the module surfaces here as a NullPointerException with this message, not at the
    // injection site.
    return Preconditions.checkNotNull(JokerOffersActivityModule.provideViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
