/*
 * Navigator for MahalleArgs that targets MainActivity, using the application context Hilt
 * supplies. Only the context and activity class are given here; navigate comes from the Navigator
 * interface.
 */
package com.store.navigation

import android.content.Context
import com.store.ui.MainActivity
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.MahalleArgs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MahalleNavigator @Inject constructor(
    @ApplicationContext override val context: Context
) : Navigator<MahalleArgs> {
    override val activityClass = MainActivity::class
}
