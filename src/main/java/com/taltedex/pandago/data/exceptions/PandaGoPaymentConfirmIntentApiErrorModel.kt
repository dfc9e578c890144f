package com.taltedex.pandago.data.exceptions

import unnamed.JsonName

/**
 * Error body nests the message under "data"; translateKey may be absent, so callers need a
 * fallback text.
 */
data class PandaGoPaymentConfirmIntentApiErrorModel(
    @JsonName("data")
    val data: Data
) {
    data class Data(
        @JsonName("message")
        val message: String,
        @JsonName("translate_key")
        val translateKey: String?
    )
}
