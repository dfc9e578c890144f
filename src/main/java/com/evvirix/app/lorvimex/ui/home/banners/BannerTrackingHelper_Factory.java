/*
 * Builds BannerTrackingHelper for Dagger from two providers stored at construction. get() resolves
 * both and passes the values to newInstance(), which calls the helper's constructor.
 */
package com.evvirix.app.lorvimex.ui.home.banners;

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BannerTrackingHelper_Factory implements Factory<BannerTrackingHelper> {
  private Provider<ChosenCatalogModel> chosenCatalogModelProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public BannerTrackingHelper_Factory(Provider<ChosenCatalogModel> chosenCatalogModelProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.chosenCatalogModelProvider = chosenCatalogModelProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public BannerTrackingHelper get() {
    // The catalog model is resolved before the Omniture data manager, matching the constructor's
    // parameter order.
    return newInstance(chosenCatalogModelProvider.get(), omnitureDataManagerProvider.get());
  }

  public static BannerTrackingHelper newInstance(ChosenCatalogModel chosenCatalogModel,
      OmnitureDataManager omnitureDataManager) {
    return new BannerTrackingHelper(chosenCatalogModel, omnitureDataManager);
  }
}
