/*
 * Provides the rate order screen's keyboard state observer, scoped to one activity instance.
 */
package com.evvirix.app.lorvimex.ui.rateorder

import com.evvirix.app.lorvimex.ui.activity.PerActivity
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.Module
import dagger.Provides

@Module
object RateOrderActivityModule {

    @Provides
    @PerActivity
    fun provideKeyboardStateObserver(activity: RateOrderActivity): KeyboardStateObserver {
        // Registering the observer on the activity's lifecycle lets it receive lifecycle events
        // without extra wiring.
        return KeyboardStateObserver(activity).also(activity.lifecycle::addObserver)
    }
}
