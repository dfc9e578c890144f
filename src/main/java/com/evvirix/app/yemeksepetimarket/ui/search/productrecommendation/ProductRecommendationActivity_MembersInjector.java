/*
 * Sets the Banabi-qualified OmnitureDataManager field of ProductRecommendationActivity.
 * injectMembers asks the provider for a value on every call and hands it to the static setter.
 * That setter can also be called directly with a ready instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductRecommendationActivity_MembersInjector
    implements MembersInjector<ProductRecommendationActivity> {
  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public ProductRecommendationActivity_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public void injectMembers(ProductRecommendationActivity instance) {
    // Makes a new provider lookup on each call, so whether activities share one manager depends on
    // the provider's scope.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationActivity.omnitureDataManager")
  @Banabi
  public static void injectOmnitureDataManager(ProductRecommendationActivity instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
