/*
 * Sets the adapter and view model factory fields of a CampaignListFragment. create or the
 * constructor stores both providers, and injectMembers resolves them and assigns the fields
 * through the static setters.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class CampaignListFragment_MembersInjector implements MembersInjector<CampaignListFragment> {
  private final Provider<CampaignListAdapter> adapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CampaignListFragment_MembersInjector(Provider<CampaignListAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.adapterProvider = adapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface type, so callers do not depend on this
   * class.
   */
  public static MembersInjector<CampaignListFragment> create(Provider<CampaignListAdapter> adapterProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CampaignListFragment_MembersInjector(adapterProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves the adapter first, then the view model factory. If a provider throws, the fields
   * after it are left unset.
   */
  @Override
  public void injectMembers(CampaignListFragment instance) {
    injectAdapter(instance, adapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so the field must not be private.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment.adapter")
  public static void injectAdapter(CampaignListFragment instance, CampaignListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Replaces any earlier factory on the fragment.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment.viewModelFactory")
  public static void injectViewModelFactory(CampaignListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
