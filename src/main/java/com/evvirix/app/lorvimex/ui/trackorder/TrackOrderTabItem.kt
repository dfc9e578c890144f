/*
 * Lists the order-tracking tabs in display order. Each tab pairs a title string resource with a
 * factory that builds that tab's fragment from the same TrackOrderArgs.
 */
package com.evvirix.app.lorvimex.ui.trackorder

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailArgs
import com.evvirix.app.lorvimex.ui.other.order.orderdetail.OrderDetailFragment

enum class TrackOrderTabItem(@StringRes val titleResId: Int, val fragmentCreator: (TrackOrderArgs) -> Fragment) {
    TRACK_ORDER(R.string.nb, { args: TrackOrderArgs ->
        TrackOrderFragment.newInstance(args)
    }),
    /**
     * Reuses the tracking number and checkout flag from the shared args and always sets isVale to
     * true.
     */
    ORDER_DETAIL(R.string.lb, { args: TrackOrderArgs ->
        OrderDetailFragment.newInstance(
            OrderDetailArgs(
                trackingNumber = args.trackingNumber,
                fromCheckoutInfo = args.fromCheckoutInfo,
                isVale = true
            )
        )
    })
    ;

    companion object {
        /**
         * values() allocates a new array on each call, so the array is built once here and reused.
         */
        private val VALUES = values()

        fun getValues() = VALUES
    }
}
