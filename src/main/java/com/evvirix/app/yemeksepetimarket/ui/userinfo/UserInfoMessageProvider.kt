/*
 * Supplies the message strings posted after a basic info update completes or fails.
 */
package com.evvirix.app.yemeksepetimarket.ui.userinfo

interface UserInfoMessageProvider {
    fun getUpdateMessage(closed: Boolean): String
    fun getErrorMessage(): String
}
