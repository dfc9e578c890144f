/*
 * Models the three outcomes of an OAuth flow as Parcelable cases: an authenticated code, an error
 * key with an optional description, or a cancellation.
 */
package com.taltedex.auth.api.oauth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface OauthResult : Parcelable {

    @Parcelize
    data class Authenticated(
        val code: String,
    ) : OauthResult

    @Parcelize
    data class Error(
        val key: String,
        val description: String?,
    ) : OauthResult

    @Parcelize
    data class Cancelled(
        val message: String? = null,
    ) : OauthResult
}
