/*
 * Fills BasketCampaignsFragment's one injectable field, its FragmentBackStackManager.
 * injectMembers pulls a value from the provider on each call and hands it to the static setter,
 * which can also be called directly with a ready instance.
 */
package com.store.ui.basket.campaigns;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class BasketCampaignsFragment_MembersInjector implements MembersInjector<BasketCampaignsFragment> {
  /**
   * Not resolved until injectMembers runs, so each injected fragment receives whatever the binding
   * supplies at that moment.
   */
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public BasketCampaignsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<BasketCampaignsFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new BasketCampaignsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(BasketCampaignsFragment instance) {
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.campaigns.BasketCampaignsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(BasketCampaignsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the field directly, which requires BasketCampaignsFragment to leave it non-private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
