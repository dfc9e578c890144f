package com.store.ui.campaigns.campaigndetail;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  private Provider<FragmentBackStackManager> backStackManagerProvider;

  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // Pulls a fresh value from the provider on every injection and writes it straight into the
    // fragment's field.
    injectBackStackManager(instance, this.backStackManagerProvider.get());
  }

  @InjectedFieldSignature("com.store.ui.campaigns.campaigndetail.CampaignDetailFragment.backStackManager")
  public static void injectBackStackManager(CampaignDetailFragment instance,
      FragmentBackStackManager backStackManager) {
    instance.backStackManager = backStackManager;
  }
}
