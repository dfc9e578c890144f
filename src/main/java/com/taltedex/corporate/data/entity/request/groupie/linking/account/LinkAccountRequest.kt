package com.taltedex.corporate.data.entity.request.groupie.linking.account

import unnamed.zlu

/**
 * Body for linking an account. All four values are private, so only serialization reads them.
 */
internal class LinkAccountRequest(
    @zlu("hash")
    private val hash: String,
    @zlu("email_hash")
    private val emailHash: String,
    @zlu("integrity_hash")
    private val integrityHash: String,
    @zlu("user_id")
    private val userId: String
)
