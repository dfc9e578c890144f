/*
 * Binds a CampaignProduct to a radio row, checks it when its id matches selectedItem's id, and
 * passes the row's product to clickListener on tap.
 */
package com.store.ui.productdetail.campaign.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.basket.CampaignProduct
import com.store.databinding.StoreItemCampaignProductBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * One radio row of the campaign product picker; the row of the selected product is checked.
 */
@EpoxyModelClass
abstract class CampaignProductEpoxyModel : ViewBindingEpoxyModel<StoreItemCampaignProductBinding>() {

    @EpoxyAttribute
    lateinit var item: CampaignProduct

    @EpoxyAttribute
    lateinit var clickListener: (CampaignProduct) -> Unit

    /**
     * Not an Epoxy attribute, so it takes no part in model equality; outside the class it changes
     * only through updateSelectedItem.
     */
    var selectedItem: CampaignProduct? = null
        private set

    fun updateSelectedItem(selectedItem: CampaignProduct?) {
        this.selectedItem = selectedItem
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_campaign_product

    override fun StoreItemCampaignProductBinding.bind() {
        radioButton.text = item.name
        // With selectedItem null, the row is checked only if item.id is null too.
        radioButton.isChecked = item.id == selectedItem?.id
        radioButton.setOnClickListener { clickListener(item) }
    }
}
