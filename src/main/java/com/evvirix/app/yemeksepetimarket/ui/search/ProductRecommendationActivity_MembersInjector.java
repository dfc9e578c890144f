package com.evvirix.app.yemeksepetimarket.ui.search;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the fields of ProductRecommendationActivity that are marked for injection.
 */
public final class ProductRecommendationActivity_MembersInjector implements MembersInjector<ProductRecommendationActivity> {
  /**
   * The Banabi qualifier selects which OmnitureDataManager binding is used here.
   */
  @Banabi
  @InjectedFieldSignature
  public static void injectOmnitureDataManager(ProductRecommendationActivity instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
