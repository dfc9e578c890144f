/*
 * Turns the about-screen label strings into typed items by their position.
 */
package com.evvirix.app.lorvimex.ui.other.aboutapp

import com.evvirix.app.lorvimex.ui.other.aboutapp.AboutAppAdapter.AboutAppItem

/**
 * Indexes 0 to 5 map to fixed subtypes in this order. A list shorter than six throws
 * IndexOutOfBoundsException, and any extra strings are ignored.
 */
internal fun createItems(items: List<String>): List<AboutAppItem> {
    return listOf(
        AboutAppItem.Web(items[0]),
        AboutAppItem.UserAgreement(items[1]),
        AboutAppItem.Notice(items[2]),
        AboutAppItem.SocietyServices(items[3]),
        AboutAppItem.AppGuide(items[4]),
        AboutAppItem.Contact(items[5])
    )
}
