/*
 * Chooses between the plain and redesigned Epoxy models for banners and restaurants based on one
 * experiment. The variation is fetched once when the builder is constructed, so every model it
 * builds follows that single result. Both branches set the same id, item and click listener, so
 * ids stay stable whichever class is picked.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist.adapter

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.remote.response.ZoneContentResponse
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyExperiment
import com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantUiModel
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isEnabled
import javax.inject.Inject

class RestaurantListEpoxyModelBuilder @Inject constructor(
    @YS optimizelyController: OptimizelyController
) {

    private val variation = optimizelyController.getVariation(YsOptimizelyExperiment.RESTAURANT_LIST_REDESIGN)

    /**
     * The listener calls item.content() at click time, not at build time. All banners share the
     * fixed id restaurant_list_banner.
     */
    fun buildBannerModel(item: BannerEpoxyModel.BannerEpoxyItem, onBannerClicked: (ZoneContentResponse) -> Unit): EpoxyModel<*> =
        View.OnClickListener { onBannerClicked(item.content()) }.let { clickListener ->
            when {
                variation.isEnabled() -> BannerABEpoxyModel_().apply {
                    id("restaurant_list_banner")
                    this.item(item)
                    this.clickListener(clickListener)
                }
                else -> BannerEpoxyModel_().apply {
                    id("restaurant_list_banner")
                    this.item(item)
                    this.clickListener(clickListener)
                }
            }
        }

    /**
     * Ids come from the restaurant's id, so each row keeps its identity across rebuilds.
     */
    fun buildRestaurantModel(
        item: RestaurantEpoxyModel.RestaurantEpoxyItem,
        onRestaurantClicked: (RestaurantUiModel) -> Unit
    ): EpoxyModel<*> = View.OnClickListener {
        onRestaurantClicked(item.restaurant())
    }.let { clickListener ->
        when {
            variation.isEnabled() -> RestaurantABEpoxyModel_().apply {
                id(item.restaurant().id())
                item(item)
                clickListener(clickListener)
            }
            else -> RestaurantEpoxyModel_().apply {
                id(item.restaurant().id())
                item(item)
                clickListener(clickListener)
            }
        }
    }
}
