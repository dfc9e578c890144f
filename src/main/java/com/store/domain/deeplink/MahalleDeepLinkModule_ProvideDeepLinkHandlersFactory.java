/*
 * Assembles the list of deep link handlers that MahalleDeepLinkHelper receives. The factory holds
 * ten providers, one for each handler type. get() resolves each of them once per call and passes
 * them all to provideDeepLinkHandlers(), which delegates building the list to the module's static
 * INSTANCE and rejects a null result. The contents and order of the list are decided by the module
 * method, not by this factory.
 */
package com.store.domain.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MahalleDeepLinkModule_ProvideDeepLinkHandlersFactory implements Factory<List<MahalleDeepLinkHandler<? extends MahalleDeepLinkNavigation>>> {
  // Each of these ten providers feeds one argument. Adding a handler type means adding a field, a
  // constructor parameter, a get() argument and a provideDeepLinkHandlers() parameter, each kept
  // in the same position.
  private Provider<ProductDetailDeepLinkHandler> productDetailHandlerProvider;

  private Provider<HomeDeepLinkHandler> homeHandlerProvider;

  private Provider<CampaignsDeepLinkHandler> campaignsHandlerProvider;

  private Provider<EvaluateDeepLinkHandler> evaluateHandlerProvider;

  private Provider<VendorDetailDeepLinkHandler> vendorDetailHandlerProvider;

  private Provider<TrackOrderDeepLinkHandler> trackOrderHandlerProvider;

  private Provider<VendorTagProductsDeepLinkHandler> vendorTagProductsHandlerProvider;

  private Provider<CategoryDetailDeepLinkHandler> categoryDetailHandlerProvider;

  private Provider<CampaignDetailDeepLinkHandler> campaignDetailHandlerProvider;

  private Provider<VendorCampaignDetailDeepLinkHandler> vendorCampaignDetailHandlerProvider;

  // Stores each provider in the field for the same handler type; nothing is resolved until get().
  public MahalleDeepLinkModule_ProvideDeepLinkHandlersFactory(Provider<ProductDetailDeepLinkHandler> productDetailHandlerProvider,
      Provider<HomeDeepLinkHandler> homeHandlerProvider,
      Provider<CampaignsDeepLinkHandler> campaignsHandlerProvider,
      Provider<EvaluateDeepLinkHandler> evaluateHandlerProvider,
      Provider<VendorDetailDeepLinkHandler> vendorDetailHandlerProvider,
      Provider<TrackOrderDeepLinkHandler> trackOrderHandlerProvider,
      Provider<VendorTagProductsDeepLinkHandler> vendorTagProductsHandlerProvider,
      Provider<CategoryDetailDeepLinkHandler> categoryDetailHandlerProvider,
      Provider<CampaignDetailDeepLinkHandler> campaignDetailHandlerProvider,
      Provider<VendorCampaignDetailDeepLinkHandler> vendorCampaignDetailHandlerProvider) {
    this.productDetailHandlerProvider = productDetailHandlerProvider;
    this.homeHandlerProvider = homeHandlerProvider;
    this.campaignsHandlerProvider = campaignsHandlerProvider;
    this.evaluateHandlerProvider = evaluateHandlerProvider;
    this.vendorDetailHandlerProvider = vendorDetailHandlerProvider;
    this.trackOrderHandlerProvider = trackOrderHandlerProvider;
    this.vendorTagProductsHandlerProvider = vendorTagProductsHandlerProvider;
    this.categoryDetailHandlerProvider = categoryDetailHandlerProvider;
    this.campaignDetailHandlerProvider = campaignDetailHandlerProvider;
    this.vendorCampaignDetailHandlerProvider = vendorCampaignDetailHandlerProvider;
  }

  @Override
  public List<MahalleDeepLinkHandler<? extends MahalleDeepLinkNavigation>> get() {
    // All ten providers are resolved on every call, from left to right, starting with
    // productDetail and ending with vendorCampaignDetail. For unscoped bindings, this means each
    // get() passes new handler objects to the module.
    return provideDeepLinkHandlers(productDetailHandlerProvider.get(), homeHandlerProvider.get(), campaignsHandlerProvider.get(), evaluateHandlerProvider.get(), vendorDetailHandlerProvider.get(), trackOrderHandlerProvider.get(), vendorTagProductsHandlerProvider.get(), categoryDetailHandlerProvider.get(), campaignDetailHandlerProvider.get(), vendorCampaignDetailHandlerProvider.get());
  }

  // Static entry point, so the list can be built from handlers the caller already holds, without
  // any providers.
  public static List<MahalleDeepLinkHandler<? extends MahalleDeepLinkNavigation>> provideDeepLinkHandlers(
      ProductDetailDeepLinkHandler productDetailHandler, HomeDeepLinkHandler homeHandler,
      CampaignsDeepLinkHandler campaignsHandler, EvaluateDeepLinkHandler evaluateHandler,
      VendorDetailDeepLinkHandler vendorDetailHandler, TrackOrderDeepLinkHandler trackOrderHandler,
      VendorTagProductsDeepLinkHandler vendorTagProductsHandler,
      CategoryDetailDeepLinkHandler categoryDetailHandler,
      CampaignDetailDeepLinkHandler campaignDetailHandler,
      VendorCampaignDetailDeepLinkHandler vendorCampaignDetailHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of this binding never receive a null list. The list's elements are not checked
    // here and are passed on exactly as the module built them.
    return Preconditions.checkNotNullFromProvides(MahalleDeepLinkModule.INSTANCE.provideDeepLinkHandlers(productDetailHandler, homeHandler, campaignsHandler, evaluateHandler, vendorDetailHandler, trackOrderHandler, vendorTagProductsHandler, categoryDetailHandler, campaignDetailHandler, vendorCampaignDetailHandler));
  }
}
