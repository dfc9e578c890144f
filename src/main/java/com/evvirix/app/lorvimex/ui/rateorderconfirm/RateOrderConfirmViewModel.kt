/*
 * Drives the order-rating confirmation screen. It can show a review box and posts the user's
 * comment for a tracked order. showReviewBoxIfEnabled gates both the box signal and the Facebook
 * status lookup, so facebookConnected can only fire after the box is shown. addCommentToRatedOrder
 * runs in the view model's coroutine scope and toggles progressLiveData around the request. It
 * reports network or JSON failures through errorLiveData and signals success through
 * actionLiveEvent.
 */
package com.evvirix.app.lorvimex.ui.rateorderconfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.data.model.UserModel
import com.evvirix.app.lorvimex.data.remote.ReviewService
import com.evvirix.app.lorvimex.data.remote.request.AddUserCommentRequest
import com.evvirix.app.lorvimex.ui.base.BaseViewModel
import com.evvirix.app.lorvimex.ui.omniture.OmnitureEvent
import com.evvirix.app.lorvimex.ui.omniture.exts.trackEvent
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyExperiment
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.util.exts.isNetworkOrJsonException
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isVariation
import com.lorvimex.utils.exts.applySchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

class RateOrderConfirmViewModel @Inject constructor(
    private val userModel: UserModel,
    private val reviewService: ReviewService,
    @YS private val optimizelyController: OptimizelyController,
    @YS private val omnitureDataManager: OmnitureDataManager,
) : BaseViewModel() {

    /**
     * Receives Unit only when the current user is Facebook-connected; nothing is posted otherwise.
     */
    val facebookConnected = MutableLiveData<Unit>()
    val reviewBoxVisible = MutableLiveData<Unit>()
    val actionLiveEvent = ActionLiveEvent()

    private fun checkFacebookStatus() {
        userModel.getCurrentUserInfo()
            .applySchedulers()
            .subscribe(
                {
                    if (it.isFacebookConnected) {
                        facebookConnected.value = Unit
                    }
                },
                Timber::e
            )
            .addTo(disposables)
    }

    fun showReviewBoxIfEnabled() {
        val variation =
            optimizelyController.getVariation(YsOptimizelyExperiment.REVIEW_BOX_ON_THANK_YOU_PAGE).isVariation()
        // When the experiment is not in its variation, neither the box nor the Facebook lookup
        // happens.
        if (variation) {
            reviewBoxVisible.value = Unit
            checkFacebookStatus()
        }
    }

    fun addCommentToRatedOrder(
        userComment: String,
        isFacebookShared: Boolean,
        args: RateOrderConfirmActivity.RateOrderConfirmArgs
    ) {
        viewModelScope.launch {
            progressLiveData.value = true
            try {
                reviewService.addUserComment(
                    args.confirmInfo.trackingNumber,
                    AddUserCommentRequest(
                        commentText = userComment,
                        isFbApproved = isFacebookShared
                    )
                )
                // Success signal and tracking run only after the request returns without throwing.
                actionLiveEvent.trigger()
                omnitureDataManager.trackEvent(OmnitureEvent.RATE_ORDER_CONFIRM_COMMENT)
            } catch (e: Exception) {
                // Other exceptions are rethrown and escape the coroutine instead of reaching
                // errorLiveData.
                if (!e.isNetworkOrJsonException()) throw e
                errorLiveData.value = e
            } finally {
                // Runs after success, a handled error or a rethrow, so progress is always cleared.
                progressLiveData.value = false
            }
        }
    }
}
