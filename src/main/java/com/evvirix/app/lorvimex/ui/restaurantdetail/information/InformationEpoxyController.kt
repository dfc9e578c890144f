/*
 * Turns a flat list of display items into Epoxy models for the information screen, picking one
 * model type per item class. The caller supplies the list through TypedEpoxyController's setData,
 * and Epoxy then calls buildModels. The three click sinks are owned by the caller and handed to
 * the tag, information and share models.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information

import androidx.lifecycle.MutableLiveData
import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTag
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantTagEpoxyModel_
import com.evvirix.app.lorvimex.ui.restaurantdetail.TagClickEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.EpoxyItem

class InformationEpoxyController(
    private val tagClicks: MutableLiveData<TagClickEvent>,
    private val informationItemClicks: SingleLiveEvent<ClickableInfoType>,
    private val shareClicks: MutableLiveData<ShareEpoxyModel.ShareItem>
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Models are added in list order, so screen order follows the data. An EpoxyItem of any other
     * type matches no branch and yields no model.
     */
    override fun buildModels(data: List<EpoxyItem>) {
        for (item in data) {
            when (item) {
                is RestaurantTag -> buildRestaurantTagModel(item)
                is InformationEpoxyModel.InformationItem -> buildInformationModel(item)
                is ServiceFeeEpoxyModel.ServiceFeeItem -> buildServiceFeeModel(item)
                is ShareEpoxyModel.ShareItem -> buildShareModel(item)
            }
        }
    }

    /**
     * Ids come from hashCode, so equal items get the same id. Changing any field changes the id,
     * which makes Epoxy see a removal plus an insertion rather than an in-place update.
     */
    private fun buildRestaurantTagModel(tag: RestaurantTag) =
        add(RestaurantTagEpoxyModel_(tagClicks, false).id(tag.hashCode()).restaurantTag(tag))

    private fun buildInformationModel(item: InformationEpoxyModel.InformationItem) =
        add(
            InformationEpoxyModel_(
                informationItemClicks
            ).id(item.hashCode()).item(item)
        )

    /**
     * No click sink is passed, so this controller wires no clicks for service-fee rows.
     */
    private fun buildServiceFeeModel(item: ServiceFeeEpoxyModel.ServiceFeeItem) =
        add(ServiceFeeEpoxyModel_().id(item.hashCode()).item(item))

    private fun buildShareModel(item: ShareEpoxyModel.ShareItem) =
        add(ShareEpoxyModel_(shareClicks).id(item.hashCode()).item(item))
}
