/*
 * Single-method callback invoked through onTabReselected; implementers decide the reaction.
 */
package com.evvirix.app.lorvimex.util

interface TabReselectListener {
    fun onTabReselected()
}
