/*
 * Holds one of two alternatives; each subclass fills the other side with Nothing.
 */
package com.evvirix.app.lorvimex.util

sealed class Either<out A, out B> {
    data class Left<out A>(val value: A) : Either<A, Nothing>()
    data class Right<out B>(val value: B) : Either<Nothing, B>()
}
