/*
 * The companion's show method creates the dialog, puts the response in its arguments, keeps the
 * two callbacks in fields and shows the dialog on the caller's child fragment manager. Once Hilt
 * has injected the controller and the mapper, onViewCreated connects the product taps and the
 * cancel button to those callbacks. It then maps the response into the controller, which fills the
 * list. The dialog closes after a product pick, after a cancel and whenever it pauses.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasketFreeCampaignsResponse
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns.FreeCampaignEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns.FreeCampaignsEpoxyMapper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_basket_addable_campaign_dialog.*
import javax.inject.Inject

/**
 * Lists the basket's free campaigns with their products; a product tap or a cancel goes to the
 * callbacks given to show.
 */
@AndroidEntryPoint
class BasketFreeCampaignDialogFragment : Hilt_BasketFreeCampaignDialogFragment() {

    @Inject
    lateinit var freeCampaignEpoxyController: FreeCampaignEpoxyController

    @Inject
    lateinit var freeCampaignsEpoxyMapper: FreeCampaignsEpoxyMapper

    /**
     * The defaults do nothing, so an instance made by the framework instead of by show ignores
     * taps.
     */
    private var onProductClicked: (AddProductArgs) -> Unit = {}
    private var onCancelled: () -> Unit = {}

    /**
     * This runs for a back press or an outside touch when the dialog is cancelable. The cancel
     * button calls onCancelled itself, because dismiss does not go through onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, so that it takes effect.
        setStyle(STYLE_NORMAL, R.style.Market_Dialog_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout supplies the cancelButton and productRecyclerView views that onViewCreated
        // uses.
        return inflater.inflate(R.layout.fragment_basket_addable_campaign_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picking a product both reports it and closes the dialog, so only one product can be
        // picked per showing.
        freeCampaignEpoxyController.onProductClicked = {
            onProductClicked(it)
            dismiss()
        }
        cancelButton.setOnClickListener {
            onCancelled()
            dismiss()
        }
        productRecyclerView.setController(freeCampaignEpoxyController)
        // When the argument is missing, the mapper receives null.
        freeCampaignEpoxyController.setData(freeCampaignsEpoxyMapper.map(arguments?.getParcelable(ARG_RESPONSE)))
    }

    override fun onPause() {
        super.onPause()
        // The callbacks are not kept over a recreation, so the dialog closes with its screen.
        dismiss()
    }

    companion object {
        /**
         * show writes the response under this key, and onViewCreated reads it back.
         */
        private const val ARG_RESPONSE = "freeCampaignsResponse"

        fun show(
            fragment: Fragment,
            response: BasketFreeCampaignsResponse,
            onProductClicked: (AddProductArgs) -> Unit,
            onCancelled: () -> Unit
        ) {
            BasketFreeCampaignDialogFragment().apply {
                // Only the response goes into the bundle, while the callbacks stay in plain
                // fields.
                arguments = bundleOf(ARG_RESPONSE to response)
                this.onProductClicked = onProductClicked
                this.onCancelled = onCancelled
            }.show(fragment.childFragmentManager, "BasketFreeCampaignDialogFragment")
        }
    }
}
