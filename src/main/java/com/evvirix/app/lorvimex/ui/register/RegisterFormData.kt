/*
 * Immutable snapshot of a filled registration form: the validated fields, an optional birth date,
 * and the email, SMS and agreement flags.
 */
package com.evvirix.app.lorvimex.ui.register

data class RegisterFormData(
    val registerFormValidationData: RegisterFormValidationData,
    val birthDate: String?,
    val isReceiveEmailAccepted: Boolean,
    val isReceiveSmsAccepted: Boolean,
    val isAgreementApproved: Boolean
)
