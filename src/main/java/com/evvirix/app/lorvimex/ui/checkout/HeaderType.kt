/*
 * Tells tip headers from donation headers, each as a single object.
 */
package com.evvirix.app.lorvimex.ui.checkout

sealed class HeaderType {
    object TipHeader : HeaderType()
    object DonationHeader : HeaderType()
}
