/*
 * A function object that reads the activity's view-model store on each call, not at construction.
 */
package com.taltedex.ordertracker.otp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
