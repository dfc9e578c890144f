/*
 * Future delivery kinds; only SELECTED_TIME needs a positive timeMillis to be orderable.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

enum class FutureType {
    SELECTED_TIME,
    IFTAR
}
