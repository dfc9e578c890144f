package com.evvirix.app.lorvimex.ui.adjust

/**
 * Chooses where an Adjust parameter is sent; BOTH means callback and partner.
 */
enum class AdjustParameter {
    /**Can be seen at callback params*/
    CALLBACK,

    /**Sends to Adjust and partners*/
    PARTNER,

    BOTH
}
