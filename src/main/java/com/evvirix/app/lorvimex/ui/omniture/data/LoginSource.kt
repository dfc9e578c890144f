/*
 * Login sources with their string values; isLoggedIn is true only for LOGGED_IN.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

enum class LoginSource(val value: String) {
    LOGGED_IN("LoggedIn"),
    NORMAL("Normal"),
    FACEBOOK("Facebook");

    fun isLoggedIn(): Boolean = this == LOGGED_IN
}
