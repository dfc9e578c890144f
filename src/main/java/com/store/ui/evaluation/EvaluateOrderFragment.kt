/*
 * Runs the order-rating screen: it reads an EvaluateOrderItem from its arguments, sends rating and
 * comment input to EvaluateOrderViewModel, and redraws the views from the view model's state. It
 * also handles the view model's one-shot events: finishing, opening OccFragment, warnings and CVV
 * visibility. onViewCreated configures the layout for the rating status, registers every collector
 * and the keyboard observer, and only then calls fetchEvaluate. The keyboard observer keeps the
 * last keyboard state, so a custom tip amount is applied only when the keyboard goes from shown to
 * hidden.
 */
package com.store.ui.evaluation

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.order.RatingStatus
import com.store.data.other.evaluate.RatingResponse
import com.store.databinding.StoreFragmentEvaluateOrderBinding
import com.store.domain.other.evaluate.EvaluateOrderItem
import com.store.navigation.NavigationType
import com.store.ui.checkout.occ.OccFragment
import com.store.ui.evaluation.widget.pointsChanges
import com.store.ui.other.OtherFragment
import com.store.utils.exts.formatPrice
import com.store.utils.exts.showDialog
import com.store.utils.exts.showSnackbar
import com.store.utils.exts.textChanges
import com.store.utils.exts.viewBinding
import com.store.widget.extraexpense.TipView
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.collectError
import com.lorvimex.collectEvents
import com.lorvimex.collectProgress
import com.lorvimex.collectState
import com.lorvimex.utils.exts.disable
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.setTextOrGone
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.keyboardstate.KeyboardStateContract
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver.KeyboardState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EvaluateOrderFragment : Hilt_EvaluateOrderFragment() {

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    /**
     * Chosen lazily from the rating status. UNRATED gets the evaluate title, and every other
     * status, RATED included, gets the detail title.
     */
    override val toolbarConfig: ToolbarConfig by unsafeLazy {
        ToolbarConfig(
            titleRes = if (evaluateItems.ratingStatus == RatingStatus.UNRATED) R.string.store_evaluate_order_title else R.string.store_evaluation_detail_title
        )
    }

    @LayoutRes
    override val layoutResId: Int = R.layout.store_fragment_evaluate_order
    private val binding by viewBinding(StoreFragmentEvaluateOrderBinding::bind)
    /**
     * Read once on first access. requireArguments throws if there are no arguments, and `!!`
     * throws if the key is absent. newInstance always puts it there.
     */
    private val evaluateItems by unsafeLazy {
        requireArguments().getParcelable<EvaluateOrderItem>(ARGS_EVALUATION)!!
    }
    private val viewModel: EvaluateOrderViewModel by viewModels()
    /**
     * Starts as Hidden, so a first Hidden emission changes nothing. Only a Shown to Hidden change
     * triggers the tip update.
     */
    private var keyboardState: KeyboardState = KeyboardState.Hidden

    /**
     * Inputs are bound and the observers registered before fetchEvaluate is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModelInputs()
        observeViewModel()
        observeKeyboardState()
        viewModel.fetchEvaluate(evaluateItems)
    }

    private fun bindViewModelInputs() {
        with(binding) {
            // updateRatingLayout runs here, so a RATED order is already read-only before any state
            // arrives.
            rateView.clearFocus()
            updateRatingLayout()
            // Passes the point stream and the comment text stream to the view model in one call.
            viewModel.onFormChange(
                rateView.pointsChanges(),
                commentInput.textChanges()
            )
        }
    }

    private fun observeKeyboardState() {
        with(binding) {
            // The cast throws ClassCastException unless the host activity implements
            // KeyboardStateContract. Observing with viewLifecycleOwner stops delivery once the
            // view is destroyed.
            val keyboardStateContract = requireActivity() as KeyboardStateContract
            keyboardStateContract.getKeyboardState().observe(viewLifecycleOwner) { currentKeyboardState ->
                onKeyboardStateChanged(this, currentKeyboardState)
            }
        }
    }

    private fun onKeyboardStateChanged(
        binding: StoreFragmentEvaluateOrderBinding,
        currentKeyboardState: KeyboardState
    ) {
        // The early return also skips the update of keyboardState, so a change that happens while
        // the fragment should not be visible is never recorded.
        if (!fragmentBackStackManager.shouldBeVisible(this)) {
            return
        }
        // Apply a custom tip amount once the keyboard closes
        if (currentKeyboardState == KeyboardState.Hidden && keyboardState == KeyboardState.Shown) {
            // A value of 0.0 is skipped. If the user typed a custom 25, setSelectedExpense(25.0)
            // selects it once the keyboard closes.
            if (binding.tipView.getSelectedSpecifiedAmount() != 0.0) {
                binding.tipView.setSelectedExpense(binding.tipView.getSelectedSpecifiedAmount())
            }
        }
        // Saved after the check, so the next emission is compared with this one.
        keyboardState = currentKeyboardState
    }

    private fun observeState() {
        // Each emission sets the button and hint again. A null payment model or rating response
        // leaves those views as they were.
        collectState(viewModel) { state ->
            state.evaluatePaymentModel?.let { renderPaymentOptions(it) }
            binding.submitButton.isEnabled = state.evaluateButtonEnable
            setCommentHint(state.pointChanged)
            state.ratingResponse?.let { applyRatingResponse(it) }
        }
    }

    /**
     * Each state that carries order info rebuilds the store header from server data and calls
     * initEvaluateItem again. That call reassigns the click listener and the tip callbacks, which
     * replace the old ones rather than add to them.
     */
    private fun renderPaymentOptions(evaluatePaymentModel: EvaluatePaymentModel) = binding.apply {
        evaluatePaymentModel.orderInfoModel?.let { orderInfo ->
            evaluateItems.copy(
                vendorName = orderInfo.vendorName,
                deliveryTime = orderInfo.orderDate,
                vendorLogoUrl = orderInfo.vendorIcon.orEmpty(),
                courierName = orderInfo.courierName.orEmpty(),
                vendorCategory = orderInfo.vendorCategory,
                totalAmount = orderInfo.orderTotal.formatPrice(),
            ).initEvaluateItem()
        }
        evaluatePaymentModel.tipOptions?.let { tipOptions -> tipView.render(tipOptions) }
        evaluatePaymentModel.paymentMethods?.let { paymentMethods -> paymentOptions.setPaymentMethods(paymentMethods) }
        // Shown only when tipping is allowed and there is at least one option. A null tipInfo, or
        // an empty or null option list, hides the view.
        tipView.isVisible = evaluatePaymentModel.tipInfo?.isTipAllowed == true && evaluatePaymentModel.tipOptions.isNullOrEmpty().not()
        // The payment component decides whether the CVV input is visible.
        paymentOptions.onPaymentChanged = { isVisible ->
            binding.cvvInfo.root.isVisible = isVisible
        }
    }

    private fun updateRatingLayout() =
        when (evaluateItems.ratingStatus) {
            // A rated order hides all editing sections, disables the inputs and shows the rate
            // view in passive mode.
            RatingStatus.RATED -> {
                showRatedState()
                hideRatingInputs()
                binding.rateView.configure(passive = true)
            }

            else -> with(binding) {
                rateView.configure()
            }
        }

    private fun setCommentHint(it: Int) {
        // The ordinal of the Points value for the point type picks the index in the hint array.
        // The array needs at least as many entries as Points has constants, or this throws
        // ArrayIndexOutOfBoundsException.
        val hint = resources.getStringArray(R.array.store_evaluate_comment_hints)[Points.fromType(it).ordinal]
        binding.commentInput.setHint(hint)
    }

    private fun hideRatingInputs() = with(binding) {
        rateView.disable()
        commentInput.disable()
    }

    private fun applyRatingResponse(response: RatingResponse): StoreFragmentEvaluateOrderBinding =
        binding.apply {
            commentInput.setTextOrGone(response.review)
            // The title follows the comment input, so it is hidden together with an empty review.
            titleView.isVisible = commentInput.isVisible
            rateView.selectPoint(response.score)
            val orderInfoModel = response.orderInfoModel
            // The copy is only passed to storeView. The lazily read evaluateItems keeps the values
            // from the arguments.
            val evaluateItem = evaluateItems.copy(
                vendorName = orderInfoModel.vendorName,
                deliveryTime = orderInfoModel.orderDate,
                vendorLogoUrl = orderInfoModel.vendorIcon.orEmpty(),
                courierName = orderInfoModel.courierName.orEmpty(),
                vendorCategory = orderInfoModel.vendorCategory,
                totalAmount = orderInfoModel.orderTotal.formatPrice(),
            )
            storeView.setOrderStore(evaluateItem)
        }

    private fun observeTip(tipView: TipView, courierName: String) {
        tipView.setCourierName(courierName)
        tipView.onInfoClicked = { description ->
            showDialog(
                message = description,
                title = getString(R.string.store_tip_info_title),
                positiveButton = Pair(getString(R.string.store_common_ok), {}),
            )
        }
        // Selecting a tip toggles the payment options. The view model then gets the current tip
        // option and payment method so it can decide whether the CVV input is shown.
        tipView.onTipSelected = { isShown ->
            binding.paymentOptions.isVisible = isShown
            viewModel.updateCvvVisibility(
                isShown,
                tipView.getSelectedTipOption(),
                binding.paymentOptions.selectedPaymentMethod
            )
        }
    }

    private fun EvaluateOrderItem.initEvaluateItem() = with(binding) {
        storeView.setOrderStore(this@initEvaluateItem)
        observeTip(tipView, courierName)
        // The character counter is shown only while the order can still be rated.
        commentLayout.isCounterEnabled = ratingStatus != RatingStatus.RATED
        // The comment, tip, payment method, point and CVV are all read when the button is clicked,
        // not when the listener is set.
        submitButton.setOnClickListener {
            viewModel.onEvaluateClicked(
                comment = commentInput.text.toString(),
                extraExpense = tipView.getSelectedTipOption(),
                paymentMethod = paymentOptions.selectedPaymentMethod,
                newPoint = rateView.currentPoint,
                cvv = binding.cvvInfo.cvvInput.text.toString()
            )
        }
    }

    private fun observeViewModel() = with(viewModel) {
        collectProgress(this) { inProgress ->
            onProgress(inProgress)
        }
        collectError(this) { error ->
            onError(error)
        }
        collectEvents(
            this
        ) { event ->
            when (event) {
                is EvaluateOrderViewModel.EvaluationEvent.CompleteEvaluate -> handleCompleteEvaluate(
                    event
                )

                is EvaluateOrderViewModel.EvaluationEvent.NavigateToOcc -> fragmentBackStackManager.showChildFragment(
                    OccFragment.newInstance(
                        event.evaluateOccArgs
                    )
                )

                is EvaluateOrderViewModel.EvaluationEvent.ShowTipWarning -> showWarning(
                    getString(
                        R.string.store_evaluate_tip_warning, event.tipAmount.formatPrice(),
                    )
                )

                // ShowCvvWarning is matched without `is`, so it is a single object with no data.
                EvaluateOrderViewModel.EvaluationEvent.ShowCvvWarning -> showWarning(getString(R.string.store_evaluate_cvv_warning))
                is EvaluateOrderViewModel.EvaluationEvent.ShowCvv -> {
                    binding.cvvInfo.root.isVisible = event.isShown
                }
            }
        }
        // State collection starts after the progress, error and event collectors.
        observeState()
    }

    private fun handleCompleteEvaluate(evaluate: EvaluateOrderViewModel.EvaluationEvent.CompleteEvaluate) {
        // The snackbar depends only on isShowSnackBar, so it can show even when the evaluation did
        // not succeed.
        if (evaluate.isShowSnackBar) {
            showSnackbar(binding.root, getString(R.string.store_rate_order_tip_success))
        }
        if (!evaluate.success) return

        val topFragment = fragmentBackStackManager.currentFragment
        // If OtherFragment is on top, the OTHER root tab is selected. Otherwise this screen is
        // popped off the back stack.
        if (topFragment is OtherFragment) {
            fragmentBackStackManager.selectRootIndex(NavigationType.OTHER.index)
        } else {
            fragmentBackStackManager.popBackStack()
        }
    }

    private fun showWarning(message: String) = showSnackbar(binding.root, message)

    private fun showRatedState() = with(binding) {
        // Hides every section that only matters while an order is being rated.
        frameContainer.gone()
        tipView.gone()
        paymentOptions.gone()
        commentInput.gone()
        titleView.gone()
    }

    companion object {
        const val ARGS_EVALUATION = "argsEvaluation"

        /**
         * Returns the new fragment paired with its simple class name. The order travels in the
         * arguments bundle under ARGS_EVALUATION.
         */
        fun newInstance(order: EvaluateOrderItem) = Pair(EvaluateOrderFragment().apply {
            arguments = bundleOf(ARGS_EVALUATION to order)
        }, EvaluateOrderFragment::class.java.simpleName)
    }
}
