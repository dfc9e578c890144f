package com.evvirix.app.lorvimex.ui.omniture.data

/**
 * The user values every tracking call reports; the dates are already in the dd.MM.yyyy form.
 */
data class OmnitureUserData(
    val userId: String,
    val isFacebookConnected: Boolean,
    val registrationDate: String?,
    val birthDate: String?
)
