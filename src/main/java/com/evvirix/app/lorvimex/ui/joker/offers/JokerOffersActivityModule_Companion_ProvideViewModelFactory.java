/*
 * Supplies a JokerOffersViewModel by calling provideViewModel on a
 * JokerOffersActivityModule.Companion instance held by this factory. The Companion is fixed at
 * construction, while the activity and ViewModelFactory are resolved again on each get(). The
 * module's result is checked for null before it is returned.
 */
package com.evvirix.app.lorvimex.ui.joker.offers;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.activity.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JokerOffersActivityModule_Companion_ProvideViewModelFactory implements Factory<JokerOffersViewModel> {
  /**
   * Receiver for provideViewModel; unlike the two providers it is stored directly and never
   * resolved.
   */
  private JokerOffersActivityModule.Companion instance;

  private Provider<BaseActivity> activityProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  public JokerOffersActivityModule_Companion_ProvideViewModelFactory(JokerOffersActivityModule.Companion instance,
      Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.instance = instance;
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public JokerOffersViewModel get() {
    return provideInstance(instance, activityProvider, viewModelFactoryProvider);
  }

  public static JokerOffersViewModel provideInstance(JokerOffersActivityModule.Companion instance,
      Provider<BaseActivity> activityProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Activity first, then the view-model factory; both are passed with the held Companion to the
    // proxy method.
    return proxyProvideViewModel(instance, activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static JokerOffersViewModel proxyProvideViewModel(JokerOffersActivityModule.Companion instance,
      BaseActivity activity, ViewModelFactory viewModelFactory) {
    // Calls the instance method on the given Companion and throws a NullPointerException with this
    // message if it returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(activity, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
