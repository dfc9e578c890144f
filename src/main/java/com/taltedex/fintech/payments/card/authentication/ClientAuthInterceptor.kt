/*
 * Builds a new request from the chain, attaches a timestamp and a Base64 SHA-256 digest of the
 * client secret joined with that timestamp under the two AuthHeaderKey keys, then hands the built
 * request back to the chain; NO_WRAP keeps the encoded digest on one line.
 */
package com.taltedex.fintech.payments.card.authentication

import android.util.Base64
import java.security.MessageDigest
import unnamed.AuthHeaderKey
import unnamed.ClientCredentials
import unnamed.TimeProvider
import unnamed.b4s
import unnamed.currentTimestamp
import unnamed.vcg
import unnamed.wcg

class ClientAuthInterceptor(private val credentials: ClientCredentials) : wcg {
    override fun intercept(chain: vcg): b4s {
        val request = chain.e().c()
            .run {
                // The timestamp is read only once, so the value set as a header and the value
                // hashed below always match. The cast throws ClassCastException if the clock is
                // not a TimeProvider.
                val timestampNow = (credentials.clock as TimeProvider).currentTimestamp()
                this.m(
                    AuthHeaderKey.KEY_HEADER_TIMESTAMP.key,
                    timestampNow,
                )
                // The secret is never sent as is: only the SHA-256 hash of secret + timestamp goes out.
                this.m(
                    AuthHeaderKey.KEY_HEADER_HASHED_SECRET.key,
                    Base64.encodeToString(
                        MessageDigest.getInstance("SHA-256")
                            .digest((credentials.clientSecret + timestampNow).toByteArray()),
                        Base64.NO_WRAP,
                    ),
                )
                this
            }.o()

        return chain.b(request)
    }
}
