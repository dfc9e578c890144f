/*
 * Holds the culture sent as YS-Culture, which stays tr-TR because its setter is private.
 */
package com.evvirix.app.yemeksepetimarket.network

import javax.inject.Inject

class CultureStore @Inject internal constructor() {
    var culture = "tr-TR"
        private set
}
