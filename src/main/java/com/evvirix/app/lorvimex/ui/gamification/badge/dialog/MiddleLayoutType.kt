/*
 * Badge dialog middle section: nothing, progress toward a maximum, or share actions.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

sealed class MiddleLayoutType {
    object None : MiddleLayoutType()
    data class Progress(val progress: Int, val max: Int) : MiddleLayoutType()
    object Share : MiddleLayoutType()
}
