/*
 * Dialog click listener that ignores the dialog and button index and runs the pair's action.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout

import android.content.DialogInterface

internal class CheckoutFragmentShowDialogClosure1x1(
    private val pair: Pair<String, () -> Unit>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val (_, action) = pair
        action()
    }
}
