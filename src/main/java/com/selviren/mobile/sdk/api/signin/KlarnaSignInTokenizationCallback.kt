package com.selviren.mobile.sdk.api.signin

/**
 * A [KlarnaSignInTokenizationCallback] is a callback function that is invoked when the sign in tokenization is finished.
 */
fun interface KlarnaSignInTokenizationCallback {

    /**
     * Called once tokenization has finished; it receives no result data.
     */
    fun onTokenized()

}
