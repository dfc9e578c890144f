/*
 * Parcelable web view result, a code plus two optional messages, carried under
 * INTENT_KEY_WEBVIEW_RESULT.
 */
package com.taltedex.payment.cashier.ui.webview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.WebViewResultCode

@Parcelize
class WebViewResult(
    val resultCode: WebViewResultCode,
    val message: String?,
    val underlyingMessage: String?
): Parcelable {

    /**
     * Prints as a map, e.g. {resultCode=USER_CANCEL, message=null, underlyingMessage=null}.
     */
    override fun toString() =
        mapOf(
            Pair("resultCode", resultCode),
            Pair("message", message),
            Pair("underlyingMessage", underlyingMessage),
        ).toString()

    companion object {
        const val INTENT_KEY_WEBVIEW_RESULT = "intent_key_webview_result"
    }

}
