/*
 * Supplies the activity's default view-model creation extras, reading them from the activity on
 * every invocation.
 */
package com.taltedex.dinein.presentation.rddp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasAccessor(val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
