/*
 * Supplies title and message strings; MainModule binds MarketMainMessageProvider to it in each
 * fragment component.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

interface MainMessageProvider {
    fun getTitle(): String
    fun getMessage(): String
}
