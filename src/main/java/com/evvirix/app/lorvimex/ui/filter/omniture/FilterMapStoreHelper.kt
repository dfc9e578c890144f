/*
 * Records which filter screen was used and then the filters set on it. trackFilterPage maps the
 * FilterConfig tag to a "filterPage" value, writes it, and then delegates to
 * FilterConfigOmnitureHelper.trackFilters. The page key is therefore always added before the
 * filter keys. Several list tags share the value "Restoran Listesi", and an unknown tag throws
 * IllegalArgumentException before anything is written.
 */
package com.evvirix.app.lorvimex.ui.filter.omniture

import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import javax.inject.Inject

class FilterMapStoreHelper @Inject constructor(
        private val filterConfigOmnitureHelper: FilterConfigOmnitureHelper,
        @YS private val omnitureDataManager: OmnitureDataManager
) {
    /**
     * specialCategoryTitle is read only for the special category tag; a title of "Burger" yields
     * "Ozel Kategori:Burger". Every other tag ignores it.
     */
    fun trackFilterPage(filterConfig: FilterConfig, specialCategoryTitle: String) {

        when (filterConfig.tag) {
            "restaurant_list_filter_config" -> {
                omnitureDataManager.addData("filterPage" to "Restoran Listesi")
                filterConfigOmnitureHelper.trackFilters(filterConfig)
            }
            "banner_restaurant_list_filter_config" -> {
                omnitureDataManager.addData("filterPage" to "Restoran Listesi")
                filterConfigOmnitureHelper.trackFilters(filterConfig)
            }
            "special_category_filter_config" -> {
                omnitureDataManager.addData("filterPage" to "Ozel Kategori:$specialCategoryTitle")
                filterConfigOmnitureHelper.trackFilters(filterConfig)
            }
            "periyedik_list_filter_config" -> {
                omnitureDataManager.addData("filterPage" to "Periyedik")
                filterConfigOmnitureHelper.trackFilters(filterConfig)
            }
            "special_category_restaurant_list_filter_config" -> {
                omnitureDataManager.addData("filterPage" to "Restoran Listesi")
                filterConfigOmnitureHelper.trackFilters(filterConfig)
            }
            "discover_filter_config" -> {
                omnitureDataManager.addData("filterPage" to "Arama Sonuc")
                filterConfigOmnitureHelper.trackFilters(filterConfig)
            }
            "campus_restaurant_list_filter_config" -> {
                omnitureDataManager.addData("filterPage" to "Restoran Listesi")
                filterConfigOmnitureHelper.trackFilters(filterConfig)
            }
            else -> throw IllegalArgumentException("Define a filterPage for ${filterConfig.tag}")
        }
    }

    companion object Keys
}
