/*
 * Resolves the user-info screen's feedback texts from string resources through the injected
 * application context, as an implementation of UserInfoMessageProvider.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo

import android.content.Context
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import com.evvirix.app.yemeksepetimarket.R
import javax.inject.Inject

class MarketUserInfoMessageProvider @Inject constructor(
    @AppContext private val context: Context

) : UserInfoMessageProvider {

    override fun getErrorMessage(): String =
        context.getString(R.string.market_user_info_update_error)

    override fun getUpdateMessage(communicationPermissionClosed: Boolean): String {
        // The Boolean has only two cases, so the when needs no else branch; true picks the
        // delayed-update text.
        return when (communicationPermissionClosed) {
            true -> context.getString(R.string.market_user_info_info_updated_with_technical_delay)
            false -> context.getString(R.string.market_user_info_your_info_successfully_updated)
        }
    }
}
