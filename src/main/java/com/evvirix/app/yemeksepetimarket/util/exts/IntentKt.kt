/*
 * Makes an intent start a new task and clear any existing one, returning the same intent for
 * chaining.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import android.content.Intent

fun Intent.withNoHistory(): Intent {
    this.addFlags(
        Intent.FLAG_ACTIVITY_CLEAR_TASK
    )
    this.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK
    )
    return this
}
