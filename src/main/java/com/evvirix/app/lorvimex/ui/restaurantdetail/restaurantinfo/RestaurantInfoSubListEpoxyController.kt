/*
 * Turns a flat list of restaurant-info sub-items into Epoxy models for a nested list. When data is
 * set, buildModels walks the list in order and picks a builder by the item's runtime type. Each
 * builder makes the generated model, takes one field of the item as the model id, binds the whole
 * item and adds the model to this controller. The rows appear in the same order as the input list.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListContactEpoxyModel.SubListContactEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListContactEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListHeaderEpoxyModel.SubListHeaderEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListHeaderEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListMinDeliveryFeeEpoxyModel.SubListMinDeliveryFeeEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListMinDeliveryFeeEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListPaymentMethodEpoxyModel.SubListPaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListPaymentMethodEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListWarningsEpoxyModel.SubListWarningsEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListWarningsEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListWorkingHoursEpoxyModel.SubListWorkingHoursEpoxyItem
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy.SubListWorkingHoursEpoxyModel_
import com.evvirix.app.lorvimex.util.EpoxyItem

class RestaurantInfoSubListEpoxyController : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * The id comes from the contact's tagRes, so two contact items with the same tagRes would give
     * models the same id.
     */
    private fun buildSubListContactModel(
        item: SubListContactEpoxyItem
    ) {
        SubListContactEpoxyModel_()
            .id(item.tagRes)
            .item(item)
            .addTo(this)
    }

    /**
     * The header string resource is the id, so each header in one list needs a different resource.
     */
    private fun buildSubListHeaderModel(item: SubListHeaderEpoxyItem) {
        SubListHeaderEpoxyModel_()
            .id(item.headerTextRes)
            .item(item)
            .addTo(this)
    }

    /**
     * Keyed by area name, so there is one row for each distinct area text.
     */
    private fun buildSubListMinDeliveryFeeModel(
        item: SubListMinDeliveryFeeEpoxyItem
    ) {
        SubListMinDeliveryFeeEpoxyModel_()
            .id(item.areaNameText)
            .item(item)
            .addTo(this)
    }

    /**
     * The payment title is the id, so two methods with the same title would collide.
     */
    private fun buildSubListPaymentMethodEpoxyItem(
        item: SubListPaymentMethodEpoxyItem
    ) {
        SubListPaymentMethodEpoxyModel_()
            .id(item.paymentTitle)
            .item(item)
            .addTo(this)
    }

    /**
     * The id is the string form of textSource, so warnings only get different ids when their
     * textSource values print differently.
     */
    private fun buildSubListWarningsModel(item: SubListWarningsEpoxyItem) {
        SubListWarningsEpoxyModel_()
            .id(item.textSource.toString())
            .item(item)
            .addTo(this)
    }

    /**
     * Keyed by day of the week, so the list is expected to hold each day at most once.
     */
    private fun buildSubListWorkingHoursModel(
        item: SubListWorkingHoursEpoxyItem
    ) {
        SubListWorkingHoursEpoxyModel_()
            .id(item.dayOfTheWeek)
            .item(item)
            .addTo(this)
    }

    /**
     * Called with the list given to setData. Items are handled in input order, so the output keeps
     * the order the mapper chose. A type not matched below stops the whole build with
     * IllegalArgumentException, naming the class that was not matched.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach { item ->
            when (item) {
                is SubListContactEpoxyItem -> buildSubListContactModel(item)
                is SubListHeaderEpoxyItem -> buildSubListHeaderModel(item)
                is SubListMinDeliveryFeeEpoxyItem -> buildSubListMinDeliveryFeeModel(item)
                is SubListPaymentMethodEpoxyItem -> buildSubListPaymentMethodEpoxyItem(item)
                is SubListWarningsEpoxyItem -> buildSubListWarningsModel(item)
                is SubListWorkingHoursEpoxyItem -> buildSubListWorkingHoursModel(item)
                else -> throw IllegalArgumentException("Unidentified item type ${item.javaClass.simpleName}")
            }
        }
    }
}
