/*
 * Lists campaign products from the arguments as Epoxy rows, each given the currently selected
 * product. The list and the selected product travel in the bundle that show builds; a row tap goes
 * through onProductClicked, which reports the product and dismisses.
 */
package com.store.ui.productdetail.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.store.data.basket.CampaignProduct
import com.store.databinding.StoreLayoutCampaignProductsBottomSheetBinding
import com.store.ui.productdetail.campaign.epoxy.CampaignProductEpoxyModel_

/**
 * Lists the products of a multi-product campaign; the chosen one goes to the parent fragment,
 * which implements [CampaignProductSelectionListener].
 */
class CampaignProductBottomSheetDialog : BottomSheetDialogFragment() {

    interface CampaignProductSelectionListener {
        fun onCampaignProductChosen(campaignProduct: CampaignProduct)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing list yields an empty sheet rather than a crash; the selected product may be
        // null.
        val products = requireArguments().getParcelableArrayList<CampaignProduct>(KEY_PRODUCTS).orEmpty()
        val selectedProduct = requireArguments().getParcelable<CampaignProduct>(KEY_SELECTED_PRODUCT)
        val binding = StoreLayoutCampaignProductsBottomSheetBinding.inflate(inflater, container, false)
        // Models are built once from the products read above; nothing here requests a rebuild.
        binding.recyclerView.withModels {
            products.forEach { product ->
                CampaignProductEpoxyModel_()
                    .id(product.id)
                    .item(product)
                    .setSelectedItem(selectedProduct)
                    .clickListener(::onProductClicked)
                    .addTo(this)
            }
        }
        return binding.root
    }

    private fun onProductClicked(campaignProduct: CampaignProduct) {
        (parentFragment as? CampaignProductSelectionListener)?.onCampaignProductChosen(campaignProduct)
        dismiss()
    }

    companion object {
        private const val KEY_PRODUCTS = "campaign_products"
        private const val KEY_SELECTED_PRODUCT = "selected_campaign_product"

        fun show(fragmentManager: FragmentManager, products: ArrayList<CampaignProduct>, selectedProduct: CampaignProduct?) {
            CampaignProductBottomSheetDialog().apply {
                arguments = bundleOf(KEY_PRODUCTS to products, KEY_SELECTED_PRODUCT to selectedProduct)
            }.show(fragmentManager, "CampaignProductBottomSheetDialog")
        }
    }
}
