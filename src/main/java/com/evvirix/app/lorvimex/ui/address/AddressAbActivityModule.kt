/*
 * Supplies one KeyboardStateObserver per activity scope, built from the host activity and added to
 * that activity's lifecycle so it receives lifecycle callbacks.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.appcompat.app.AppCompatActivity
import com.evvirix.app.lorvimex.ui.activity.PerActivity
import com.evvirix.app.lorvimex.util.KeyboardStateObserver
import dagger.Module
import dagger.Provides

@Module
abstract class AddressAbActivityModule {

    companion object {
        @PerActivity
        @Provides
        fun provideKeyboardStateObserver(activity: AppCompatActivity): KeyboardStateObserver {
            // Registration happens before the instance is returned, so every injection point gets
            // an observer already attached.
            return KeyboardStateObserver(activity).apply { activity.lifecycle.addObserver(this) }
        }
    }
}
