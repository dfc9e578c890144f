/*
 * Function object for places that take an EpoxyItem predicate; it returns true for any input.
 */
package com.evvirix.app.lorvimex.util.exts

import com.evvirix.app.lorvimex.util.EpoxyItem

object MutableLiveDataUpdateEpoxyModelClosure : (EpoxyItem) -> Boolean {

    override fun invoke(epoxyItem: EpoxyItem): Boolean {
        // Matches every item
        return true
    }
}
