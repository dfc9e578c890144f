/*
 * Returns the base context of a ContextWrapper, or null for any other context.
 */
package com.taltedex.cart.subtotal

import android.content.Context
import android.content.ContextWrapper

object ContextUnwrapper : (Context) -> Context? {

    override fun invoke(context: Context): Context? {
        return (context as? ContextWrapper)?.baseContext
    }
}
