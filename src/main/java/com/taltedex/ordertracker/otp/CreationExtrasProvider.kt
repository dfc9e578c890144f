/*
 * A function object that reads the activity's default view-model creation extras on each call, not
 * once at construction.
 */
package com.taltedex.ordertracker.otp

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras
}
