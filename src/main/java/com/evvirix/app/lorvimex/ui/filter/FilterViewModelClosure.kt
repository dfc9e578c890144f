/*
 * Function predicate that is true only for PaymentGroupItem; null and any other type give false.
 */
package com.evvirix.app.lorvimex.ui.filter

import com.evvirix.app.lorvimex.ui.filter.ui.payment.PaymentItemModel

object FilterViewModelClosure : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is PaymentItemModel.PaymentGroupItem
}
