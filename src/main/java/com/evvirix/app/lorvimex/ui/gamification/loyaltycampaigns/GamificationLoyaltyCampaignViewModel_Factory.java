/*
 * Dagger factory that builds the loyalty campaign view model from an OmnitureDataManager supplied
 * through a Provider.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns;

import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GamificationLoyaltyCampaignViewModel_Factory implements Factory<GamificationLoyaltyCampaignViewModel> {
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public GamificationLoyaltyCampaignViewModel_Factory(
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  /**
   * Each call pulls the manager from the provider and makes a new view model; newInstance serves
   * callers that already hold the dependency.
   */
  @Override
  public GamificationLoyaltyCampaignViewModel get() {
    return newInstance(omnitureDataManagerProvider.get());
  }

  public static GamificationLoyaltyCampaignViewModel newInstance(
      OmnitureDataManager omnitureDataManager) {
    return new GamificationLoyaltyCampaignViewModel(omnitureDataManager);
  }
}
