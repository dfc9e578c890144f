/*
 * Dagger members injector that fills the fragmentBackStackManager field of a
 * VendorCampaignsFragment. injectMembers takes one value from the provider on each call and passes
 * it to the static setter, which can also be called with a value already in hand.
 */
package com.store.ui.campaigns.vendorcampaigns;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class VendorCampaignsFragment_MembersInjector implements MembersInjector<VendorCampaignsFragment> {
  private final Provider<FragmentBackStackManager> fragmentBackStackManagerProvider;

  public VendorCampaignsFragment_MembersInjector(Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    this.fragmentBackStackManagerProvider = fragmentBackStackManagerProvider;
  }

  public static MembersInjector<VendorCampaignsFragment> create(
      Provider<FragmentBackStackManager> fragmentBackStackManagerProvider) {
    return new VendorCampaignsFragment_MembersInjector(fragmentBackStackManagerProvider);
  }

  @Override
  public void injectMembers(VendorCampaignsFragment instance) {
    // The provider is asked again on every call; whether it returns the same manager each time
    // depends on how that binding is scoped.
    injectFragmentBackStackManager(instance, fragmentBackStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.campaigns.vendorcampaigns.VendorCampaignsFragment.fragmentBackStackManager")
  public static void injectFragmentBackStackManager(VendorCampaignsFragment instance,
      FragmentBackStackManager fragmentBackStackManager) {
    // Assigns the field directly from this class, so the field must not be private in the
    // fragment; no null check is made on the value.
    instance.fragmentBackStackManager = fragmentBackStackManager;
  }
}
