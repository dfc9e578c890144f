package com.evvirix.app.lorvimex.util

import android.content.Intent
import com.facebook.CallbackManager

/**
 * Contract for screens that share content to social media.
 */
@Suppress("unused")
interface HasShareableContent {

    /**
     * All implementers share one process-wide CallbackManager unless they override this.
     */
    val callbackManager: CallbackManager
        get() = CALLBACK_MANAGER

    /**
     * Implement in a [android.app.Activity] or a [androidx.fragment.app.Fragment] to use
     * its startActivityForResult from the sharing extensions.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int)

    /**
     * Implement in a [android.app.Activity] or a [androidx.fragment.app.Fragment] to use
     * its startActivity from the sharing extensions.
     */
    fun startActivity(intent: Intent)

    /**
     * Override in a [android.app.Activity] or a [androidx.fragment.app.Fragment] to handle
     * what should happen when content was shared to the given social media.
     */
    fun onShared(socialMedia: SocialMedia)
}
