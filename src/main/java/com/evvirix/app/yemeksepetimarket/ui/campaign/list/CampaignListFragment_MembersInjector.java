package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Writes the adapter and view-model factory directly into the fragment; the fields must stay
 * accessible and keep the names in the signatures.
 */
public final class CampaignListFragment_MembersInjector implements MembersInjector<CampaignListFragment> {
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment.adapter")
  public static void injectAdapter(CampaignListFragment instance, CampaignListAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment.viewModelFactory")
  public static void injectViewModelFactory(CampaignListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
