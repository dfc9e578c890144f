package com.evvirix.app.lorvimex.util.exts

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Returns `true` if [this] intent contains deep link.
 *
 * @receiver Intent to be checked for deep links
 *
 * @return `true` if intent has action set to [Intent.ACTION_VIEW] and does have data to handle,
 * otherwise returns `false`
 */
fun Intent.hasDeepLink() = action == Intent.ACTION_VIEW && data != null

/**
 * Decorates given [Intent] to start in a new task, clearing the existing task before starting.
 *
 * @receiver [Intent] to be decorated.
 *
 * @return Decorated [Intent].
 */
fun Intent.withNoHistory(): Intent {
    // CLEAR_TASK only takes effect together with NEW_TASK, so both flags are set.
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    return this
}

/** Opens [link] with the app that handles it, this app for its own deep links. */
fun Context.openDeepLink(link: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
