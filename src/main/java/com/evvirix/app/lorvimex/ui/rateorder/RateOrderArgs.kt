/*
 * Parcelable payload for the rating screen: the orders to rate and the entry point.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateOrderArgs(val rateOrderInfoList: List<RateOrderInfo>, val startedFrom: StartedFrom) :
    Parcelable
