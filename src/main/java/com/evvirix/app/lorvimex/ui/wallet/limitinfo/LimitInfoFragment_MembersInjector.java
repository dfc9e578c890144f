package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Supplies the fragment's viewModelFactory field; each injectMembers call asks the provider for a
 * fresh factory instance.
 */
public final class LimitInfoFragment_MembersInjector implements MembersInjector<LimitInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LimitInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(LimitInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field must stay non-private and keep this name, since the assignment below writes it
   * directly.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoFragment.viewModelFactory")
  public static void injectViewModelFactory(LimitInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any value already set, so injecting twice replaces the first factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
