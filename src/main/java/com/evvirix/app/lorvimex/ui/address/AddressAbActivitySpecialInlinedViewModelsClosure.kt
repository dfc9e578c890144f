/*
 * Supplies the default AndroidViewModelFactory for the activity's application. activity must be
 * assigned before invoke, and a null application raises IllegalArgumentException.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddressAbActivitySpecialInlinedViewModelsClosure protected constructor() :
    () -> ViewModelProvider.AndroidViewModelFactory {

    internal lateinit var activity: ComponentActivity

    override fun invoke() = when(val app = activity.application) {
        null -> throw IllegalArgumentException("ViewModel can be accessed only when Activity is attached")
        else -> ViewModelProvider.AndroidViewModelFactory.getInstance(app)
    }
}
