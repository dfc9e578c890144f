/*
 * A function object that returns the given activity's application each time it is invoked.
 */
package com.taltedex.ordertracker.otp

import android.app.Application
import androidx.activity.ComponentActivity

class ApplicationProvider(
    private val activity: ComponentActivity
) : () -> Application {

    override fun invoke(): Application = activity.application
}
