package com.evvirix.app.lorvimex.util.exts

import kotlin.math.pow

/**
 * Returns the last [digits] digits of given [Int] value.
 *
 * @param digits Number of digits from the right of the value to be taken. For instance if digits is
 *               `2`, only last 2 digits will be taken from given value.
 */
fun Int.takeLastDigits(digits: Int): Int {
    // For example 1234 with 2 digits gives 34. A negative value keeps its sign (-1234 gives -34),
    // and 0 digits gives 0.
    return this % 10.0.pow(digits).toInt()
}
