/*
 * Fills a WalletBalanceFragment's injected fields: its ViewModelFactory and the
 * DispatchingAndroidInjector it uses for child fragments. injectMembers resolves each provider
 * once and assigns the value through the static injectors, which can also be called on their own
 * with ready values.
 */
package com.evvirix.app.lorvimex.ui.wallet.balance;

import androidx.fragment.app.Fragment;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class WalletBalanceFragment_MembersInjector implements MembersInjector<WalletBalanceFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public WalletBalanceFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public void injectMembers(WalletBalanceFragment instance) {
    // The view model factory is assigned before the child fragment injector, and each provider is
    // resolved again on every injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  public static void injectViewModelFactory(WalletBalanceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChildFragmentInjector(WalletBalanceFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    // The value goes into the fragment's fragmentInjector field, not a field named after the
    // parameter.
    instance.fragmentInjector = childFragmentInjector;
  }
}
