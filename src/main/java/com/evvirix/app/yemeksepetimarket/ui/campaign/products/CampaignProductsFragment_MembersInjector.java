/*
 * Injects the two dependencies of CampaignProductsFragment. injectMembers takes one ProductAdapter
 * and one TrackerFactory from its providers and passes each to a static setter that writes
 * straight into the fragment's field.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

import com.evvirix.app.yemeksepetimarket.ui.main.product.ProductAdapter;
import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.TrackerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignProductsFragment_MembersInjector implements MembersInjector<CampaignProductsFragment> {
  private Provider<ProductAdapter> productAdapterProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public CampaignProductsFragment_MembersInjector(Provider<ProductAdapter> productAdapterProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.productAdapterProvider = productAdapterProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public void injectMembers(CampaignProductsFragment instance) {
    // The adapter is assigned before the tracker factory; each provider is asked once per
    // injectMembers call.
    injectProductAdapter(instance, productAdapterProvider.get());
    injectTrackerFactory(instance, trackerFactoryProvider.get());
  }

  // Static so that a fragment can be given a ready ProductAdapter without building this injector.
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsFragment.productAdapter")
  public static void injectProductAdapter(CampaignProductsFragment instance,
      ProductAdapter productAdapter) {
    // Direct field assignment needs productAdapter to be non-private and visible within this
    // package.
    instance.productAdapter = productAdapter;
  }

  // The Banabi qualifier on this setter marks which TrackerFactory binding fills the field.
  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.campaign.products.CampaignProductsFragment.trackerFactory")
  @Banabi
  public static void injectTrackerFactory(CampaignProductsFragment instance,
      TrackerFactory trackerFactory) {
    instance.trackerFactory = trackerFactory;
  }
}
