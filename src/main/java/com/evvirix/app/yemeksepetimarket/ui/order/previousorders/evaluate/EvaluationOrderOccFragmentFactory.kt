/*
 * Builds EvaluationOccFragment instances with the tracking number and evaluation args in their
 * arguments Bundle, and lets subclasses read them back under the same private keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.EvaluationOccArgs

open class EvaluationOrderOccFragmentFactory {
    companion object {
        private const val EXTRA_TRACKING_NUMBER = "trackingNumber"
        private const val EXTRA_EVALUATION = "evaluateOcc"
    }

    private fun createFragment(
        trackingNumber: String,
        evaluation: EvaluationOccArgs
    ) = EvaluationOccFragment().apply {
        arguments = Bundle().apply {
            putString(EXTRA_TRACKING_NUMBER, trackingNumber)
            putParcelable(EXTRA_EVALUATION, evaluation)
        }
    }

    fun createFragmentPair(trackingNumber: String, evaluationOccArgs: EvaluationOccArgs): Pair<Fragment, String> {
        // The second element is the fragment tag string.
        return createFragment(trackingNumber, evaluationOccArgs) to "EvaluationOccFragment"
    }

    /**
     * Both getters throw if the key is absent, so they rely on a Bundle built by createFragment.
     */
    protected fun Bundle.getEvaluationArgs(): EvaluationOccArgs =
        getParcelable<EvaluationOccArgs>(EXTRA_EVALUATION)!!

    protected fun Bundle.getEvaluationTrackingNumber(): String =
        getString(EXTRA_TRACKING_NUMBER)!!
}
