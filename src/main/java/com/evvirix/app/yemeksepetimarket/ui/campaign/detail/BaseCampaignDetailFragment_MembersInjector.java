/*
 * Fills three fields of a BaseCampaignDetailFragment after it exists: the campaign message
 * provider, the tracker factory and the view model factory. injectMembers resolves each provider
 * and hands the value to a static setter. The static setters assign the fields directly, so those
 * fields must be visible to this package. The same setters can also be called on their own to set
 * a single field.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.di.qualifiers.Banabi;
import com.evvirix.app.yemeksepetimarket.ui.campaign.CampaignMessageProvider;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class BaseCampaignDetailFragment_MembersInjector implements MembersInjector<BaseCampaignDetailFragment> {
  private final Provider<CampaignMessageProvider> campaignMessageProviderProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseCampaignDetailFragment_MembersInjector(
      Provider<CampaignMessageProvider> campaignMessageProviderProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.campaignMessageProviderProvider = campaignMessageProviderProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Sets fields in a fixed order: message provider, tracker factory, then view model factory. Code
   * that reads them, such as building a view model, should run only after this returns.
   */
  @Override
  public void injectMembers(BaseCampaignDetailFragment instance) {
    injectCampaignMessageProvider(instance, campaignMessageProviderProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly; no null check is made.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.detail.BaseCampaignDetailFragment.campaignMessageProvider")
  public static void injectCampaignMessageProvider(BaseCampaignDetailFragment instance,
      CampaignMessageProvider campaignMessageProvider) {
    instance.campaignMessageProvider = campaignMessageProvider;
  }

  /**
   * Carries the Banabi qualifier, which ties this field to the qualified TrackerFactory binding
   * rather than any unqualified one.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.detail.BaseCampaignDetailFragment.trackerFactory")
  public static void injectTrackerFactory(BaseCampaignDetailFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }

  /**
   * Overwrites whatever viewModelFactory held before, so calling this again replaces the earlier
   * factory.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.detail.BaseCampaignDetailFragment.viewModelFactory")
  public static void injectViewModelFactory(BaseCampaignDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
