/*
 * Holds the server public key, which Gson reads from the publicKey JSON field.
 */
package com.taltedex.fintech.payments.card.configuration.data.models

import com.google.gson.annotations.SerializedName

internal data class EncryptionKeyApiModel(@SerializedName("publicKey") val serverPublicKey: String?)
