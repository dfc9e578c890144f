/*
 * Fills three fields of a PromotionsFragment: its back-stack manager, its adapter and its
 * ViewModelProvider.Factory. The constructor only stores the providers. injectMembers then pulls
 * one value from each provider, in that order, and hands it to a static setter that writes the
 * field directly, so those fields must be reachable from this package. The static setters can also
 * be called on their own with values already in hand.
 */
package com.evvirix.app.lorvimex.ui.other.promotions;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  @Override
  public void injectMembers(PromotionsFragment instance) {
    // Each provider's get() runs at injection time, so a provider that builds new objects gives
    // every injected fragment its own instance.
    injectBackStackManager(instance, backStackManagerProvider.get());
  injectAdapter(instance, adapterProvider.get());
  injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  private final Provider<PromotionsAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PromotionsFragment_MembersInjector(
      Provider<FragmentBackStackManager> backStackManagerProvider,
      Provider<PromotionsAdapter> adapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.backStackManagerProvider = backStackManagerProvider;
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The annotation names the fragment field this setter writes. The setter assigns it without
   * checking for null.
   */
  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment.backStackManager")
  public static void injectBackStackManager(
      PromotionsFragment instance, FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment.adapter")
  public static void injectAdapter(
      PromotionsFragment instance, PromotionsAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment.viewModelFactory")
  public static void injectViewModelFactory(
      PromotionsFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

}
