/*
 * Turns the restaurant detail screen's data into the ordered list of Epoxy items for its menu tab:
 * a search bar, the restaurant tag, the latest order under a header, loyalty campaigns under a
 * header, then the menu. Each section is an extension that appends to the list built in map, so
 * the on-screen order follows the call order there. Sections without data (no order, no campaigns)
 * add nothing. The menu's AR buttons are shown only when three checks combined in
 * addRestaurantMenu all pass.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel
import com.evvirix.app.lorvimex.util.ArCoreAppChecker
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.epoxymodels.HeaderEpoxyModel.HeaderEpoxyItem
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.experiments.YsOptimizelyExperiment
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.exts.unsafeLazy
import javax.inject.Inject

class MenuEpoxyMapper @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    private val arCoreAppChecker: ArCoreAppChecker,
    @YS private val optimizelyController: OptimizelyController
) : Mapper<RestaurantDetailViewModel.RestaurantData, List<EpoxyItem>>{

    /**
     * The AR product display experiment, as the product detail's mapper reads it; read last in the
     * AR check, so only an AR restaurant on a supported device activates it.
     */
    private val arEnabled by unsafeLazy {
        optimizelyController.getVariation(YsOptimizelyExperiment.AR_PRODUCT_DISPLAY).isVariation()
    }

    override fun map(input: RestaurantDetailViewModel.RestaurantData): List<EpoxyItem> {
        return buildList<EpoxyItem> {
            // The first order in the history is used as the latest one; an empty list gives null,
            // and addOrderHeader then adds nothing.
            val lastOrder = input.orderHistory.orders.firstOrNull()
            val orderTotalCount = input.orderHistory.totalRowCount
            addSearch()
            addRestaurantTag(input.restaurantDetail)
            addOrderHeader(lastOrder, orderTotalCount)
            addLoyaltyCampaigns(input.loyaltyCampaignHeader, input.loyaltyCampaigns)
            addRestaurantMenu(input.menu, input.restaurantDetail)
        }
    }

    private fun MutableList<EpoxyItem>.addOrderHeader(
        lastOrderInformation: Order?,
        orderTotalCount: Int
    ) {
        lastOrderInformation?.let { order ->
            val headerText = if (orderTotalCount == 1) R.string.d8 else R.string.s8
            add(
                HeaderEpoxyItem(
                    headerTextSource = TextSource.Resource(headerText)
                )
            )
            // The order is added as its own item directly below its header.
            add(order)
        }
    }

    private fun MutableList<EpoxyItem>.addRestaurantTag(restaurantDetailInfo: RestaurantDetail) {
        // The tag is built with the area id of the currently chosen address, read each time map
        // runs.
        add(restaurantDetailInfo.createRestaurantTag(chosenAddressModel.chosenAreaId))
    }

    private fun MutableList<EpoxyItem>.addLoyaltyCampaigns(
        loyaltyCampaignHeader: String,
        loyaltyCampaigns: List<LoyaltyCampaign>
    ) {
        // With an empty list, no header is added either, even when the header text is non-empty.
        if (loyaltyCampaigns.isEmpty()) return

        add(
            HeaderEpoxyItem(
                headerTextSource = TextSource.Raw(loyaltyCampaignHeader),
                backgroundColorRes = R.color.a0
            )
        )
        addAll(loyaltyCampaigns)
    }

    private fun MutableList<EpoxyItem>.addRestaurantMenu(menuList: List<RestaurantMenu>, restaurant: RestaurantDetail) {
        addAll(
            buildEpoxyItems(
                menuList,
                isVale = restaurant.isYsDeliveryRestaurant,
                restaurantStatus = restaurant.restaurantStatus,
                IsCategoryBasedARButtonsVisible = restaurant.hasArProducts && arCoreAppChecker.refreshSupported() && arEnabled
            )
        )
    }

    private fun MutableList<EpoxyItem>.addSearch() {
        add(MenuSearchEpoxyModel.MenuSearchEpoxyItem)
    }
}
