package com.store.ui.campaigns.campaigndetail.campaignproducts;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VendorCampaignProductsFragment_MembersInjector implements MembersInjector<VendorCampaignProductsFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  @Override
  public void injectMembers(VendorCampaignProductsFragment instance) {
    // Pulls a fresh value from the provider on every injection and writes it straight into the
    // fragment's field.
    injectBackStackManager(instance, this.backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.campaigns.campaigndetail.campaignproducts.VendorCampaignProductsFragment.backStackManager")
  public static void injectBackStackManager(VendorCampaignProductsFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
