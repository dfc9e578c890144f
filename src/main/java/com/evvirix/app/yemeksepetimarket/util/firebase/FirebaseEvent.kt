/*
 * Analytics events, each holding the name string passed to logEvent.
 */
package com.evvirix.app.yemeksepetimarket.util.firebase

enum class FirebaseEvent(var eventName:String){

    BANABI_ORDER("banabiorder"),
    BANABI_FIRST_TIME_ORDER("banabifirsttimeorder")
}
