/*
 * Shows the checkout's payment options screen and passes the user's chosen payment type back to
 * the fragment that opened it. Taps on payment items come in through an RxJava subject and go to
 * PaymentOptionsViewModel. The view model answers through LiveData events, which either open alert
 * dialogs, open the wallet password flow, or return a PaymentTypeSelectionModel to the target
 * fragment's onActivityResult before the screen is popped. The tag of the open dialog is kept
 * across state saves so it can be recovered. Create the fragment only through newInstance, because
 * the arguments are read lazily and must be present.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel.CouponErrorModel
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel.CouponType
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel.MaximumMenuModel
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentOptionsViewModel.PaymentTypeSelectionModel
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.widget.PaymentOptionsLinearLayout
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletForgetPasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.forgotpassword.WalletPasswordEventsViewModel
import com.evvirix.app.lorvimex.util.exts.recoverAlert
import com.evvirix.app.lorvimex.util.exts.showAlertDialog
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

@AndroidEntryPoint
class PaymentOptionsFragment : Hilt_PaymentOptionsFragment() {

    /**
     * Tag returned by showAlertDialog for the coupon, maximum-menu or wallet-suspend dialog. It is
     * written to the saved state and later given to recoverAlert. The insufficient-balance dialog
     * does not update it.
     */
    private var alertTag: String? = null
    private val pageType = OmniturePageType.None
    private val viewModel: PaymentOptionsViewModel by viewModels()
    private val walletPasswordEventsViewModel: WalletPasswordEventsViewModel by activityViewModels()
    /**
     * Reading this on first access fails with a NullPointerException if the arguments hold no
     * PaymentOptionsArgs, which happens when newInstance was not used.
     */
    private val paymentOptionsArgs: PaymentOptionsArgs by lazy {
        requireArguments().getParcelable<PaymentOptionsArgs>(PAYMENT_OPTIONS_ARGS)!!
    }

    @Inject
    lateinit var fragmentBackStackManager: FragmentBackStackManager

    override val layoutResId: Int
        get() = R.layout.fragment_payment_options

    /**
     * A dialog saved earlier is recovered before the observers are attached. The observers use
     * viewLifecycleOwner, which exists once the view has been created. The click subscription is
     * set up inside addPaymentOptionsLayout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            savedInstanceState.getString(ALERT_TAG)?.let { tag -> recoverAlert(tag) }
        }
        setupToolbar()
        setToolbarTitle(R.string.payment_options_title)
        observeViewModel()
        observeWalletPasswordEvents()
        addPaymentOptionsLayout()
        omnitureFragmentController.attach(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(ALERT_TAG, alertTag)
        super.onSaveInstanceState(outState)
    }

    override fun getOmniturePageType() = pageType

    override fun onPageShown() {
        super.onPageShown()
        viewModel.trackConfirmCheckout()
    }

    private fun addPaymentOptionsLayout() {
        // The wallet shows as enabled only when the wallet check passes and the order is a pickup.
        // A delivery order gets false even when the wallet itself is enabled.
        val isWalletEnabled = isWalletEnabled() && paymentOptionsArgs.isPickUp
        val paymentItems = paymentOptionsArgs.paymentItems
        val paymentOptionsLayout = PaymentOptionsLinearLayout(requireContext())
        // The options layout is built in code and added as the scroll view's child. A ScrollView
        // accepts only one direct child, so this must run once per view.
        requireView().findViewById<ScrollView>(R.id.paymentOptionsScrollView).addView(paymentOptionsLayout)
        paymentOptionsLayout.renderPaymentItems(
            paymentItems,
            paymentOptionsArgs.walletPaymentShown,
            isWalletEnabled
        )
        observePaymentItemClick(paymentOptionsLayout.onPaymentItemClick)
    }

    /**
     * Page exit is tracked first. The result then goes straight to the target fragment with
     * REQUEST_CODE and RESULT_OK, so isPaymentResult accepts it. The screen is popped even when no
     * target fragment is set, in which case the result is dropped.
     */
    private fun returnPaymentTypeSelection(model: PaymentTypeSelectionModel) {
        omnitureFragmentController.trackPageExit()

        targetFragment?.onActivityResult(
            REQUEST_CODE,
            Activity.RESULT_OK,
            Intent().putExtra(PAYMENT_TYPE_SELECTION_MODEL, model)
        )
        fragmentBackStackManager.popBackStack()
    }

    /**
     * Each tapped item is sent with the total and maximum-menu limits from the arguments, and the
     * view model decides which event to fire. Stream errors are logged, and the subscription is
     * added to disposables so it is disposed of with them.
     */
    private fun observePaymentItemClick(subject: PublishSubject<PaymentItem>) {
        subject.subscribe(
            { paymentItem ->
                viewModel.selectPaymentItem(
                    paymentItem,
                    paymentOptionsArgs.total,
                    paymentOptionsArgs.maximumMenuModel
                )
            },
            Timber::e
        ).addTo(disposables)
    }

    /**
     * The view model is scoped to the activity, so activation events raised by the pushed
     * WalletForgetPasswordFragment reach this screen after it returns.
     */
    private fun observeWalletPasswordEvents() {
        walletPasswordEventsViewModel.walletActivatedEvent.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.showActivatedWallet()
            }
        )
    }

    fun observeViewModel() {
        with(viewModel) {
            insufficientBalanceEvent.observe(
                viewLifecycleOwner,
                Observer {
                    showNotEnoughWalletBalanceError()
                }
            )

            couponErrorEvent.observe(
                viewLifecycleOwner,
                Observer(::showCouponError)
            )

            paymentItemEvent.observe(
                viewLifecycleOwner,
                Observer(::showMaximumMenuError)
            )

            suspendedWalletEvent.observe(
                viewLifecycleOwner,
                Observer {
                    showWalletSuspendError()
                }
            )

            paymentTypeSelectionEvent.observe(
                viewLifecycleOwner,
                Observer(::returnPaymentTypeSelection)
            )

            otpConfirmationEvent.observe(
                viewLifecycleOwner,
                Observer(::showWalletForgetPassword)
            )

            errorEvent.observe(
                viewLifecycleOwner,
                Observer(::handleError)
            )

            loadingEvent.observe(
                viewLifecycleOwner,
                Observer(::showLoading)
            )
        }
    }

    private fun showNotEnoughWalletBalanceError() {
        showAlertDialog(
            message = getString(R.string.wallet_amount_is_not_available_for_payment_error_message),
            positiveButton = getString(R.string.ok) to {}
        )
    }

    private fun showCouponError(model: CouponErrorModel) {
        val couponType = model.couponType
        val paymentItem = model.paymentItem

        // Every coupon type other than MAXIMUM shows the minimum-amount message.
        val message = when (couponType) {
            CouponType.MAXIMUM -> getString(R.string.max_limit_exceeded_error_message)
            else -> getString(R.string.coupon_minimum_amount_error_message)
        }

        // The dialog cannot be cancelled, so the user must pick a button. OK removes the coupon
        // using the appliedCouponCode from the arguments, which may be null. Abort leaves the
        // selection as it is.
        alertTag = showAlertDialog(
            message = message,
            positiveButton = getString(R.string.ok) to {
                viewModel.removeCoupon(paymentItem, paymentOptionsArgs.appliedCouponCode)
            },
            negativeButton = getString(R.string.abort) to {},
            cancelable = false
        )
    }

    private fun showMaximumMenuError(paymentItem: PaymentItem) {
        // Tapping OK goes ahead with the item through selectPaymentType even though the limit was
        // exceeded. Abort does nothing.
        alertTag = showAlertDialog(
            message = getString(R.string.max_limit_exceeded_error_message),
            positiveButton = getString(R.string.ok) to { viewModel.selectPaymentType(paymentItem) },
            negativeButton = getString(R.string.abort) to {}
        )
    }

    /**
     * Pushed onto the same back stack, so popping it brings this screen back.
     */
    private fun showWalletForgetPassword(args: OtpCodeConfirmationArgs) {
        fragmentBackStackManager.pushFragment(
            WalletForgetPasswordFragment.newInstance(args),
            "WalletChangePasswordFragment"
        )
    }

    private fun showWalletSuspendError() {
        // The positive button asks for an OTP code. The view model's resulting
        // otpConfirmationEvent then opens showWalletForgetPassword.
        alertTag = showAlertDialog(
            message = getString(R.string.wallet_is_disabled_error_message),
            positiveButton = getString(R.string.payment_wallet_suspend_error_positive) to {
                viewModel.sendOtpCode()
            },
            negativeButton = getString(R.string.ok) to {}
        )
    }

    /**
     * Parcelable so it can be stored in the arguments Bundle. The total is carried as a String and
     * passed on to the view model without change.
     */
    @Parcelize
    data class PaymentOptionsArgs(
        val paymentItems: List<PaymentItem>,
        val appliedCouponCode: String?,
        val total: String,
        val maximumMenuModel: MaximumMenuModel,
        val walletPaymentShown: Boolean,
        val isPickUp: Boolean
    ) : Parcelable

    companion object {
        private const val ALERT_TAG = "alertTag"
        private const val REQUEST_CODE = 103
        private const val PAYMENT_TYPE_SELECTION_MODEL = "paymentTypeSelectionModel"
        private const val PAYMENT_OPTIONS_ARGS = "paymentOptionsArgs"
        /**
         * Key under which newInstance stores the isVale flag.
         */
        private const val APPLIED_COUPON = "isVale"

        fun newInstance(
            from: Fragment,
            paymentOptionsArgs: PaymentOptionsArgs,
            isVale: Boolean
        ) =
            PaymentOptionsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PAYMENT_OPTIONS_ARGS, paymentOptionsArgs)
                    putBoolean(APPLIED_COUPON, isVale)
                }
                // Links the result to the calling fragment under request code 103, which
                // isPaymentResult later checks.
                setTargetFragment(from, REQUEST_CODE)
            }

        /**
         * Both values must match. For example, requestCode 103 with RESULT_CANCELED gives false,
         * and RESULT_OK with another request code also gives false.
         */
        fun isPaymentResult(requestCode: Int, resultCode: Int): Boolean {
            return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK
        }

        /**
         * Throws IllegalArgumentException when the intent is null or has no model extra, so call
         * it only after isPaymentResult returns true.
         */
        fun getPaymentTypeSelectionModel(intent: Intent?): PaymentTypeSelectionModel {
            return intent?.getParcelableExtra<PaymentTypeSelectionModel>(PAYMENT_TYPE_SELECTION_MODEL)
                ?: throw IllegalArgumentException("Payment should selected before getting selected payment")
        }
    }
}
