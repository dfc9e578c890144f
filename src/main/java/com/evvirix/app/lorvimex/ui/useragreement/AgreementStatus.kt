package com.evvirix.app.lorvimex.ui.useragreement

/**
 * User agreement types.
 */
enum class AgreementStatus {
    /**
     * Agreement types the user agreement flow can be in.
     */
    FORCED, OPTIONAL, DISPLAY
}
