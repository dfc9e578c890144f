/*
 * Shows the OTP screen that finishes creating a wallet. It builds on BaseOtpConfirmationFragment
 * by supplying the view model, arguments, title and click handlers. Confirm sends the typed code,
 * plus the phone number and PIN from the arguments, to CreateWalletOtpViewModel. When that view
 * model's action event fires, the fragment records analytics and shows an alert that offers a
 * top-up or a way back. Create instances through newInstance so the arguments bundle holds the
 * required parcelable.
 */
package com.evvirix.app.lorvimex.ui.wallet.create.otpconfirmation

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmniturePageType
import com.evvirix.app.lorvimex.ui.omniture.data.EventStore
import com.evvirix.app.lorvimex.ui.omniture.data.OmnitureEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.lorvimex.backstackmanager.FragmentBackStackManager
import javax.inject.Inject

class CreateWalletOtpConfirmationFragment : BaseOtpConfirmationFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var eventStore: EventStore

    private lateinit var createWalletOtpViewModel: CreateWalletOtpViewModel
    /**
     * siteSection comes from hashCode(), so it differs for each fragment instance rather than
     * being a fixed section name.
     */
    private val simplePageType = OmniturePageType.create(
            pageName = "Cuzdan SMS Sifre Islemleri",
            siteSection = hashCode().toString()
    )

    /**
     * Stores the view model in createWalletOtpViewModel as a side effect. The click handlers and
     * observeWalletCreated read that lateinit field, so they throw if they run before this method.
     */
    override fun createViewModel(): CountDownViewModel {
        createWalletOtpViewModel = ViewModelProviders.of(
                this,
                viewModelFactory
        )[CreateWalletOtpViewModel::class.java]
        return createWalletOtpViewModel
    }

    override fun getOtpCodeConfirmationArgs(): OtpCodeConfirmationArgs {
        // The !! throws when the bundle lacks this key. newInstance always puts the key there.
        return requireArguments().getParcelable<OtpCodeConfirmationArgs>("otpCodeConfirmationArgs")!!
    }

    override fun observeWalletCreated() {
        createWalletOtpViewModel.actionLiveEvent.observe(
                viewLifecycleOwner,
                Observer<Unit> {
                    // Runs only for non-null values, so a null emission does not report a wallet
                    // creation.
                    it?.let { onWalletCreated() }
                }
        )
    }

    /**
     * Each read of this getter builds a new lambda. The lambda reads the EditText from the current
     * view at click time, not when the handler is fetched.
     */
    override val onConfirmClick: () -> Unit
        get() = {
            createWalletOtpViewModel.confirmOtp(
                    otpCode = requireView().findViewById<EditText>(R.id.smsOTPEditText).text.toString(),
                    phoneNumber = confirmationArgs.phoneNumber,
                    pinCode = confirmationArgs.pinCode
            )
        }

    override val onSendAgainClick: () -> Unit
        get() = {
            createWalletOtpViewModel.sendOtpCode(confirmationArgs.phoneNumber)
        }

    override val titleResId = R.string.title_wallet_change_password

    private fun onWalletCreated() {
        // The creation is recorded in the event store and also tracked as an analytics event, both
        // before the alert appears.
        eventStore += OmnitureEvent.WALLET_CREATED
        omnitureTracker().trackEvent("Cuzdan Olusturuldu", true)
        // With cancelable = false the user must pick a button. The positive one adds the top-up
        // screen and the negative one pops the back stack.
        showAlert(
                this,
                getString(R.string.create_wallet_otp_alert_title),
                getString(R.string.create_wallet_otp_alert_content),
                getString(R.string.alert_restaurant_point_positive) to { showTopUpInfo() },
                getString(R.string.alert_restaurant_point_negative) to { popBackStack() },
                cancelable = false
        )
    }

    private fun popBackStack() {
        backStackManager.popBackStack()
    }

    private fun showTopUpInfo() {
        backStackManager.add(WalletTopUpFragment.newInstance(), "TopUpInfoFragment")
    }

    public override val pageType: OmniturePageType.Simple get() {
        return simplePageType
    }

    companion object {
        /**
         * Puts the args under the same key that getOtpCodeConfirmationArgs reads.
         */
        fun newInstance(otpCodeConfirmationArgs: OtpCodeConfirmationArgs): CreateWalletOtpConfirmationFragment {
            return CreateWalletOtpConfirmationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("otpCodeConfirmationArgs", otpCodeConfirmationArgs)
                }
            }
        }
    }
}
