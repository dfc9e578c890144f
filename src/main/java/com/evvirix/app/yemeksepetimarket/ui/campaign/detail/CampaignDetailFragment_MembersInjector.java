/*
 * Sets the injectable fields of CampaignDetailFragment. Each static method writes one field
 * directly on the given fragment, so these fields must be visible from this package and can only
 * be filled once the fragment instance exists.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated
public final class CampaignDetailFragment_MembersInjector implements MembersInjector<CampaignDetailFragment> {
  @Override
  public void injectMembers(CampaignDetailFragment instance) {
    // Members are injected through the static methods below.
  }

  /**
   * Stores the product adapter in the fragment's productAdapter field.
   */
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment.productAdapter")
  public static void injectProductAdapter(
      CampaignDetailFragment instance, ProductAdapter productAdapter) {
    instance.productAdapter = productAdapter;
  }

  /**
   * The Banabi qualifier selects which TrackerFactory binding is written into the fragment's
   * trackerFactory field.
   */
  @Banabi
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment.trackerFactory")
  public static void injectTrackerFactory(CampaignDetailFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
