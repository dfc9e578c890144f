/*
 * Backs the add-number screen by turning each text change into a valid/invalid flag for the submit
 * button. On submit it calls OrderService to send a PIN code, then publishes either the response
 * result or the error. Both Rx chains go into the disposables inherited from BaseViewModel, and
 * progressify(this) ties the request to the progress state the fragment observes.
 */
package com.evvirix.app.lorvimex.ui.vodafone.add

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.evvirix.app.lorvimex.data.remote.OrderService
import com.evvirix.app.lorvimex.data.remote.request.SendVodafonePinCodeRequest
import com.evvirix.app.lorvimex.data.remote.response.model.PhoneNumberStatus
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler
import com.evvirix.app.lorvimex.util.errorhandler.WebServiceResponseQualifier
import com.evvirix.app.lorvimex.util.errorhandler.toServiceResult
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.exts.isValidPhoneNumber
import com.lorvimex.utils.exts.phoneLastTenDigits
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class AddVodafoneNumberViewModel @Inject constructor(
    private val orderService: OrderService,
    @WebServiceResponseQualifier private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * This has no value until the first text change is mapped.
     */
    val saveButtonEnabled = MutableLiveData<Boolean>()
    /**
     * Emits the response result once per successful send.
     */
    val navigateToVodafoneNumberPin = SingleLiveEvent<PhoneNumberStatus>()

    @SuppressLint("CheckResult")
    fun bindPhoneNumberChanges(
        textChanges: Observable<CharSequence>
    ) {
        // Any error reaches Timber and ends the subscription, so later text changes no longer
        // update the button.
        textChanges
            .map { it.toString().isValidPhoneNumber() }
            .applySchedulers()
            .subscribe(saveButtonEnabled::setValue, Timber::e)
            .addTo(disposables)
    }

    @SuppressLint("CheckResult")
    fun sendPinCode(
        phoneNumber: String
    ) {
        // The request holds phoneLastTenDigits of the input, not the raw text. toServiceResult
        // runs the response through errorHandler, sending failures to onError and successful
        // results on to navigation.
        orderService.sendVodafonePinCode(
            request = SendVodafonePinCodeRequest(phoneNumber = phoneNumber.phoneLastTenDigits())
        )
            .toServiceResult(errorHandler)
            .map { it.result }
            .applySchedulers()
            .progressify(this)
            .subscribe(navigateToVodafoneNumberPin::setValue, onError::setValue)
            .addTo(disposables)
    }
}
