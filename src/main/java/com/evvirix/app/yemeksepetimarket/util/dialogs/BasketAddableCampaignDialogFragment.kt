/*
 * Shows the basket's addable campaign products in a transparent dialog and reports the user's
 * choice back to the target fragment. The target set by newInstance must be a BasketFragment that
 * also implements AddableProductClickCallback. onViewCreated reads the product list from that
 * fragment's view model and keeps the fragment as the callback. Product clicks and the cancel
 * button go to that callback and then close the dialog, onStart sizes the window once its content
 * is measured, and onPause closes the dialog.
 */
package com.evvirix.app.yemeksepetimarket.util.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorvimex.di.qualifiers.Banabi
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.omniture.BanabiEvent
import com.evvirix.app.yemeksepetimarket.omniture.addEvent
import com.evvirix.app.yemeksepetimarket.ui.basket.BasketFragment
import com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns.CampaignEpoxyController
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.onRecyclerViewDestroyed
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.OmnitureFragmentController
import com.lorvimex.utils.exts.getDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_basket_addable_campaign_dialog.*
import javax.inject.Inject

@AndroidEntryPoint
class BasketAddableCampaignDialogFragment : Hilt_BasketAddableCampaignDialogFragment() {

    @Inject
    lateinit var campaignEpoxyController: CampaignEpoxyController

    @Inject
    @Banabi
    lateinit var omnitureDataManager: OmnitureDataManager

    @Inject
    @Banabi
    lateinit var omnitureFragmentController: OmnitureFragmentController

    /**
     * Assigned in onViewCreated from the target fragment; onCancel, product clicks and the cancel
     * button all use it, so it must be set before any of them run.
     */
    private lateinit var addableProductClickCallback: AddableProductClickCallback

    /**
     * Back press or an outside touch reaches here, but a plain dismiss() does not, which is why
     * the cancel button calls onDismissed itself.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        addableProductClickCallback.onDismissed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Market_Dialog_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_basket_addable_campaign_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the target is not a BasketFragment.
        val basketFragment = targetFragment as BasketFragment
        // Snapshot of the LiveData value at view creation, or an empty list when it holds nothing;
        // later changes are not observed.
        val addableProducts: List<EpoxyItem> = basketFragment.basketViewModel.epoxyItems.value ?: emptyList()
        addableProductClickCallback = targetFragment as AddableProductClickCallback

        setupClickHandlers()
        setupRecyclerView()
        campaignEpoxyController.setData(addableProducts)
        trackCampaignTooltip()
    }

    private fun setupClickHandlers() {
        // A product click hands its arguments to the callback and closes the dialog without
        // calling onDismissed.
        campaignEpoxyController.onProductClicked = { addProductArgs ->
            addableProductClickCallback.onAddProduct(addProductArgs)
            dismiss()
        }
        cancelButton.setOnClickListener {
            addableProductClickCallback.onDismissed()
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        productRecyclerView.setController(campaignEpoxyController)
        onRecyclerViewDestroyed(productRecyclerView)
    }

    private fun trackCampaignTooltip() {
        omnitureDataManager.addEvent(BanabiEvent.CAMPAIGN_TOOLTIP_SEEN)
        omnitureFragmentController.trackSimplePage("Uygulanabilir Kampanya Tooltip", true)
    }

    override fun onPause() {
        super.onPause()
        // The dialog closes whenever the host pauses, and this path reports nothing to the
        // callback.
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        requireDialog().window?.run {
            setBackgroundDrawable(requireContext().getDrawableCompat(R.drawable.background_rounded_dialog))

            val contentView = decorView
            // Content taller than 80% of the screen is capped there, otherwise the dialog wraps it
            OneShotPreDrawListener.add(contentView) {
                val height = requireContext().displaySize().y
                    .let { (it * 0.8).toInt() }
                    .takeIf { height -> contentView.height > height }
                    ?: ViewGroup.LayoutParams.WRAP_CONTENT

                val width = requireContext().displaySize().x
                    .let { (it * 0.9).toInt() }

                setLayout(width, height)
            }
        }
    }

    companion object {
        fun newInstance(targetFragment: Fragment): BasketAddableCampaignDialogFragment {
            val fragment = BasketAddableCampaignDialogFragment()
            // The given fragment becomes the target that onViewCreated casts.
            fragment.setTargetFragment(targetFragment, 85)
            return fragment
        }

        fun show(fragment: Fragment) {
            newInstance(fragment).show(fragment.requireFragmentManager(), "BasketAddableCampaignDialogFragment")
        }
    }
}

/**
 * Reads the default display's size in pixels into a new Point; onStart calls it once per axis.
 */
private fun Context.displaySize(): Point {
    val point = Point()
    (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(point)
    return point
}
