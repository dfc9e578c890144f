/*
 * Starts activityClass from context and attaches the arguments' Bundle as intent extras.
 */
package com.lorvimex.navigator

import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

interface Navigator<T : Bundleable> {
    val context: Context
    val activityClass: KClass<*>
    fun navigate(args: T, intentModifier: Intent.() -> Unit = noOpModifier) {
        // The modifier runs first, so extras from args replace any same-named keys it set.
        context.startActivity(Intent(context, activityClass.java).apply(intentModifier).apply {
            putExtras(args.toBundle())
        })
    }
}
