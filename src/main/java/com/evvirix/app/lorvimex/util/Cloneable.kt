/*
 * Generic copy contract whose clone returns the type parameter instead of Any.
 */
package com.evvirix.app.lorvimex.util

interface Cloneable<T> {
    fun clone(): T
}
