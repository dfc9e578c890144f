/*
 * Status values passed to UserAgreementActivity; AgreementNavigator uses only OPTIONAL.
 */
package com.evvirix.app.lorvimex.useragreement

enum class AgreementStatus {
    FORCED,
    OPTIONAL,
    DISPLAY
}
