/*
 * The four sides of a rectangle, in left, top, right, bottom order.
 */
package com.evvirix.app.lorvimex.util.exts

enum class Direction { LEFT, TOP, RIGHT, BOTTOM }
