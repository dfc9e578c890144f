/*
 * Android activity that sets its content once, in onCreate.
 */
package com.taltedex.mealforone

import android.os.Bundle
import androidx.activity.ComponentActivity
import unnamed.ActivityContent
import unnamed.SoloMealContentSingletons

class SoloMealActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate so the base activity finishes its own setup first, then
        // passes in the shared SoloMealContentSingletons.content.
        ActivityContent.setContent(this, SoloMealContentSingletons.content)
    }
}
