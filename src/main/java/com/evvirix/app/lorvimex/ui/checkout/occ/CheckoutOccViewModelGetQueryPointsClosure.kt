/*
 * Exposes QueryPointInformation.pointAmount as one shared property reference. get casts its
 * receiver, so any other receiver type throws ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.checkout.occ

import com.evvirix.app.lorvimex.data.remote.response.QueryPointInformation
import kotlin.jvm.internal.PropertyReference1Impl

// Reference to QueryPointInformation.pointAmount
internal object CheckoutOccViewModelGetQueryPointsClosure : PropertyReference1Impl(
    QueryPointInformation::class.java,
    "pointAmount",
    "getPointAmount()D",
    0
) {
    override fun get(receiver: Any?): Any? = (receiver as QueryPointInformation).pointAmount
}
