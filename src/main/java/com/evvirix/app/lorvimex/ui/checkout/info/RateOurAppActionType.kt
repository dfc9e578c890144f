/*
 * Names the two follow-up choices for a rate-our-app prompt.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

enum class RateOurAppActionType {
    REMIND_LATER,
    DO_NOT_SHOW_AGAIN
}
