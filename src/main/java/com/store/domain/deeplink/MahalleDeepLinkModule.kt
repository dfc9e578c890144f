package com.store.domain.deeplink

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Provides Mahalle deep link handlers to Hilt.
 *
 * The list is typed with an `out` projection, so [MahalleDeepLinkHelper] can inject
 * `List<@JvmSuppressWildcards MahalleDeepLinkHandler<out MahalleDeepLinkNavigation>>`
 * regardless of the concrete navigation type each handler produces.
 */
@InstallIn(SingletonComponent::class)
@Module
internal object MahalleDeepLinkModule {

    /**
     * Provides all [MahalleDeepLinkHandler] instances as a list.
     *
     * Adding a new deep link type requires only:
     * 1. Adding a new [MahalleDeepLinkNavigation] subtype (or reusing an existing one).
     * 2. Creating a new [MahalleDeepLinkHandler] implementation that extends [MahalleDeepLinkHandler].
     * 3. Adding it to the list below.
     */
    @Provides
    fun provideDeepLinkHandlers(
        productDetailDeepLinkHandler: ProductDetailDeepLinkHandler,
        homeDeepLinkHandler: HomeDeepLinkHandler,
        campaignsDeepLinkHandler: CampaignsDeepLinkHandler,
        evaluateDeepLinkHandler: EvaluateDeepLinkHandler,
        vendorDetailDeepLinkHandler: VendorDetailDeepLinkHandler,
        trackOrderDeepLinkHandler: TrackOrderDeepLinkHandler,
        vendorTagProductsDeepLinkHandler: VendorTagProductsDeepLinkHandler,
        categoryDetailDeepLinkHandler: CategoryDetailDeepLinkHandler,
        campaignDetailDeepLinkHandler: CampaignDetailDeepLinkHandler,
        vendorCampaignDetailDeepLinkHandler: VendorCampaignDetailDeepLinkHandler,
    ): List<MahalleDeepLinkHandler<out MahalleDeepLinkNavigation>> = listOf(
        productDetailDeepLinkHandler,
        homeDeepLinkHandler,
        campaignsDeepLinkHandler,
        evaluateDeepLinkHandler,
        vendorDetailDeepLinkHandler,
        trackOrderDeepLinkHandler,
        vendorTagProductsDeepLinkHandler,
        categoryDetailDeepLinkHandler,
        campaignDetailDeepLinkHandler,
        vendorCampaignDetailDeepLinkHandler,
    )
}
