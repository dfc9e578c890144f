/*
 * Mapper for an RxJava map step that keeps only the pointAmount Double from a
 * QueryPointInformation and drops the rest of the response.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import com.evvirix.app.lorvimex.data.remote.response.QueryPointInformation

import io.reactivex.functions.Function

internal object CheckoutOccViewModelGetQueryPointsClosure : Function<QueryPointInformation, Double> {

    override fun apply(queryPointInformation: QueryPointInformation): Double {
        return queryPointInformation.pointAmount
    }
}
