/*
 * Builds one set of rating request parameters step by step in a single injected instance. Each
 * setter swaps in a copy of the params with one field changed, so reset must run before any setter
 * reads the lateinit property.
 */
package com.store.ui.evaluation

import com.store.data.other.evaluate.PostEvaluatePayment
import com.store.domain.other.evaluate.PostRating
import com.store.widget.extraexpense.ExtraExpenseView
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvaluateDataTuple @Inject constructor() {

    lateinit var postRatingParams: PostRating.Params

    fun reset() {
        // Replaces values left from an earlier order with the PostRating.Params defaults.
        postRatingParams = PostRating.Params()
    }

    fun setComment(comment: String) {
        postRatingParams = postRatingParams.copy(comment = comment)
    }

    fun setOrderId(orderId: String) {
        postRatingParams = postRatingParams.copy(orderId = orderId)
    }

    fun setPayment(payment: PostEvaluatePayment?) {
        postRatingParams = postRatingParams.copy(evaluationPaymentMethod = payment)
    }

    fun setRating(rating: Int) {
        postRatingParams = postRatingParams.copy(ratingPoint = rating)
    }

    fun setExtraExpense(attitude: ExtraExpenseView.ExtraExpense?) {
        // The chosen extra expense is stored in the tipOption field.
        postRatingParams = postRatingParams.copy(tipOption = attitude)
    }

    fun setVendorId(vendorId: String) {
        postRatingParams = postRatingParams.copy(vendorId = vendorId)
    }
}
