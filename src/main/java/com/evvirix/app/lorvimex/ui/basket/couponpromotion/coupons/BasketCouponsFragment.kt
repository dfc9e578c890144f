/*
 * Shows the basket's coupons in a RecyclerView driven by an Epoxy controller, and passes each user
 * action on to BasketCouponsViewModel. The view model drives the screen through LiveData. Item
 * lists go to the controller, a coupon event shows a message and closes the screen, and an action
 * event opens phone confirmation, whose OK result goes back to the view model. onViewCreated must
 * build the controller before observing, because observeViewModel uses the lateinit controller.
 * The arguments from newInstance are read last, to initialize the view model.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentBasketCouponsBinding
import com.evvirix.app.lorvimex.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.addTouchListener
import com.evvirix.app.lorvimex.util.exts.showActivitySnackbar
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import com.lorvimex.widgets.NonLeakyCarousel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BasketCouponsFragment : Hilt_BasketCouponsFragment() {

    @Inject
    lateinit var backStackManager: FragmentBackStackManager


    @Inject
    lateinit var keyboardStateObserver: KeyboardStateObserver

    val basketCouponsViewModel by viewModels<BasketCouponsViewModel>()

    lateinit var basketCouponsEpoxyController: BasketCouponsEpoxyController

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override val layoutResId: Int = R.layout.ys_fragment_basket_coupons

    private val binding: YsFragmentBasketCouponsBinding by viewBinding(
        YsFragmentBasketCouponsBinding::bind
    )

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        handleOtpResult(it)
    }

    private fun handleOtpResult(result: ActivityResult) {
        // Only RESULT_OK counts as a confirmation; a cancel or any other code is ignored and the
        // view model is not told.
        if (result.resultCode == Activity.RESULT_OK) {
            basketCouponsViewModel.onPhoneNumberConfirmed()
        }
    }

    private fun showCouponEvent(event: BasketCouponsViewModel.CouponEvent) {
        val activity = requireActivity()
        activity.showActivitySnackbar(event.messageResId, event.messageType)
        // Every coupon event closes this screen after its message is shown, whatever the message
        // type.
        activity.onBackPressed()
    }

    private fun observeKeyboardState() {
        with(keyboardStateObserver.keyboardState) {
            // Tied to the view lifecycle, so keyboard updates stop when the view is destroyed and
            // resume for a recreated view.
            observe(viewLifecycleOwner, basketCouponsViewModel::onKeyboardStateChanged)
        }
    }

    private fun initRecyclerView() {
        binding.run {
            // Assigning the lateinit controller here is what makes the setData reference in
            // observeViewModel valid.
            basketCouponsEpoxyController = BasketCouponsEpoxyController(
                object : BasketCouponsEpoxyController.Callbacks {
                    override fun onCouponClicked(couponUiModel: CouponUiModel) {
                        basketCouponsViewModel.onCouponClicked(couponUiModel)
                    }

                    override fun onCouponCodeFocused() {
                        // Focusing the code field drops any coupon that was picked but not yet
                        // applied.
                        basketCouponsViewModel.resetPendingCoupon()
                    }

                    override fun onApplyCouponCodeClicked(couponCode: String) {
                        basketCouponsViewModel.applyCoupon(couponCode)
                    }
                }
            )
            root.run {
                addItemDecoration(
                    VerticalDividerDecoration(
                        requireContext(), leftPaddingDp = 16, rightPaddingDp = 16
                    )
                )
                setController(basketCouponsEpoxyController)
                // Only ACTION_DOWN is inspected, so the carousel check runs once at the start of
                // each gesture, and all other actions pass through unchanged.
                addTouchListener { rv, event ->
                    val action = event.action
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            val child = rv.findChildViewUnder(event.x, event.y)
                            if (child is NonLeakyCarousel) {
                                // Keep the parent from intercepting the carousel's touch events.
                                rv.parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        with(basketCouponsViewModel) {
            epoxyItems.observe(viewLifecycleOwner, basketCouponsEpoxyController::setData)
            couponEvent.observe(viewLifecycleOwner, ::showCouponEvent)
            // The event's payload is ignored; any emission opens phone confirmation.
            actionEvent.observe(viewLifecycleOwner, {
                openConfirmPhoneNumber()
            })
            // Each progress value is written straight into the isProgressVisible property through
            // its bound setter.
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
        }
    }

    private fun openConfirmPhoneNumber() {
        otpLauncher.launch(ConfirmPhoneNumberActivity.newIntent(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        observeViewModel()
        observeKeyboardState()
        basketCouponsViewModel.initialize(
            coupons = requireArguments().getParcelableArrayList(COUPONS)!!,
            canPayWithOCC = requireArguments().getBoolean(CAN_PAY_WITH_OCC),
            otpConfirmed = requireArguments().getBoolean(IS_OTP_CONFIRMED)
        )
    }

    companion object {
        private const val COUPONS = "coupons"
        private const val CAN_PAY_WITH_OCC = "canPayWithOCC"
        private const val IS_OTP_CONFIRMED = "isOtpConfirmed"

        fun newInstance(
            couponList: List<CouponUiModel>,
            canPayWithOCC: Boolean,
            isOtpConfirmed: Boolean
        ): BasketCouponsFragment = BasketCouponsFragment().apply {
            // The list is copied into an ArrayList because the bundle stores parcelables as an
            // ArrayList. An empty couponList still yields an empty list, not null, so the !! in
            // onViewCreated passes.
            arguments = bundleOf(
                COUPONS to arrayListOf<CouponUiModel>().apply {
                    addAll(couponList)
                },
                CAN_PAY_WITH_OCC to canPayWithOCC,
                IS_OTP_CONFIRMED to isOtpConfirmed
            )
        }
    }
}
