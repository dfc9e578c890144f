package com.taltedex.fintech.payments.card.configuration.data.models

import unnamed.zlu

/**
 * The JSON field is named "publicKey". The value is null when the response lacks it.
 */
internal data class EncryptionKeyApiModel(@zlu("publicKey") val serverPublicKey: String?)
