/*
 * Shows a bottom sheet in which the user picks and redeems a benefit, with data supplied by the
 * host, which must implement PickBenefitInteraction. onAttach stores the host. onCreateView binds
 * four required views or throws and names the missing one. onViewCreated asks the host for picker
 * data: if that fails the sheet dismisses itself, otherwise it initializes the view model, tracks
 * "gift_loaded", and wires the close button, the list and the flow collectors. The collectors send
 * titles, messages, list items and animation states into the views and the adapter, and one event
 * closes the sheet. Dismissal is reported back to the host, and any popup is dismissed when it is
 * replaced and when the fragment stops.
 */
package com.taltedex.pandora.verticals.campaigns.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.bottomsheet.CoreBottomSheetDialogFragment
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.whetstone.fragment.ContributesFragment
import unnamed.BenefitPickerBinding
import unnamed.BenefitsAdapter
import unnamed.CurrencyFormatter
import unnamed.Logger
import unnamed.PickBenefitInteraction
import unnamed.PickBenefitViewModel
import unnamed.SpacingItemDecoration
import unnamed.ViewFinder
import kotlinx.coroutines.flow.collectLatest
import unnamed.disableItemAnimator
import unnamed.fragmentArgument
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.repeatOnViewStarted
import unnamed.setTextViewStyle

@ContributesFragment
internal class PickBenefitBottomSheetFragment(
    private val currencyFormatter: CurrencyFormatter,
) : CoreBottomSheetDialogFragment() {
    /**
     * Read from the fragment arguments and passed to both viewModel.init and the load tracking
     * event.
     */
    private val isBenefitsLocked: Boolean by fragmentArgument(this)
    private val viewModel: PickBenefitViewModel by viewModels(
        factoryProducer = { defaultViewModelProviderFactory }
    )
    /**
     * The bound reference viewModel::onRedeemClicked resolves the view model only when the adapter
     * is first created in setupBenefits; redeem clicks from items go to the view model.
     */
    private val adapterLazy = lazy { BenefitsAdapter(onRedeemClicked = viewModel::onRedeemClicked) }
    /**
     * Assigned in onAttach; onViewCreated and onDismiss both need it set.
     */
    private lateinit var interaction: PickBenefitInteraction
    /**
     * Holds at most one popup, the latest one emitted by showPopup.
     */
    private var popupWindow: PopupWindow? = null
    private lateinit var binding: BenefitPickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val root = view!!.findViewById<View>(2131429103)
        // Updated before each lookup, so the exception names the first required view that is
        // absent.
        var missingId = 2131427703
        val rvBenefits: RecyclerView? = ViewFinder.findChildViewById(root, 2131427703)
        if (rvBenefits != null) {
            missingId = 2131428129
            val closeButton: CoreImageView? = ViewFinder.findChildViewById(root, 2131428129)
            if (closeButton != null) {
                missingId = 2131428130
                val title: CoreTextView? = ViewFinder.findChildViewById(root, 2131428130)
                if (title != null) {
                    missingId = 2131429042
                    val subtitle: CoreTextView? = ViewFinder.findChildViewById(root, 2131429042)
                    if (subtitle != null) {
                        // The root is cast and the binding created only after all four children
                        // are found.
                        val layout = root as ConstraintLayout
                        binding = BenefitPickerBinding(layout, rvBenefits, closeButton, title, subtitle, 20)
                        sheetBinding().header.title.setTextViewStyle(1)
                        return view
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement PickBenefitInteraction; otherwise this cast throws
        // ClassCastException.
        interaction = context as PickBenefitInteraction
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button, an animationShown emission or a
        // failed data load.
        interaction.onPickerDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If fetching the data throws, the error is logged and the sheet closes without setting up
        // the header, the list or the observers.
        runCatching { interaction.getPickBenefitsData() }.onFailure {
            Logger.error(it, "Closing picker due to missing picker data")
            dismiss()
        }.onSuccess { pickBenefitsData ->
            viewModel.init(pickBenefitsData, isBenefitsLocked)
            viewModel.track("gift_loaded", isBenefitsLocked)
            setupHeader()
            setupBenefits()
            setupObservers()
        }
    }

    private fun setupHeader() = with(binding) {
        // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() raises once the
        // state has been saved.
        closeButton.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun setupBenefits() = with(binding) {
        with(rvBenefits) {
            // A vertical list whose item spacing comes from a dimension resource; the first access
            // to adapterLazy creates the adapter here.
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                SpacingItemDecoration(
                    resources.getDimensionPixelSize(2131166384),
                    3
                )
            )
            adapter = adapterLazy.value
            disableItemAnimator()
        }
    }

    private fun setupObservers() = with(binding) {
        // Collected for the whole lifetime of the view. Each new popup first dismisses the one
        // already held and then replaces it.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.showPopup.collectLatest {
                popupWindow?.dismiss()
                popupWindow = it
            }
        }
        // Each flow has its own collector, so a slow flow never delays another; collectLatest
        // cancels an unfinished block when a newer value arrives.
        repeatOnViewStarted(this@PickBenefitBottomSheetFragment) {
            viewModel.bottomSheetTitle.collectLatest {
                title.text = it
            }
        }
        repeatOnViewStarted(this@PickBenefitBottomSheetFragment) {
            viewModel.bottomSheetMessage.collectLatest {
                subtitle.text = it
            }
        }
        repeatOnViewStarted(this@PickBenefitBottomSheetFragment) {
            viewModel.benefitItems.collectLatest {
                adapterLazy.value.submitList(it)
            }
        }
        repeatOnViewStarted(this@PickBenefitBottomSheetFragment) {
            viewModel.benefitNamePendingAnimation.collectLatest {
                adapterLazy.value.updateBenefitUsage(it)
            }
        }
        repeatOnViewStarted(this@PickBenefitBottomSheetFragment) {
            viewModel.animationShown.collectLatest {
                // Any emission closes the sheet, and that in turn notifies the host through
                // onDismiss.
                dismiss()
            }
        }
        repeatOnViewStarted(this@PickBenefitBottomSheetFragment) {
            viewModel.animationShownHeader.collectLatest {
                // Only the emission matters; its value is ignored.
                adapterLazy.value.markBenefitsAsRedeemed()
            }
        }
        repeatOnViewStarted(this@PickBenefitBottomSheetFragment) {
            viewModel.triggerImpression.collectLatest {
                // The emission is passed back to the view model rather than handled in the view.
                viewModel.triggerImpressionAfterBenefitsApplied()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Dismissed and released on stop, so no popup stays on screen after the sheet is no longer
        // started.
        popupWindow?.dismiss()
        popupWindow = null
    }

    companion object
}
