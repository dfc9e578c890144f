/*
 * Single-method check on whether an item passes, contravariant in its input type.
 */
package com.evvirix.app.lorvimex.util

interface Validator<in Type> {
    fun isValid(item: Type): Boolean
}
