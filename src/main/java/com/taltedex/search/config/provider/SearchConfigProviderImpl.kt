/*
 * Exposes search feature switches and configuration by reading experiment variations and remote
 * config values. Some values are fixed when the object is built: the dynamic searchbar variation
 * and the vendor-disclaimers flag. The others re-query experiments or remote config on every read.
 * `searchConfig` is built once, on first access. `filterSearchResults` reads the
 * `search_filters_config` entry and hands its static and dynamic filters to `FilterUseCase`.
 */
package com.taltedex.search.config.provider

import com.taltedex.configs.api.VariationInfo
import com.taltedex.search.config.api.s3.SearchConfig
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.anvil.annotations.ContributesMultibinding
import javax.inject.Inject
import kotlinx.serialization.Serializable
import unnamed.AppScope
import unnamed.BaseFlag
import unnamed.Experiments
import unnamed.FilterResult
import unnamed.FilterUseCase
import unnamed.SearchConfigProvider
import unnamed.SearchSuggestionsMode
import unnamed.StaticConfigSource

@ContributesBinding(
    scope = AppScope::class,
)
class SearchConfigProviderImpl @Inject constructor(
    private val filterUseCase: FilterUseCase,
    private val remoteConfig: StaticConfigSource,
    private val experiments: Experiments,
) : SearchConfigProvider {

    override val saverDeliveryVariation: VariationInfo
        get() = experiments.getVariation(SaverDeliveryFlag.flag, "Control")

    override val searchSuggestionsVariation: VariationInfo
        get() = experiments.getVariation(SearchSuggestionsFlag.flag, "Control")

    /**
     * Evaluated once during construction, before the init block runs, so this value does not
     * change afterwards.
     */
    override val dynamicSearchbarVariation: VariationInfo =
        experiments.getVariation(DynamicSearchbarFlag.flag, "Control")

    init {
        // Queried at construction; the result is not used.
        experiments.getVariation(DmartBoostingFlag.flag, "Control")
    }

    /**
     * Read once at construction with a `false` default, so later flag changes are not seen through
     * `isVerticalsVendorDisclaimersEnabled`.
     */
    private val verticalsVendorDisclaimersEnabled: Boolean = experiments.isEnabled(
        VendorDisclaimersFlag.flag,
        false
    )

    /**
     * Kotlin `lazy` runs `SearchConfigInitializer` on the first read and then returns the cached
     * result.
     */
    override val searchConfig: SearchConfig
        by lazy { SearchConfigInitializer(remoteConfig).getConfig() }

    override val alwaysEnabled: Boolean = true

    /**
     * Decoded from the `shops` entry on every access, with `ShopsConfig()` passed as the default.
     */
    override val isShopsConfigActive: Boolean
        get() = remoteConfig.getConfig(
            "shops",
            ShopsConfig(),
            ShopsConfig.serializer(),
        ).active.isActive

    override val isExposeFilterEnabled: Boolean
        get() = remoteConfig.getConfig(
            "search_filter_enabled",
            ExposeFilterEnable(),
            ExposeFilterEnable.serializer(),
        ).config.isActive

    /**
     * Both reads use the same key and the same `SearchExposeFilterConfig(null)` default; static
     * filters come from the first read and dynamic filters from the second.
     */
    override fun filterSearchResults(items: Any?): FilterResult {
        val remoteSearchConfigStatic =
            remoteConfig.getConfig(
                "search_filters_config",
                SearchExposeFilterConfig(null),
                SearchExposeFilterConfig.serializer(),
            )

        val remoteSearchConfigDynamic =
            remoteConfig.getConfig(
                "search_filters_config",
                SearchExposeFilterConfig(null),
                SearchExposeFilterConfig.serializer(),
            )

        // `items` is passed through unchanged; the remaining params slot and the second argument
        // are both `null`.
        return filterUseCase.execute(
            FilterUseCase.Params(
                remoteSearchConfigStatic.staticFilters,
                remoteSearchConfigDynamic.dynamicFilters,
                items,
                null,
            ),
            null,
        )
    }

    /**
     * Goes through the `cuisinesTileVariation` getter, so each call queries experiments again.
     */
    override val isCuisinesTileViewEnabled: Boolean
        get() = cuisinesTileVariation.isVariant(1)

    override val searchSuggestionsMode: SearchSuggestionsMode
        get() = searchSuggestionsVariation.run {
            // Checks run in order, so variant 1 wins before variant 2; when neither `isVariant(1)`
            // nor `isVariant(2)` holds, the result is `Control`.
            when {
                isVariant(1) -> SearchSuggestionsMode.Variation1()
                isVariant(2) -> SearchSuggestionsMode.Variation2()
                else -> SearchSuggestionsMode.Control()
            }
        }

    /**
     * Returns the value captured at construction.
     */
    override val isVerticalsVendorDisclaimersEnabled: Boolean
        get() {
            return verticalsVendorDisclaimersEnabled
        }

    override val cuisinesTileVariation: VariationInfo
        get() = experiments.getVariation(CuisinesTileViewFlag.flag, "Control")

    @ContributesMultibinding(scope = AppScope::class)
    class DynamicSearchbarFlag(name: String, default: Boolean) : BaseFlag(name, default) {
        companion object {
            @JvmField
            val flag = DynamicSearchbarFlag("search-experience-restaurants-dynamic-searchbar", false)
        }
    }

    @ContributesMultibinding(scope = AppScope::class)
    class DmartBoostingFlag(name: String, default: Boolean) : BaseFlag(name, default) {
        companion object {
            @JvmField
            val flag = DmartBoostingFlag("dmart-boosting-products", false)
        }
    }

    @ContributesMultibinding(scope = AppScope::class)
    class VendorDisclaimersFlag(name: String, default: Boolean) : BaseFlag(name, default) {
        companion object {
            @JvmField
            val flag = VendorDisclaimersFlag("verticals-vendor-disclaimers", false)
        }
    }

    @ContributesMultibinding(scope = AppScope::class)
    class SaverDeliveryFlag(name: String, default: Boolean) : BaseFlag(name, default) {
        companion object {
            @JvmField
            val flag = SaverDeliveryFlag("saver-delivery-upper-funnel", false)
        }
    }

    @ContributesMultibinding(scope = AppScope::class)
    class SearchSuggestionsFlag(name: String, default: Boolean) : BaseFlag(name, default) {
        companion object {
            @JvmField
            val flag = SearchSuggestionsFlag("pd-searchxp-hs-multi-vertical-search-suggestions", false)
        }
    }

    @ContributesMultibinding(scope = AppScope::class)
    class CuisinesTileViewFlag(name: String, default: Boolean) : BaseFlag(name, default) {
        companion object {
            @JvmField
            val flag = CuisinesTileViewFlag("pd-searchxp-cuisines-dishes-l-tile-vs-list-view", false)
        }
    }

    /**
     * A missing `active` key decodes to `ActiveConfig()`, which also backs `isShopsConfigActive`.
     */
    @Serializable
    data class ShopsConfig(
        val active: ActiveConfig = ActiveConfig(),
    )
}
