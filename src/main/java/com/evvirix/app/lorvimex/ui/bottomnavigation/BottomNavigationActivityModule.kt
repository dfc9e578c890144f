/*
 * Provides one KeyboardStateObserver for each bottom-navigation activity.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import com.evvirix.app.lorvimex.ui.activity.PerActivity
import com.lorvimex.utils.keyboardstate.KeyboardStateObserver
import dagger.Module
import dagger.Provides

@Module
interface BottomNavigationActivityModule {

    companion object {

        @PerActivity
        @Provides
        fun provideKeyboardStateObserver(activity: BottomNavigationActivity): KeyboardStateObserver {
            // Registering the observer on the activity lifecycle here means it gets lifecycle
            // callbacks without callers adding it themselves.
            return KeyboardStateObserver(activity)
                .also { activity.lifecycle.addObserver(it) }
        }

    }
}
