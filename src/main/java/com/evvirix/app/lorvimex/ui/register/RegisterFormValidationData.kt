/*
 * Immutable holder for the inputs that validation checks: both password entries, name fields, and
 * city and area selection flags.
 */
package com.evvirix.app.lorvimex.ui.register

data class RegisterFormValidationData(
    val email: String,
    val password: String,
    val rePassword: String,
    val name: String,
    val surname: String,
    val isCitySelected: Boolean,
    val isAreaSelected: Boolean
)
