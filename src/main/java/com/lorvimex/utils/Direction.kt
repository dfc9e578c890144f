/*
 * Four sides a caller can name: left, top, right and bottom.
 */
package com.lorvimex.utils

enum class Direction {
    LEFT, TOP, RIGHT, BOTTOM
}
