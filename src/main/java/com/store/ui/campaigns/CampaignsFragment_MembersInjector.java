package com.store.ui.campaigns;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the injected fields of CampaignsFragment from its providers.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignsFragment_MembersInjector implements MembersInjector<CampaignsFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  @Override
  public void injectMembers(CampaignsFragment instance) {
    // Takes a fresh value from the provider on every call. Scoping is decided by the binding, not
    // here.
    injectBackStackManager(instance, backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.campaigns.CampaignsFragment.backStackManager")
  public static void injectBackStackManager(CampaignsFragment instance,
      FragmentBackStackManager backStackManager) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.backStackManager = backStackManager;
  }
}
