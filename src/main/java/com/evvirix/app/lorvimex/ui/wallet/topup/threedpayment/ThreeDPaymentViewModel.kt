/*
 * Recognises the 3D callback page and turns its fields into either an onError value or a one-shot
 * response that the activity returns to its caller.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment

import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.lorvimex.endpoints.YsEndpoints
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThreeDPaymentViewModel @Inject constructor(
    private val endpoints: YsEndpoints
) : BaseViewModel() {

    private val responseLiveData = SingleLiveEvent<String>()

    fun isCallbackUrl(url: String): Boolean {
        // This is a prefix match, so callback URLs with extra paths or query strings also count.
        return url.startsWith(endpoints.threeDPaymentUrl)
    }

    // MdStatus "1" is a successful verification; anything else is reported as an error
    fun processResponse(mdStatus: String, errorMessage: String, response3D: String) {
        if (mdStatus != "1") {
            onError.postValue(Throwable(errorMessage))
        } else {
            // postValue is used because this is reached from the WebView's JavaScript thread.
            responseLiveData.postValue(response3D)
        }
    }

    fun getResponse3D() = responseLiveData
}
