/*
 * Padding in dp: 16 on the left and 0 on the right unless overridden.
 */
package com.lorvimex.utils

interface Dividable {
    val leftPaddingDp: Int get() = 16
    val rightPaddingDp: Int get() = 0
}
