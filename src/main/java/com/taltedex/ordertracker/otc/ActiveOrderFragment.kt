/*
 * Shows a tracked order as a card and keeps it in step with a view model: the fragment observes
 * view states and events from OrderTrackerViewModel, builds the status text and fills the bound
 * views. Card visibility depends on CardState, which renderState applies and the view model owns.
 * onCreate must hand the host arguments to the view model before onStart asks it to load, and
 * onStop cancels the refresh job and progress animation. Hosts call back through the
 * OrderCardController methods to collapse the card or reload it.
 */
package com.taltedex.ordertracker.otc

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.taltedex.ordertracker.R
import com.taltedex.ordertracker.databinding.FragmentActiveOrderCardBinding
import com.taltedex.pretty.core.CoreTextView
import unnamed.CardState
import unnamed.DrawableBinder
import unnamed.DrawableIds
import unnamed.Drawables
import unnamed.OrderCardController
import unnamed.OrderNavigator
import unnamed.OrderTrackerArgs
import unnamed.OrderUiState
import unnamed.ThemeColors
import unnamed.ViewModelFactories
import unnamed.autoCleared

class ActiveOrderFragment(
    private val navigator: OrderNavigator
) : Fragment(R.layout.fragment_active_order_card), OrderCardController {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every view state passes through here: Loaded refills all views, StateChanged only
        // reapplies the card layout, and Dismiss runs a fragment transaction on this fragment
        // through the parent fragment manager.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            when (viewState) {
                is ViewState.Loaded -> {
                    val uiState = viewState.uiState
                    val statusTag = uiState.statusTag
                    // With a tag the title becomes label, separator, then title, and both spans
                    // cover only the label and separator. For example, label "Late" and title
                    // "Arriving" give "Late - Arriving", with the first seven characters styled.
                    // Without a tag the title stands alone and has no styling.
                    val existingTextType = if (statusTag != null) {
                        SpannableStringBuilder().apply {
                            val color = ThemeColors.resolve(R.attr.colorNeutralSecondary, binding.root)
                            val appearance = ForegroundColorSpan(color)
                            val start = length
                            val spanAppearance = TextAppearanceSpan(context, R.style.highlightSmall)
                            val textTypeStart = length
                            append(statusTag.label + " - ")
                            setSpan(spanAppearance, textTypeStart, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            setSpan(appearance, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            this.append(uiState.statusTitle)
                        }
                    } else SpannableString(uiState.statusTitle)

                    // The root is shown only here, so this block runs on the first Loaded state
                    // alone and later states skip the listener setup and the transaction.
                    if (binding.root.visibility != View.VISIBLE) {
                        // initialize UI components
                        binding.root.visibility = View.VISIBLE

                        binding.activeOrdersLabelTextView.setOnClickListener {
                            viewModel.onActionButtonClicked()
                        }
                        binding.root.setOnClickListener {
                            viewModel.onRootClicked()
                        }
                        binding.expandCollapseImageView.setOnClickListener {
                            viewModel.onExpandClicked()
                        }
                        DrawableBinder.bind(binding.pulsatingDotIndicatorImage, DrawableIds.avd_pulsing_dot)
                        binding.pulsatingDotIndicatorImage.visibility = View.VISIBLE
                        val transaction = androidx.fragment.app.a(parentFragmentManager)
                        transaction.r(this@ActiveOrderFragment)
                        transaction.j()
                    }

                    // Each setTextOrHide call here hides its view when the given text is empty.
                    binding.statusTitleTextView.apply {
                        setTextOrHide(existingTextType)
                    }
                    binding.deliveryTimeTextView.setTextOrHide(uiState.deliveryTime)
                    binding.activeOrdersLabelTextView.apply {
                        setTextOrHide(uiState.activeOrdersLabel)
                        contentDescription = uiState.activeOrdersLabel
                    }
                    binding.deliveredByTextView.setTextOrHide(uiState.deliveredBy)
                    binding.vendorNameTextView.text = uiState.vendorName
                    // renderState must run before the progress bar check below, because it sets
                    // that bar's visibility for this card state.
                    val cardState = viewState.cardState
                    renderState(uiState, cardState)
                    if (binding.statusProgressBar.isVisible) {
                        binding.statusProgressBar.updateSteps(uiState.progress.steps)
                    }
                    // This overrides the tag visibility renderState just set, so a collapsed card
                    // keeps its tag hidden and a one-size card can show it.
                    binding.pdStatusTag.isVisible =
                        (cardState == CardState.EXPANDED || cardState == CardState.ONE_SIZE) && statusTag != null
                    statusTag?.let {
                        binding.pdStatusTag.setTagType(it.tag.type)
                        binding.pdStatusTag.setText(it.tag.text)
                    }
                    // The vendor name's start margin moves with the dot: 0 dp when the dot is
                    // gone, 8 dp when it shows.
                    if (uiState.isPulsatingDotHidden) {
                        binding.pulsatingDotIndicatorImage.visibility = View.GONE
                        binding.vendorNameTextView.setMarginDp(0)
                    } else {
                        binding.pulsatingDotIndicatorImage.visibility = View.VISIBLE
                        binding.vendorNameTextView.setMarginDp(8)
                    }
                }
                is ViewState.StateChanged -> {
                    renderState(viewState.uiState, viewState.cardState)
                }
                is ViewState.Dismiss -> {
                    val transaction = androidx.fragment.app.a(parentFragmentManager)
                    transaction.n(this@ActiveOrderFragment)
                    transaction.j()
                }
            }
        }
        // Navigation events go to the injected navigator with the fragment's current context,
        // which requires the fragment to be attached.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Event.Open -> navigator.open(requireContext(), event.orderId, event.source)
                is Event.Close -> navigator.close(requireContext())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, while a missing key falls back
        // to an empty string.
        val hostScreenName: String = requireArguments().getString(ARG_HOST_SCREEN_NAME, "")
        val hostVerticalType: String = requireArguments().getString(ARG_HOST_VERTICAL_TYPE, "")
        viewModel.hostArgs = OrderTrackerArgs(hostVerticalType, hostScreenName)
    }

    override fun onStart() {
        super.onStart()
        // Each start reloads the order, because onStop cancels the refresh job.
        viewModel.loadActiveOrder()
    }

    override fun onStop() {
        super.onStop()
        viewModel.refreshJob?.cancel()
        binding.statusProgressBar.progressAnimator?.cancel()
    }

    override fun stopTracking() {
        // Calls made while the fragment is detached or being removed are ignored. Otherwise the
        // running refresh is cancelled and the order is loaded again.
        if (!isAdded || isRemoving) return
        viewModel.refreshJob?.cancel()
        viewModel.loadActiveOrder()
    }

    override fun collapseIfExpanded() {
        if (!isAdded || isRemoving) return
        // Without a loaded order there is nothing to map, so the call does nothing.
        val uiState = viewModel.activeOrder?.let { viewModel.uiStateMapper.map(it) } ?: return
        if (viewModel.cardState == CardState.EXPANDED) {
            viewModel.cardState = CardState.COLLAPSED
            // Pushing StateChanged makes the observer in onViewCreated call renderState, and only
            // EXPANDED cards are changed.
            viewModel.mutableViewState.value = ViewState.StateChanged(uiState, viewModel.cardState)
        }
    }

    /**
     * ONE_SIZE hides the progress bar, order history and chevron for good. The other states are
     * applied only once the root is visible, so a StateChanged arriving before the first Loaded
     * state changes nothing.
     */
    private fun renderState(uiState: OrderUiState, cardState: CardState) = with(binding) {
        when (cardState) {
            CardState.ONE_SIZE -> {
                orderHistoryGroup.isVisible = false
                statusProgressBar.isVisible = false
                expandCollapseImageView.isVisible = false
                statusTitleTextView.minLines = 1
                if (uiState.statusTag != null) pdStatusTag.setMarginDp(null, 24)
            }
            else -> {
                if (root.isVisible) {
                    val isExpanded = cardState == CardState.EXPANDED
                    // set visibility of info
                    statusProgressBar.isVisible = isExpanded && uiState.progress.steps.isNotEmpty()
                    orderHistoryGroup.isVisible = isExpanded && uiState.activeOrdersLabel.isNotEmpty()
                    statusTitleTextView.maxLines = if (isExpanded) 2 else 1
                    // An expanded card with a tag gets a two-line minimum title.
                    statusTitleTextView.minLines = if (isExpanded && uiState.statusTag != null) 2 else 1
                    pdStatusTag.isVisible = isExpanded && uiState.statusTag != null
                    if (isExpanded) deliveredByTextView.setTextOrHide(uiState.deliveredBy)
                    else deliveredByTextView.isVisible = false

                    // set expand/collapse button
                    val resId = if (isExpanded) DrawableIds.ic_chevron_down_sm else DrawableIds.ic_chevron_up_sm
                    val drawable = Drawables.get(requireContext(), resId)
                    expandCollapseImageView.setImageDrawable(drawable)
                    expandCollapseImageView.isVisible = true

                    // The tag's top margin is 8 dp here and 24 dp on a one-size card.
                    if (uiState.statusTag != null) pdStatusTag.setMarginDp(null, 8)
                }
            }
        }
    }

    /**
     * An empty string hides the view, but the text is still assigned so the view stays in step
     * with the state.
     */
    private fun CoreTextView.setTextOrHide(textParam: CharSequence) {
        visibility = if (textParam.isNotEmpty()) View.VISIBLE else View.GONE
        text = textParam
    }

    /**
     * Null arguments keep the current start or top margin, and the right and bottom margins are
     * always kept.
     */
    private fun AppCompatTextView.setMarginDp(
        startDp: Int? = null,
        topDp: Int? = null
    ) {
        val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        // Density is truncated to a whole number before scaling, so at density 3.0 an 8 dp margin
        // becomes 24 pixels.
        val factor = this@ActiveOrderFragment.resources.displayMetrics.density.toInt()
        layoutParams.setMargins(
            startDp?.let { it * factor } ?: layoutParams.marginStart,
            topDp?.let { it * factor } ?: layoutParams.topMargin,
            layoutParams.rightMargin,
            layoutParams.bottomMargin)
        this.layoutParams = layoutParams
    }

    /**
     * The factory receives the application as both of its arguments.
     */
    private val viewModel: OrderTrackerViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }
    /**
     * The binding is created from the fragment's view on first use, so it can only be read once
     * onCreateView has returned a view.
     */
    private val binding: FragmentActiveOrderCardBinding by autoCleared(this) {
        FragmentActiveOrderCardBinding.bind(requireView())
    }

    /**
     * Keys for the host screen name and vertical type read from the arguments in onCreate.
     */
    companion object {
        const val ARG_HOST_SCREEN_NAME = "arg_host_screen_name"
        const val ARG_HOST_VERTICAL_TYPE = "arg_host_vertical_type"
    }
}
