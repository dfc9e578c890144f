/*
 * Tests whether a context is a ComponentActivity, for use as a function value.
 */
package com.taltedex.cart.subtotal

import android.content.Context
import androidx.activity.ComponentActivity

object ActivityPredicate : (Context) -> Boolean {

    override fun invoke(context: Context): Boolean = context is ComponentActivity
}
