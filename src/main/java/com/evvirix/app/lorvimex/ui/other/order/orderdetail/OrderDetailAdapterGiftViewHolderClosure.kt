/*
 * Click listener that fires the captured action event on every click, whichever view was clicked.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import android.view.View
import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent

internal class OrderDetailAdapterGiftViewHolderClosure(private val event: ActionLiveEvent) : View.OnClickListener {

    override fun onClick(v: View?) {
        event.call()
    }
}
