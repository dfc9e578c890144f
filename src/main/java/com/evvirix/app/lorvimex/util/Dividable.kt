package com.evvirix.app.lorvimex.util

/**
 * An interface to control the dividers in the RecyclerView.
 */
interface Dividable {

    /**
     * Default divider inset of 16dp on the left and none on the right.
     */
    val leftPaddingDp: Int
        get() = 16

    val rightPaddingDp: Int
        get() = 0
}
