/*
 * Builds the one-click checkout fragment with its sealed, parcelable arguments and returns it
 * paired with the tag to add it under. The same constant keys the argument bundle. fromBundle
 * therefore reads only bundles written by createFragment. The arguments carry either a delivery
 * address or a courier evaluation payload.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate.data.CourierCommentRequest
import kotlinx.android.parcel.Parcelize

open class OccFragmentFactory {

    private fun createFragment(args: OccFragmentArgs): OccFragment {
        return OccFragment().apply {
            arguments =
                bundleOf(TAG to args)
        }
    }

    fun createFragmentPair(occFragmentArgs: OccFragmentArgs): Pair<Fragment,String> {
        return Pair(createFragment(occFragmentArgs), TAG)
    }

    protected fun Bundle.fromBundle(): OccFragmentArgs {
        // Throws if the bundle has no entry under TAG.
        return getParcelable<OccFragmentArgs>(TAG)!!
    }

    sealed class OccFragmentArgs : Parcelable {

        val isCheckoutOccArgs: Boolean
            get() = this is CheckoutOccArgs

        /**
         * This is an unchecked cast. Test isCheckoutOccArgs first, because an EvaluationOccArgs
         * throws ClassCastException here.
         */
        fun asCheckoutOccArgs(): CheckoutOccArgs = this as CheckoutOccArgs

        @Parcelize
        data class CheckoutOccArgs(val address: Address) : OccFragmentArgs()

        /**
         * This cast has no matching is-check, and it throws on a CheckoutOccArgs.
         */
        fun asEvaluationOccArgs(): EvaluationOccArgs = this as EvaluationOccArgs

        @Parcelize
        data class EvaluationOccArgs(
            val trackingNumber: String,
            val courierCommentRequest: CourierCommentRequest,
            val calculatedAmount: Double,
        ) : OccFragmentArgs()
    }

    companion object {
        // Key for the arguments bundle and tag of the created fragment
        private const val TAG = "OccFragment"
    }
}
