/*
 * Sets the fragmentBackStackManager field of a CampaignsFragment. injectMembers takes one instance
 * from the provider and passes it to the static setter, which other code can also call directly
 * with a chosen manager.
 */
package com.store.ui.campaigns;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CampaignsFragment_MembersInjector implements MembersInjector<CampaignsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CampaignsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CampaignsFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CampaignsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CampaignsFragment instance) {
    // get() is called on each injection, so whether fragments share one manager depends on the
    // provider's scope.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.campaigns.CampaignsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CampaignsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the field directly, so the field cannot be private.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
