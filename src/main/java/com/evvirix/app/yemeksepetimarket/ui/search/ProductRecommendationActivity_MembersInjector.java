/*
 * Fills the one injectable field of a ProductRecommendationActivity. It takes the
 * OmnitureDataManager from a provider at injection time and writes it straight into the activity's
 * field.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class ProductRecommendationActivity_MembersInjector implements MembersInjector<ProductRecommendationActivity> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public ProductRecommendationActivity_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static MembersInjector<ProductRecommendationActivity> create(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new ProductRecommendationActivity_MembersInjector(omnitureDataManagerProvider);
  }

  @Override
  public void injectMembers(ProductRecommendationActivity instance) {
    // The provider is asked on every call, so the provider's scope decides whether activities get
    // a fresh manager or a shared one.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }

  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationActivity.omnitureDataManager")
  public static void injectOmnitureDataManager(ProductRecommendationActivity instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
