/*
 * Names the four sides of a rectangle in left, top, right, bottom order.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

enum class Direction {
    LEFT,
    TOP,
    RIGHT,
    BOTTOM
}
