/*
 * Drives the OTP step of wallet creation. requestOtpCode asks for a code and restarts the
 * inherited countdown with the server's remaining seconds. confirmOtp first turns the entered code
 * into an otp id. The corporate path then confirms the email token and creates all wallet
 * accounts; the other path creates one account by phone. Both flows use applySchedulers and
 * progressify, send failures to onError and add their subscriptions to the shared disposables. On
 * success the wallet pin is emitted through otpConfirmed and the creation events are tracked.
 */
package com.evvirix.app.lorvimex.ui.wallet.definepassword.otpconfirmation

import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CreateCuzdanUserOTPCodeResult
import com.evvirix.app.lorvimex.ui.common.CountDownViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.omniture.trackers.InstantTrackerHelper
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.phoneLastTenDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle

@HiltViewModel
class WalletDefinePasswordOtpViewModel @Inject constructor(
    private val walletOtpModel: WalletOtpModel,
    private val walletDefinePasswordModel: WalletDefinePasswordModel,
    private val walletModel: WalletModel,
    private val instantTrackerHelper: InstantTrackerHelper,
    @YS private val omnitureDataManager: OmnitureDataManager
) : CountDownViewModel() {

    /**
     * Carries the wallet pin after a successful wallet creation; its value comes from the args,
     * not from the server response.
     */
    val otpConfirmed = SingleLiveEvent<String>()

    /**
     * The two branches differ only in the call made after the otp id is known. The returned
     * Disposable is already in disposables, so callers need not dispose it.
     */
    fun confirmOtp(createWalletArgs: CreateWalletArgs): Disposable {
        return if (createWalletArgs.isCorporateWallet)
            walletOtpModel.confirmOtpCode(createWalletArgs.otpCode)
                .flatMap { otpId ->
                    confirmEmail(createWalletArgs, otpId)
                }.applySchedulers()
                .progressify(this)
                .subscribe(
                    { onWalletCreated(createWalletArgs, it) },
                    { onError.value = it }
                )
                .addTo(disposables)
        else
            walletOtpModel.confirmOtpCode(createWalletArgs.otpCode)
                .flatMap { otpId ->
                    createWalletAccount(createWalletArgs, otpId)
                }.applySchedulers()
                .progressify(this)
                .subscribe(
                    { onWalletCreated(createWalletArgs, it) },
                    { onError.value = it }
                )
                .addTo(disposables)
    }

    /**
     * Bridges the suspending wallet calls into an Rx Single on the IO scheduler. emailToken must
     * be set on this path: a null token throws inside the coroutine and reaches onError as the
     * Single's error. The email passed on comes from the confirmation response, not from the args.
     */
    private fun confirmEmail(createWalletArgs: CreateWalletArgs, otpId: Int): Single<WalletAccountList> {
        return rxSingle(Schedulers.io().asCoroutineDispatcher()) {
            val confirmEmailResponse = walletModel.confirmEmail(createWalletArgs.emailToken!!)

            walletModel.createAllWalletAccounts(
                confirmEmailResponse.email,
                createWalletArgs.emailToken,
                createWalletArgs.walletPin,
                otpId,
                createWalletArgs.phoneNumber.phoneLastTenDigits()
            )
        }
    }

    // for normal wallet
    private fun createWalletAccount(createWalletArgs: CreateWalletArgs, otpId: Int) =
        walletOtpModel.createWalletAccount(
            createWalletArgs.phoneNumber,
            createWalletArgs.walletPin,
            otpId
        )

    /**
     * The response is ignored; only the args decide what is emitted and tracked.
     */
    private fun onWalletCreated(createWalletArgs: CreateWalletArgs, response: Any?) {
        otpConfirmed.value = createWalletArgs.walletPin
        trackWalletCreated(createWalletArgs.isCorporateWallet)
    }

    /**
     * WALLET_CREATED is tracked for every wallet. A non-corporate wallet also sends
     * WALLET_CREATED_EVENT to the instant tracker, while a corporate wallet sends
     * CORPORATE_WALLET_CREATED instead.
     */
    private fun trackWalletCreated(corporateWallet: Boolean) {
        omnitureDataManager.trackEvent(OmnitureEvent.WALLET_CREATED)
        if (corporateWallet.not()) {
            instantTrackerHelper.track(WALLET_CREATED_EVENT)
        } else {
            omnitureDataManager.trackEvent(OmnitureEvent.CORPORATE_WALLET_CREATED)
        }
    }

    /**
     * Only the last ten digits of the phone number are sent. Unlike confirmOtp, the subscription
     * is kept only in disposables and is not returned.
     */
    fun requestOtpCode(phoneNumber: String) {
        walletDefinePasswordModel.createCuzdanUserOTPCode(phoneNumber.phoneLastTenDigits())
            .applySchedulers()
            .progressify(this)
            .subscribe(
                { onOtpCodeCreated(it) },
                { onError.value = it }
            )
            .addTo(disposables)
    }

    /**
     * The running countdown is cancelled first, so a resend restarts the timer from the server's
     * remainingSecond.
     */
    private fun onOtpCodeCreated(response: CreateCuzdanUserOTPCodeResult) {
        cancelCountDown()
        startCountDown(response.remainingSecond)
    }


    /**
     * Input for confirmOtp. emailToken is read only when isCorporateWallet is true.
     */
    data class CreateWalletArgs(
        val otpCode: String,
        val phoneNumber: String,
        val walletPin: String,
        val emailToken: String?,
        val isCorporateWallet: Boolean
    )

    companion object {
        /**
         * Event name sent to the instant tracker when a non-corporate wallet is created.
         */
        private const val WALLET_CREATED_EVENT = "Cuzdan Olusturuldu"
    }

}
