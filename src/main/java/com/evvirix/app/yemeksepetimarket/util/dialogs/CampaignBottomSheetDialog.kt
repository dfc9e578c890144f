/*
 * Lists campaign product options as radio buttons in a bottom sheet and reports the chosen one to
 * the parent fragment. The options and the current choice travel in the fragment arguments under
 * PRODUCTS and SELECTED_ITEM. show writes them, and the properties below read them lazily on first
 * use. Checking a button calls ProductSelectionListener.onProductSelected and closes the sheet.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.CampaignProductType
import com.evvirix.app.yemeksepetimarket.util.exts.inflateLayout
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy

class CampaignBottomSheetDialog : BottomSheetDialogFragment() {

    private lateinit var radioGroup: RadioGroup
    /**
     * Resolved on the first selection; throws IllegalArgumentException unless the parent fragment
     * implements ProductSelectionListener.
     */
    private val productSelectionListenerLazy: Lazy<ProductSelectionListener> =
            unsafeLazy { parentFragment as? ProductSelectionListener ?: throw IllegalArgumentException("$parentFragment must implement ${ProductSelectionListener::class.java.simpleName}") }
    /**
     * Both argument reads assert non-null, so a sheet created without show, lacking these keys,
     * fails with a NullPointerException when its view is built.
     */
    private val productsLazy: Lazy<ArrayList<CampaignProductType>> =
            unsafeLazy { requireArguments().getParcelableArrayList<CampaignProductType>(PRODUCTS)!! }
    private val selectedCampaignProductTypeLazy: Lazy<CampaignProductType> =
            unsafeLazy { requireArguments().getParcelable<CampaignProductType>(SELECTED_ITEM)!! }

    private val productSelectionListener by productSelectionListenerLazy
    private val products by productsLazy
    private val selectedCampaignProductType by selectedCampaignProductTypeLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.layout_product_campaign_bottom_sheet, container, false)
        radioGroup = view.findViewById(R.id.campaignBottomSheetRadioGroup)
        // Adds one button per product, in list order.
        products.forEach { addProductRadioButton(it) }
        return view
    }

    private fun addProductRadioButton(campaignProduct: CampaignProductType): RadioButton {
        val radioButton = radioGroup.inflateLayout(R.layout.layout_item_product_campaign_radio_button) as RadioButton
        // InvalidCampaignProduct is the opt-out row with a fixed label; every other type is cast
        // to CampaignProduct, so any further subtype would throw ClassCastException.
        if (campaignProduct is CampaignProductType.InvalidCampaignProduct) {
            radioButton.text = context?.getString(R.string.market_product_dont_want_promotion)
        } else {
            radioButton.text = (campaignProduct as CampaignProductType.CampaignProduct).product.name
        }
        // Set before the listener is attached, so pre-checking the current choice does not fire a
        // selection; the match uses equals.
        radioButton.isChecked = campaignProduct == selectedCampaignProductType
        radioGroup.addView(radioButton)
        radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                productSelectionListener.onProductSelected(campaignProduct)
                dismiss()
            }
        }
        return radioButton
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface ProductSelectionListener {
        fun onProductSelected(product: CampaignProductType)
    }

    companion object {

        /**
         * The list is an ArrayList because bundleOf stores it as a parcelable array list, which
         * productsLazy reads back.
         */
        fun show(
            fragmentManager: FragmentManager,
            campaignProducts: ArrayList<CampaignProductType>,
            selectedCampaignProductType: CampaignProductType
        ) {
            CampaignBottomSheetDialog().apply {
                arguments = bundleOf(
                    PRODUCTS to campaignProducts,
                    SELECTED_ITEM to selectedCampaignProductType)
            }.show(fragmentManager, "CampaignBottomSheetDialog")
        }

        private const val PRODUCTS = "campaignProducts"
        private const val SELECTED_ITEM = "selectedItem"
    }
}
