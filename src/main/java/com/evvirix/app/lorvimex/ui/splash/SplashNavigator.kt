/*
 * A Navigator for SplashArgs that supplies the application context and SplashActivity as its
 * activity class. Everything else comes from the Navigator interface.
 */
package com.evvirix.app.lorvimex.ui.splash

import android.content.Context
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.SplashArgs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.KClass

class SplashNavigator @Inject constructor(
    @ApplicationContext override val context: Context
) : Navigator<SplashArgs> {

    override val activityClass: KClass<SplashActivity> = SplashActivity::class
}
