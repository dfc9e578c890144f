/*
 * A function object whose lambda returns the captured activity's defaultViewModelProviderFactory,
 * read fresh on every call.
 */
package com.evvirix.app.lorvimex.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class SplashActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory by { activity.defaultViewModelProviderFactory }
