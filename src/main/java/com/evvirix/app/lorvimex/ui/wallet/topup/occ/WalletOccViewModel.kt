/*
 * Runs the two-step 3D wallet top-up. getCuzdan3dForm fetches the 3D form, stores its log id and
 * emits the form HTML on messageEvent. After verification, addCuzdanAmountWith3d sends the 3D
 * response together with that stored id and emits the friendly notification on showTopUpInfo.
 * Failures from both calls go to onError, and both subscriptions are added to disposables.
 */
package com.evvirix.app.lorvimex.ui.wallet.topup.occ

import com.evvirix.app.lorvimex.data.model.Payment3dModel
import com.evvirix.app.lorvimex.data.remote.response.model.Get3dFormResult
import com.evvirix.app.lorvimex.ui.common.occ.KeyboardStateTracker
import com.evvirix.app.lorvimex.ui.common.occ.OccFormValidator
import com.evvirix.app.lorvimex.ui.common.occ.OccModel
import com.evvirix.app.lorvimex.ui.common.occ.OccViewModel
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpViewModel
import com.evvirix.app.lorvimex.util.exts.progressify
import com.lorvimex.utils.exts.applySchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

@HiltViewModel
class WalletOccViewModel @Inject constructor(
    occModel: OccModel,
    occFormValidator: OccFormValidator,
    keyboardStateTracker: KeyboardStateTracker,
    private val payment3dModel: Payment3dModel,
) : OccViewModel(
    occModel = occModel,
    occFormValidator = occFormValidator,
    keyboardStateTracker = keyboardStateTracker
) {
    /**
     * A one-shot event carrying the notification text from a top-up that succeeded.
     */
    val showTopUpInfo =
        SingleLiveEvent<String>()

    /**
     * This is null until handleCuzdan3dFormResult or setYs3dFormLogId sets it.
     */
    private var ys3dFormLogId: Int? = null

    /**
     * It must run after a log id is set. Otherwise the !! below throws while the request is being
     * built, before any call is made, so the error never reaches onError.
     */
    fun addCuzdanAmountWith3d(
        walletOccNavigationModel:
        WalletTopUpViewModel.WalletOccNavigationModel,
        payment3dRawModel: Payment3dRawModel,
        response3D: String
    ) {
        payment3dModel
            .addCuzdanAmountWith3d(
                payment3dRawModel.toAddCuzdanAmountWith3d(
                    walletOccNavigationModel, response3D, ys3dFormLogId!!
                )
            )
            .map { it.friendlyNotification }
            .applySchedulers()
            .progressify(this)
            .subscribe(showTopUpInfo::setValue, onError::setValue)
            .addTo(disposables)
    }

    /**
     * The result arrives in handleCuzdan3dFormResult on success or in onError on failure.
     */
    fun getCuzdan3dForm(
        payment3dRawModel: Payment3dRawModel,
        walletOccNavigationModel:
        WalletTopUpViewModel.WalletOccNavigationModel
    ) {
        payment3dModel
            .getCuzdan3dForm(
                payment3dRawModel
                    .toCuzdan3dFormRequest(walletOccNavigationModel)
            )
            .applySchedulers()
            .progressify(this)
            .subscribe(
                ::handleCuzdan3dFormResult,
                onError::setValue
            )
            .addTo(disposables)
    }

    private fun handleCuzdan3dFormResult(result: Get3dFormResult) {
        // The id is stored before the form is published, so the later addCuzdanAmountWith3d call
        // can find it.
        setYs3dFormLogId(result.ys3dFormLogId)
        messageEvent.value = result.htmlForm
    }

    /**
     * Passing null clears the stored id.
     */
    fun setYs3dFormLogId(ys3dFormLogId: Int?) {
        this.ys3dFormLogId = ys3dFormLogId
    }
}
