/*
 * Shows each campaign product choice as a radio button row and reports the row the user checks.
 * The adapter binds items from its fixed products list by position, and every holder it creates
 * gets the same onClicked callback and the same selectedCampaignProductType, which decides the one
 * pre-checked row. Checking a row calls onClicked with that row's item, and unchecking reports
 * nothing.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail.campaign

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignProductType
import com.evvirix.app.yemeksepetimarket.util.BaseTypedViewHolder
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import kotlinx.android.synthetic.main.item_campaign.view.radioButton

class CampaignAdapter(
    private val products: List<CampaignProductType>,
    private val selectedCampaignProductType: CampaignProductType,
    private val onClicked: (CampaignProductType) -> Unit
) : RecyclerView.Adapter<CampaignAdapter.CampaignViewHolder>() {

    class CampaignViewHolder(
        override val containerView: View,
        private val onClicked: (CampaignProductType) -> Unit,
        private val selectedCampaignProductType: CampaignProductType
    ) :
        BaseTypedViewHolder<CampaignProductType>(containerView) {

        override fun bind(item: CampaignProductType) = with(containerView) {
            // Only a CampaignProduct has a product name to show; any other CampaignProductType
            // gets the "don't want promotion" string.
            radioButton.text = when (item) {
                is CampaignProductType.CampaignProduct -> item.product.name
                else -> context.getString(R.string.market_product_dont_want_promotion)
            }

            // Cleared first because holders are recycled: setting isChecked below would otherwise
            // fire the listener left by an earlier bind and report an item the user never tapped.
            radioButton.setOnCheckedChangeListener(null)
            // Compared with the initial selection by equality; e.g. with products [A, B, none] and
            // B selected, only B's row starts checked.
            radioButton.isChecked = (item == selectedCampaignProductType)

            radioButton.setOnCheckedChangeListener { button, isChecked ->
                onItemChecked(
                    this@CampaignViewHolder, item, button, isChecked
                )
            }
        }

        private fun onItemChecked(
            viewHolder: CampaignViewHolder,
            item: CampaignProductType,
            button: CompoundButton,
            isChecked: Boolean
        ) {
            // Unchecked events are dropped, so only the newly chosen item reaches onClicked.
            if (isChecked) viewHolder.onClicked(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder =
        CampaignViewHolder(
            containerView = parent.inflateLayout(R.layout.item_campaign),
            onClicked = onClicked,
            selectedCampaignProductType = selectedCampaignProductType
        )

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        holder.bind(products[position])
    }

    override fun getItemCount(): Int = products.size
}
