/*
 * Bottom sheet that lists campaign product choices and hands the picked one to its parent
 * fragment. show() is the entry point: it packs the products and the current selection into the
 * arguments bundle, and the delegated properties read them back to build a CampaignAdapter. When
 * the adapter reports a click, the choice goes to the parent's ProductSelectionListener and the
 * sheet closes.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.CampaignProductType
import com.evvirix.app.yemeksepetimarket.util.exts.unsafeLazy
import com.lorvimex.utils.exts.setNestedScrolling
import com.lorvimex.utils.exts.setup

class CampaignBottomSheetDialog : BottomSheetDialogFragment() {

    interface ProductSelectionListener {
        fun onProductSelected(product: CampaignProductType)
    }

    /**
     * Taken from parentFragment, so the sheet must be shown from a fragment that implements
     * ProductSelectionListener. Any other host, or no parent at all, throws
     * IllegalArgumentException naming the missing interface.
     */
    private val productSelectionListener: ProductSelectionListener by unsafeLazy {
        when (val parentFragment = parentFragment) {
            is ProductSelectionListener -> parentFragment
            else -> throw IllegalArgumentException(
                "$parentFragment must implement ${ProductSelectionListener::class.java.simpleName}"
            )
        }
    }

    private val products: ArrayList<CampaignProductType> by unsafeLazy {
        // The keys must match those written in show(); a missing list or selection fails with a
        // NullPointerException from !!.
        requireArguments().getParcelableArrayList("campaignProducts")!!
    }

    private val selectedCampaignProductType: CampaignProductType by unsafeLazy {
        requireArguments().getParcelable("selectedItem")!!
    }

    private val campaignAdapter: CampaignAdapter by unsafeLazy {
        CampaignAdapter(
            products = products,
            selectedCampaignProductType = selectedCampaignProductType,
            onClicked = { product ->
                productSelectionListener.onProductSelected(product)
                dismiss()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet_campaign, container, false)

        view.findViewById<RecyclerView>(R.id.campaignRecyclerView).apply {
            setNestedScrolling()
            // The adapter built from the arguments is attached here, after nested scrolling is set
            // on the list.
            setup(adapter = campaignAdapter)
        }

        return view
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager,
            campaignProducts: ArrayList<CampaignProductType>,
            selectedCampaignProductType: CampaignProductType
        ) {
            val dialog = CampaignBottomSheetDialog()
            dialog.arguments = bundleOf(
                "campaignProducts" to campaignProducts,
                "selectedItem" to selectedCampaignProductType
            )
            // The tag lets the FragmentManager find this dialog again by name.
            dialog.show(fragmentManager, "CampaignBottomSheetDialog")
        }
    }
}
