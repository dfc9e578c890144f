/*
 * Builds the help-center URL from HelpCenterUrlArgs. It picks the host from the catalog name, then
 * adds fixed and user-specific query parameters in a set order, with caller-supplied extras last.
 */
package com.evvirix.app.lorvimex.ui.helpcenter

import android.net.Uri
import javax.inject.Inject

/**
 * These values are the same in every URL, whatever the user.
 */
private const val APP_VERSION = "Android_v4.0.8"
private const val CLIENT_TYPE = "Android"
private const val GLOBAL_MARKET_ID = "YS_TR"
private const val SERVICE_TYPE = "customer"

private const val USER_TOKEN = "user_token"
private const val USER_ID = "user_id"
private const val NAME = "name"
private const val EMAIL = "email"
private const val GUEST = "guest"
private const val BRAND = "brand"
private const val COUNTRY = "country"
private const val TIMEZONE = "timezone"
private const val LANGUAGE = "language"
private const val APP_VERSION_PARAM = "app_version"
private const val YS_CLIENT_TYPE = "ys_client_type"
private const val GLOBAL_MARKET_ID_PARAM = "global_market_id"
private const val CITY = "city"
private const val SERVICE_TYPE_PARAM = "service_type"
private const val VERIFICATION_TOKEN = "verification_token"

class HelpCenterUrlGenerator @Inject constructor() {

    fun buildUrl(helpCenterUrlArgs: HelpCenterUrlArgs): String {
        // For example, a catalog name of "postakip" selects the stg host, and any other name,
        // including an empty one, selects the eu host.
        val universalCustomerSupport = when (helpCenterUrlArgs.catalogName) {
            "postakip" -> "helpcenter-stg"
            else -> "helpcenter-eu"
        }

        return Uri.Builder().apply {
            scheme("https")
            authority("$universalCustomerSupport.support.example")
            fragment("")

            // Uri.Builder percent-encodes each key and value, so a full name "Ay Se" is sent as
            // "Ay%20Se".
            appendQueryParameter(USER_TOKEN, helpCenterUrlArgs.token)
            appendQueryParameter(USER_ID, helpCenterUrlArgs.userId)
            appendQueryParameter(NAME, helpCenterUrlArgs.fullName)
            appendQueryParameter(EMAIL, helpCenterUrlArgs.email)
            appendQueryParameter(GUEST, "false")
            appendQueryParameter(BRAND, "lorvimex")
            appendQueryParameter(COUNTRY, "TR")
            appendQueryParameter(TIMEZONE, "3")
            appendQueryParameter(LANGUAGE, helpCenterUrlArgs.language)
            appendQueryParameter(APP_VERSION_PARAM, APP_VERSION)
            appendQueryParameter(YS_CLIENT_TYPE, CLIENT_TYPE)
            appendQueryParameter(GLOBAL_MARKET_ID_PARAM, GLOBAL_MARKET_ID)
            // Sends the same catalog name that chose the host above.
            appendQueryParameter(CITY, helpCenterUrlArgs.catalogName)
            appendQueryParameter(SERVICE_TYPE_PARAM, SERVICE_TYPE)
            appendQueryParameter(VERIFICATION_TOKEN, helpCenterUrlArgs.helpCenterToken)

            // Extras go after the fixed parameters. appendQueryParameter adds and never replaces,
            // so an extra whose key is "language" makes that key appear twice.
            helpCenterUrlArgs.queryParameters.forEach {
                appendQueryParameter(it.key, it.value)
            }
        }.build().toString()
    }
}
