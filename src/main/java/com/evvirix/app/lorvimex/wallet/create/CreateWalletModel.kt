/*
 * Runs a two-step wallet creation against PaymentService2: a password validation request, then an
 * OTP request for the phone number. Each response is mapped to a CreateWalletAction, so a
 * server-reported failure arrives as an Alert value rather than a stream error. Errors emitted by
 * the service Singles themselves reach the subscriber's error callback. Both requests carry base
 * request data built from AppDataManager.
 */
package com.evvirix.app.lorvimex.wallet.create

import com.evvirix.app.lorvimex.restservices.PaymentService2
import com.evvirix.app.lorvimex.restservices.request.CreateUserWalletOtpRequest
import com.evvirix.app.lorvimex.restservices.request.ValidateWalletPasswordRequest
import com.evvirix.app.lorvimex.util.AppDataManager
import com.evvirix.app.lorvimex.util.Utils

import io.reactivex.Single

class CreateWalletModel(
    private val paymentService2: PaymentService2,
    private val appDataManager: AppDataManager
) : CreateWalletContract.Model {

    override fun createUserWallet(
        password: String,
        phoneNumber: String
    ): Single<CreateWalletContract.CreateWalletAction> {
        // The OTP request is only sent once the password has been validated
        return validateWalletPasswordSingle(password)
            .flatMap {
                if (it is CreateWalletContract.CreateWalletAction.SuccessValidate) {
                    createUserWalletSingle(phoneNumber)
                } else {
                    // A failed validation (Alert) is passed through unchanged, so no OTP request
                    // is made.
                    Single.just(it)
                }
            }
    }

    private fun validateWalletPasswordSingle(password: String): Single<CreateWalletContract.CreateWalletAction> {
        return paymentService2.validateWalletPassword(
            ValidateWalletPasswordRequest(
                ysRequest = Utils.createBaseRequestData(appDataManager),
                password = password
            )
        )
            .map {
                // The isSuccess flag on restResponse decides the case; on failure
                // friendlyNotification becomes the alert text.
                if (it.restResponse.isSuccess) {
                    CreateWalletContract.CreateWalletAction.SuccessValidate()
                } else {
                    CreateWalletContract.CreateWalletAction.Alert(it.restResponse.friendlyNotification)
                }
            }
    }

    private fun createUserWalletSingle(phoneNumber: String): Single<CreateWalletContract.CreateWalletAction> {
        return paymentService2.createUserWalletOtp(
            CreateUserWalletOtpRequest(
                Utils.createBaseRequestData(appDataManager),
                phoneNumber
            )
        )
            .map {
                if (it.restResponse.isSuccess) {
                    // On success the server's result is wrapped so the presenter can read
                    // remainingSecond from it.
                    CreateWalletContract.CreateWalletAction.SuccessOtp(it.restResponse.createWalletUserResult)
                } else {
                    CreateWalletContract.CreateWalletAction.Alert(it.restResponse.friendlyNotification)
                }
            }
    }

}
