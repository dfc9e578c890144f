package com.taltedex.corporate.data.entity.request.groupie.linking.account

import unnamed.zlu

/**
 * Account-linking confirmation payload. Both values travel as strings already encoded or hashed.
 */
data class AccountLinkingConfirmationDetailsRequest(
    @zlu("id_encoded")
    private val idEncoded: String,
    @zlu("email_hash")
    private val emailHash: String,
)
