/*
 * Replaces a Spinner's selection listener with one that passes each new selection's position to a
 * lambda and ignores a cleared selection.
 */
@file:JvmName("SpinnerUtils")

package com.evvirix.app.lorvimex.util

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner

fun Spinner.setItemSelectedListener(onItemSelected: (Int) -> Unit) {
    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Passes the spinner's own selectedItemPosition rather than the position argument, and
            // drops any call whose parent is null.
            if(parent != null) onItemSelected(selectedItemPosition)
        }
    }
}
