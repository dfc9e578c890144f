/*
 * Shows the checkout payment methods in a bottom sheet through an Epoxy controller, turns each tap
 * into a ViewAction for PaymentMethodsViewModel and answers its ViewEvents with alerts, wallet
 * password or OTP screens, scrolling or a returned selection. show() packs the payment method
 * response, the current selection and the maximum-discount flag into arguments, and onViewCreated
 * unpacks them into the view model after the observers are attached. A chosen payment goes back
 * through the parent fragment manager as a fragment result, then the sheet dismisses itself. The
 * wallet password and OTP screens share one activity result launcher, and only RESULT_OK is
 * reported back.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse
import com.evvirix.app.lorvimex.databinding.YsFragmentPaymentMethodsBinding
import com.evvirix.app.lorvimex.ui.checkout.CheckoutViewEvent
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewAction
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewAction.RemoveCoupon
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewAction.RemovingMaximumDiscountAccepted
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewAction.RequestWalletPassword
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewAction.WalletPasswordChanged
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.ConfirmNumber
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.MaximumCouponAlert
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.MaximumMenuAlert
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.OtpConfirmation
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.ScrollToSubPayments
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.SelectPayment
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.WalletBalanceAlert
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.WalletSuspendAlert
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentMethodsViewModel.ViewEvent.YsCouponAlert
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.ExpandablePaymentMethodEpoxyModel
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.PaymentMethodEpoxyController
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.util.exts.showAlertWithDefaults
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.evvirix.app.lorvimex.util.exts.getBooleanOrDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodsBottomSheet : Hilt_PaymentMethodsBottomSheet() {

    /**
     * Scoped to this fragment, so the view model and its loaded items outlive configuration
     * changes of the sheet.
     */
    val paymentMethodsViewModel by viewModels<PaymentMethodsViewModel>()

    private val binding: YsFragmentPaymentMethodsBinding by viewBinding(YsFragmentPaymentMethodsBinding::bind)

    /**
     * Read from arguments on every access. It is false when the flag was never put. It travels
     * with selectable and wallet clicks so the view model can decide whether to raise the
     * maximum-discount alerts.
     */
    val maximumMenu: Boolean
        get() = arguments.getBooleanOrDefault(EXTRA_MAXIMUM_MENU, false)

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
     */
    private val walletPasswordLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onWalletPasswordResult(it)
    }

    /**
     * Maps Epoxy clicks to view actions. Only selectable and wallet clicks carry maximumMenu.
     * Expanding a group just passes the tapped item through.
     */
    private val epoxyController: PaymentMethodEpoxyController = PaymentMethodEpoxyController(
        object : PaymentMethodEpoxyController.Callbacks {
            override fun onPaymentSelected(viewItem: PaymentViewItem) {
                paymentMethodsViewModel.onViewAction(ViewAction.SelectablePaymentClick(viewItem, maximumMenu))
            }

            override fun onExpandableItemClicked(epoxyItem: ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem) {
                paymentMethodsViewModel.onViewAction(ViewAction.ExpandablePaymentClick(epoxyItem))
            }

            override fun onWalletSelected(viewItem: PaymentViewItem) {
                paymentMethodsViewModel.onViewAction(ViewAction.WalletPaymentClick(viewItem, maximumMenu))
            }
        }
    )

    @Inject
    lateinit var manager: FragmentBackStackManager

    override val layoutResId: Int get() = R.layout.ys_fragment_payment_methods

    override val pageType: OmniturePageType.None = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBottomSheetTitle(R.string.payment_methods_title)
        observeViewModel()
        // The binding root is the Epoxy-backed list itself, so the controller is attached directly
        // to it.
        binding.root.setController(epoxyController)
        // The non-null assertion throws if the sheet was created without ARG_PAYMENT_METHODS, so
        // instances should come from show().
        val paymentMethods: PaymentMethodResponse =
            requireArguments().getParcelable<PaymentMethodResponse>(ARG_PAYMENT_METHODS)!!
        // May be null when no payment was selected before; the view model receives it as is. The
        // key must match the literal used in show().
        val selectedPayment = requireArguments().getParcelable<PaymentViewItem>("selectedPayment")
        // Called after observeViewModel so the items and events produced from these arguments
        // reach the observers bound to the view lifecycle.
        paymentMethodsViewModel.setPaymentMethods(paymentMethods, selectedPayment)
    }

    fun observeViewModel() {
        paymentMethodsViewModel.run {
            errorLiveData.observe(viewLifecycleOwner, ::handleError)
            // Drives the progress indicator that the base bottom sheet exposes.
            progressLiveData.observe(viewLifecycleOwner) { isProgressVisible = it }
            items.observe(viewLifecycleOwner) { epoxyController.setData(it) }
            viewEvents.observe(viewLifecycleOwner) { handleViewEvent(it) }
        }
    }

    private fun onWalletPasswordResult(result: ActivityResult) {
        // A cancelled or failed password or OTP flow is ignored, so the view model keeps its
        // previous wallet state.
        if (result.resultCode != Activity.RESULT_OK) return
        paymentMethodsViewModel.onViewAction(WalletPasswordChanged)
    }

    private fun handleViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is YsCouponAlert -> showYsCouponError(viewEvent)
            is MaximumCouponAlert -> showMaximumCouponAlert(viewEvent)
            is MaximumMenuAlert -> showMaximumMenuAlert(viewEvent)
            is WalletSuspendAlert -> showWalletSuspendError(viewEvent.phoneNumber)
            // WalletBalanceAlert and ConfirmNumber are matched without "is" because they are
            // single instances, not data-carrying events.
            WalletBalanceAlert -> showWalletBalanceError()
            is OtpConfirmation -> openOtpConfirmation(viewEvent.args)
            is SelectPayment -> sendPaymentResult(viewEvent.paymentItem)
            // Opens the password screen without OTP arguments. openOtpConfirmation uses the same
            // launcher, so both outcomes end in onWalletPasswordResult.
            ConfirmNumber -> openWalletPassword()
            is ScrollToSubPayments -> scrollToPosition(viewEvent.itemsSize)
        }
    }

    private fun openWalletPassword() {
        walletPasswordLauncher.launch(WalletPasswordActivity.newIntent(requireContext()))
    }

    // The list itself is the root view, so the target is offset by its current child count.
    private fun scrollToPosition(itemsSize: Int) {
        // For example, with 5 child views currently attached and itemsSize 3, the list scrolls
        // toward adapter position 8.
        binding.root.smoothScrollToPosition(binding.root.childCount + itemsSize)
    }

    private fun sendPaymentResult(item: PaymentViewItem) {
        // The listener must register with PaymentViewItem's simple class name as request key and
        // read the item under "key_fragment_result".
        parentFragmentManager.setFragmentResult(
            PaymentViewItem::class.java.simpleName,
            bundleOf("key_fragment_result" to item)
        )
        // Dismisses only after the result is set, so the parent receives the selection before the
        // sheet goes away.
        dismiss()
    }

    private fun showMaximumCouponAlert(viewEvent: MaximumCouponAlert) {
        showAlertWithDefaults(
            message = getString(R.string.maximum_discount_alert_message),
            positiveButton = R.string.ok to {
                // Confirming removes the coupon for the payment the alert was raised for. Cancel
                // leaves everything unchanged.
                paymentMethodsViewModel.onViewAction(RemoveCoupon(viewEvent.paymentItem))
            },
            negativeButton = R.string.cancel to {}
        )
    }

    private fun showMaximumMenuAlert(viewEvent: MaximumMenuAlert) {
        showAlertWithDefaults(
            message = getString(R.string.maximum_discount_alert_message),
            positiveButton = R.string.ok to {
                // Same message as the coupon alert, but confirming tells the view model the
                // maximum discount may be dropped for this payment.
                paymentMethodsViewModel.onViewAction(RemovingMaximumDiscountAccepted(viewEvent.paymentItem))
            },
            negativeButton = R.string.cancel to {}
        )
    }

    private fun showWalletBalanceError() {
        // Information only; the selection is not changed.
        showAlertWithDefaults(message = getString(R.string.wallet_balance_alert_message))
    }

    private fun openOtpConfirmation(args: BaseOtpConfirmationFragment.OtpCodeConfirmationArgs) {
        walletPasswordLauncher.launch(WalletPasswordActivity.newIntent(requireContext(), args))
    }

    private fun showWalletSuspendError(phoneNumber: String?) {
        showAlertWithDefaults(
            message = getString(R.string.wallet_suspend_alert_message),
            positiveButton = R.string.wallet_suspend_alert_action to {
                // The positive button starts the wallet password flow for the given phone number,
                // which may be null. The OK button only closes the alert.
                paymentMethodsViewModel.onViewAction(RequestWalletPassword(phoneNumber))
            },
            negativeButton = R.string.ok to {}
        )
    }

    private fun showYsCouponError(viewEvent: YsCouponAlert) {
        showAlertWithDefaults(
            message = getString(R.string.ys_coupon_alert_message),
            positiveButton = R.string.ok to {
                // Confirming removes the coupon before the payment can be used. Cancel keeps both
                // as they are.
                paymentMethodsViewModel.onViewAction(RemoveCoupon(viewEvent.paymentViewItem))
            },
            negativeButton = R.string.cancel to {}
        )
    }

    companion object {

        /**
         * Argument keys shared by show() and the readers above; changing one side alone breaks the
         * lookup.
         */
        private const val ARG_PAYMENT_METHODS = "paymentMethods"

        private const val EXTRA_MAXIMUM_MENU = "maximumMenu"

        /**
         * Builds a fresh instance with its arguments and shows it under a tag derived from the
         * companion, so every caller uses the same keys.
         */
        fun show(fragmentManager: FragmentManager, paymentMethodsArgs: CheckoutViewEvent.NavigatePaymentMethods) {
            PaymentMethodsBottomSheet().apply {
                arguments = bundleOf(
                    EXTRA_MAXIMUM_MENU to paymentMethodsArgs.isMaximumDiscountApplied,
                    ARG_PAYMENT_METHODS to paymentMethodsArgs.paymentMethodResponse,
                    "selectedPayment" to paymentMethodsArgs.selectedPayment
                )
                show(fragmentManager, tagOf(this@Companion))
            }
        }
    }
}
