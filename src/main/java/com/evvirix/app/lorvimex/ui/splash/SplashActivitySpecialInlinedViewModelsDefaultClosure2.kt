/*
 * A function object whose every call returns the captured activity's viewModelStore, read at call
 * time rather than construction.
 */
package com.evvirix.app.lorvimex.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SplashActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore by { activity.viewModelStore }
