/*
 * Turns a text callback into a TextWatcher that passes the field's whole current text as a String
 * after every edit.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import android.text.Editable
import com.lorvimex.utils.TextWatcherAdapter

class AddEditUserAddressFragmentSetAfterTextChangedListenersInlinedAfterTextChangedClosure3(
    private val onTextChanged: (text: String) -> Unit
) : TextWatcherAdapter() {

    override fun afterTextChanged(editable: Editable) {
        onTextChanged(editable.toString())
    }
}
