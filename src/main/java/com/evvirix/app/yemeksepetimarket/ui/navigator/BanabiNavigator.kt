/*
 * Navigator for BanabiArgs that targets MarketActivity, using the application context that Hilt
 * injects; the launch itself comes from the Navigator interface.
 */
package com.evvirix.app.yemeksepetimarket.ui.navigator

import android.content.Context
import com.evvirix.app.yemeksepetimarket.ui.market.MarketActivity
import com.lorvimex.navigator.Navigator
import com.lorvimex.navigator.args.BanabiArgs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.KClass

class BanabiNavigator @Inject constructor(
    @ApplicationContext
    override val context: Context
) : Navigator<BanabiArgs> {
    /**
     * This is the activity class the navigator launches when given BanabiArgs.
     */
    override val activityClass: KClass<MarketActivity> = MarketActivity::class
}
