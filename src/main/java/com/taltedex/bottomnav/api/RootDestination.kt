/*
 * Parcelable enum that pairs each bottom tab's navigation route with its tracking identifier;
 * ACCOUNT's route is "accounts".
 */
package com.taltedex.bottomnav.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RootDestination(
    val route: String,
    val trackingId: String
) : Parcelable {
    HOME("home", "home_bottom"),
    SHOPS("shops", "shops_bottom"),
    SEARCH("search", "search_bottom"),
    ORDERS("orders", "orders_bottom"),
    ACCOUNT("accounts", "account_bottom"),
}
