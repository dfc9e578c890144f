/*
 * Shorthands that move any bottom sheet behavior to hidden, expanded or collapsed by assigning its
 * state directly.
 */
package com.evvirix.app.lorvimex.util.exts

import com.google.android.material.bottomsheet.BottomSheetBehavior

fun BottomSheetBehavior<*>.hide() {
    state = BottomSheetBehavior.STATE_HIDDEN
}

fun BottomSheetBehavior<*>.show() {
    state = BottomSheetBehavior.STATE_EXPANDED
}

fun BottomSheetBehavior<*>.collapse() {
    state = BottomSheetBehavior.STATE_COLLAPSED
}
