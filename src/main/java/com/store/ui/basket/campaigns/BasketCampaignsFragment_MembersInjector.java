package com.store.ui.basket.campaigns;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BasketCampaignsFragment_MembersInjector implements MembersInjector<BasketCampaignsFragment> {
  // Resolved at each injection; each injectMembers call fetches the back stack manager from the
  // provider again.
  private Provider<FragmentBackStackManager> fragmentBackStackManager;

  @Override
  public void injectMembers(BasketCampaignsFragment instance) {
    // Only the backStackManager field is set; no other member of the fragment is injected here.
    injectBackStackManager(instance, fragmentBackStackManager.get());
  }

  @InjectedFieldSignature("com.store.ui.basket.campaigns.BasketCampaignsFragment.backStackManager")
  public static void injectBackStackManager(BasketCampaignsFragment instance,
      FragmentBackStackManager backStackManager) {
    // Direct field write: the field must stay non-private and within this package for this
    // assignment to compile.
    instance.backStackManager = backStackManager;
  }
}
