/*
 * Fills the fragmentBackStackManager field of a CampaignDetailFragment from a provider.
 * injectMembers asks the provider for an instance and passes it to the static setter, which
 * assigns the field directly. The field therefore has to stay visible to this package.
 */
package com.store.ui.campaigns.campaigndetail;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public CampaignDetailFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<CampaignDetailFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new CampaignDetailFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one manager
    // depends on how that binding is scoped.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.campaigns.campaigndetail.CampaignDetailFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(CampaignDetailFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
