/*
 * Sets the fragmentBackStackManager field of a VendorCampaignProductsFragment. injectMembers takes
 * one instance from the stored provider on each call and passes it to the static setter. The
 * setter assigns the field directly, so the field has to stay accessible from this package.
 */
package com.store.ui.campaigns.campaigndetail.campaignproducts;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class VendorCampaignProductsFragment_MembersInjector implements MembersInjector<VendorCampaignProductsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public VendorCampaignProductsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<VendorCampaignProductsFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new VendorCampaignProductsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(VendorCampaignProductsFragment instance) {
    // A new get() call is made for every fragment injected, so whether they share a manager
    // depends on how that binding is scoped.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(VendorCampaignProductsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
