/*
 * Observer that enables or disables a TextInputLayout from each emitted value. The value must be a
 * Boolean, or the cast throws.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout

class AddressAbActivityObserveViewModelInlinedObserveClosure10<T>(
    private val layout: TextInputLayout
) : Observer<T> {

    override fun onChanged(t: T) {
        layout.isEnabled = t as Boolean
    }
}
