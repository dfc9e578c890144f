/*
 * Lists analytics events, each carrying a fixed event name string.
 */
package com.evvirix.app.lorvimex.ui.firebase

enum class FirebaseEvent(val eventName: String) {
    REGISTRATION("registration"),
    FIRST_TIME_ORDER("firsttimeorder"),
    PURCHASE("purchase")
}
