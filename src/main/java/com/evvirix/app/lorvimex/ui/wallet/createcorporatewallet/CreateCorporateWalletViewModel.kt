/*
 * This ViewModel drives corporate wallet creation from an email token. fetchWallet confirms the
 * token and loads the account list. It then reports an error, reports an existing corporate
 * wallet, or stores the list in walletAccounts. observeFormChanges turns each form snapshot into
 * the confirm-button flag. submitPassword reads walletAccounts, so fetchWallet must have stored it
 * first. It then either requests an OTP for a new phone number or creates all accounts directly.
 */
package com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet

import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.model.WalletModel
import com.evvirix.app.lorvimex.data.remote.request.YsMainAgreementType
import com.evvirix.app.lorvimex.data.remote.response.MemberStatus
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.addEvent
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.BaseOtpConfirmationFragment.OtpCodeConfirmationArgs
import com.evvirix.app.lorvimex.ui.wallet.WalletAccountType
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordViewModel.DefinePasswordServiceModel
import com.evvirix.app.lorvimex.ui.wallet.definepassword.YSMainAgreementModel
import com.evvirix.app.lorvimex.util.errorhandler.UnHandledServiceException
import com.evvirix.app.lorvimex.util.exts.launch
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.hasLength
import com.lorvimex.utils.exts.isNotNullOrEmpty
import com.lorvimex.utils.exts.isValidPhoneNumberDigits
import com.lorvimex.utils.exts.phoneLastTenDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxSingle
import timber.log.Timber
import javax.inject.Inject

/**
 * Rx chains are added to disposables, and coroutine work runs through the base class launch
 * helper.
 */
@HiltViewModel
class CreateCorporateWalletViewModel @Inject constructor(
	private val walletModel: WalletModel,
	private val ysMainAgreementModel: YSMainAgreementModel,
	private val walletDefinePasswordModel: WalletDefinePasswordModel,
	private val walletOtpModel: WalletOtpModel,
	@YS private val omnitureDataManager: OmnitureDataManager
) : BaseViewModel() {

	/**
	 * Written only by observeFormChanges, with the result of isFormValid for each form emission.
	 */
	val enableConfirmButton = MutableLiveData<Boolean>()
	val showForgotPasswordOtpConfirmation = SingleLiveEvent<OtpCodeConfirmationArgs>()
	val navigateToWalletTopUp = ActionLiveEvent()

	/**
	 * Set only when fetchWallet finds no corporate account and the status is not ERROR.
	 * onForgotPasswordClicked and submitPassword read it.
	 */
	val walletAccounts = MutableLiveData<WalletAccountList>()
	val showUserAgreement = SingleLiveEvent<String>()
	val showPasswordMismatch = ActionLiveEvent()
	val showOtpCodeConfirmation = SingleLiveEvent<OtpCodeConfirmationArgs>()

	val navigateToPhoneNumber = ActionLiveEvent()

	val showErrorMessage = SingleLiveEvent<String>()
	val showCorporateWalletExists = ActionLiveEvent()

	private fun isFormValid(validation: CorporateWalletFormValidation): Boolean {
		// Both passwords must pass hasLength(4), and both agreement boxes must be checked. A null
		// userAgreementCheck, rePassword or phoneNumber (fields the shorter form hides) passes.
		return (validation.password.hasLength(4) && validation.userCorporateAgreementCheck) &&
			(validation.userAgreementCheck ?: true) &&
			(validation.rePassword?.hasLength(4) ?: true) &&
			(validation.phoneNumber?.isValidPhoneNumberDigits() ?: true) &&
			(validation.phoneNumber?.isBlank()?.not() ?: true)
	}

	/**
	 * The server validates the PIN first; if that Single fails, flatMap skips creating the OTP and
	 * the error goes to onError. The OTP goes to the last ten digits, but the args keep the full
	 * entered number and the PIN so the confirmation screen can finish creation.
	 */
	private fun validateAndRequestOtp(walletPin: String, phoneNumber: String) {
		walletDefinePasswordModel.validateCuzdanPassword(walletPin)
			.flatMap { walletDefinePasswordModel.createCuzdanUserOTPCode(phoneNumber.phoneLastTenDigits()) }
			.map { result ->
				OtpCodeConfirmationArgs(
					phoneNumber = phoneNumber,
					pinCode = walletPin,
					remainingSeconds = result.remainingSecond,
					maskedPhoneNumber = result.phoneNumber
				)
			}.applySchedulers()
			.progressify(this).subscribe(showOtpCodeConfirmation::setValue, onError::setValue)
			.addTo(disposables)
	}

	/**
	 * Same PIN validation, then a coroutine on the io scheduler confirms the email again to get
	 * its address. It then creates all accounts with otpId 0, since this path has no OTP step.
	 */
	private fun validateAndCreateWallet(walletPin: String, phoneNumber: String, emailToken: String) {
		walletDefinePasswordModel.validateCuzdanPassword(walletPin)
			.flatMap {
				rxSingle(Schedulers.io().asCoroutineDispatcher()) {
					val emailModel = walletModel.confirmEmail(emailToken)
					walletModel.createAllWalletAccounts(
						emailModel.email,
						emailToken,
						walletPin,
						otpId = 0,
						phoneNumber.phoneLastTenDigits()
					)
				}
			}.applySchedulers()
			.progressify(this)
			.subscribe({
				// Navigation and the analytics event happen only after creation succeeds; any
				// failure goes to onError instead.
				navigateToWalletTopUp.call()
				omnitureDataManager.addEvent(OmnitureEvent.CORPORATE_WALLET_CREATED)
			}, onError::setValue)
			.addTo(disposables)
	}

	fun loadUserAgreement() {
		ysMainAgreementModel.getMainAgreementText(YsMainAgreementType.CUZDAN_MAIN)
			.applySchedulers()
			.progressify(this)
			.subscribe(showUserAgreement::setValue, onError::setValue)
			.addTo(disposables)
	}

	/**
	 * Errors are only logged, and an Rx error ends the subscription, so the button flag stops
	 * updating after one.
	 */
	fun observeFormChanges(walletFormChangesObservable: Observable<CorporateWalletFormValidation>) {
		walletFormChangesObservable
			.map { isFormValid(it) }
			.applySchedulers()
			.subscribe(enableConfirmButton::setValue, Timber::e)
			.addTo(disposables)
	}

	/**
	 * Requires walletAccounts to be set by fetchWallet before this runs.
	 */
	fun onForgotPasswordClicked() {
		launch {
			val walletAcc = walletAccounts.value!!
			// A wallet with no phone sends the user to enter one instead of sending a reset OTP.
			if (walletAcc.phoneNumber == null) {
				navigateToPhoneNumber.call()
			} else {
				val sentOtpModel = walletOtpModel.sendOtpCodeSuspend()
				showForgotPasswordOtpConfirmation.value = OtpCodeConfirmationArgs(
					phoneNumber = sentOtpModel.phoneNumber,
					remainingSeconds = sentOtpModel.remainingSecond,
					showWalletIcon = true
				)
			}
		}
	}

	/**
	 * Creates only the corporate account, using the password as the PIN, with no PIN validation or
	 * match check here.
	 */
	fun createCorporateWallet(emailToken: String, password: String) {
		launch {
			val emailUserModel = walletModel.confirmEmail(emailToken)

			walletModel.createCorporateWalletAccount(
				email = emailUserModel.email,
				emailToken = emailToken,
				pinCode = password
			)
			navigateToWalletTopUp.call()
			omnitureDataManager.addEvent(OmnitureEvent.CORPORATE_WALLET_CREATED)
		}
	}

	fun submitPassword(definePasswordServiceModel: DefinePasswordServiceModel, emailToken: String) {
		// A mismatch only raises the event; nothing is sent to the server.
		when (!definePasswordServiceModel.password.contentEquals(definePasswordServiceModel.rePassword)) {
			true -> {
				showPasswordMismatch.call()
			}
			else -> {
				// A phone number other than the wallet's one has to be confirmed by OTP first
				if (definePasswordServiceModel.phoneNumber.phoneLastTenDigits() !=
					walletAccounts.value?.phoneNumber
				) {
					// When walletAccounts is unset, the right side is null, so unless the digits
					// are also null this OTP branch is taken.
					validateAndRequestOtp(definePasswordServiceModel.password, definePasswordServiceModel.phoneNumber)
				} else {
					validateAndCreateWallet(
						definePasswordServiceModel.password,
						definePasswordServiceModel.phoneNumber,
						emailToken
					)
				}
			}
		}
	}

	/**
	 * Proceeds when the email is valid or when no message came back. For example, isValid false
	 * with a null message still loads the list. The else branch is reached only when isValid is
	 * false and the message is non-empty.
	 */
	fun fetchWallet(emailToken: String) {
		launch {
			val emailUserModel = walletModel.confirmEmail(emailToken)
			val message = emailUserModel.message

			if (emailUserModel.isValid || !message.isNotNullOrEmpty()) {
				val walletAccountList = walletModel.fetchWalletAccountList()
				// A null accounts list counts as having no corporate wallet.
				val isCorporateWalletExists =
					walletAccountList.accounts?.any { it.accountType == WalletAccountType.CORPORATE }
						?: false

				when (walletAccountList.memberStatus) {
					// An ERROR status is reported as an UnHandledServiceException, and
					// walletAccounts keeps its previous value.
					MemberStatus.ERROR -> onError.value = UnHandledServiceException()
					else -> {
						if (isCorporateWalletExists) {
							showCorporateWalletExists.call()
						} else {
							walletAccounts.value = walletAccountList
						}
					}
				}
			} else {
				showErrorMessage.value = message!!
			}
		}
	}

	data class CorporateWalletFormValidation(
		val password: String,
		val userCorporateAgreementCheck: Boolean,
		val rePassword: String? = null,
		val phoneNumber: String? = null,
		val userAgreementCheck: Boolean? = null
	)

	companion object
}
