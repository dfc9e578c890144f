/*
 * Creates a CampaignDetailViewModel from a CampaignRepository. get() resolves the stored
 * repository provider on each call and passes the result to newInstance, which runs the
 * constructor and also serves callers that already hold a repository.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignDetailViewModel_Factory implements Factory<CampaignDetailViewModel> {
  private Provider<CampaignRepository> repositoryProvider;

  public CampaignDetailViewModel_Factory(Provider<CampaignRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CampaignDetailViewModel newInstance(CampaignRepository repository) {
    return new CampaignDetailViewModel(repository);
  }
}
