/*
 * Implements Navigator for BottomNavigationArgs by supplying only the application context and
 * BottomNavigationActivity as the activity class; no behaviour of its own is defined here.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import android.content.Context
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BottomNavigationArgs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.KClass

class BottomNavigationNavigator @Inject constructor(
    @ApplicationContext override val context: Context
) : Navigator<BottomNavigationArgs> {

    override val activityClass: KClass<BottomNavigationActivity> = BottomNavigationActivity::class
}
