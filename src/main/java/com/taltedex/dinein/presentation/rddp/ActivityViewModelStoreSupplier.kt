/*
 * Hands out the activity's own view-model store each time it is invoked, without caching it.
 */
package com.taltedex.dinein.presentation.rddp

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreSupplier(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
