/*
 * Returns the activity's ViewModelStore through a Function0, read on each invoke rather than at
 * construction.
 */
package com.store.ui

import androidx.activity.ComponentActivity

class MainActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) :
    Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = activity.viewModelStore
}
