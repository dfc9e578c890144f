/*
 * Extensions that switch a ViewSwitcher to its other child, each with its own animation pair for
 * the direction.
 */
package com.evvirix.app.lorvimex.util.exts

import android.widget.ViewSwitcher
import com.evvirix.app.lorvimex.R

fun ViewSwitcher.showNextWithAnimation() {
    // The animations are set before showNext because the switch plays whatever pair is set at that
    // moment.
    this.setInAnimation(context, R.anim.show_next_in)
    this.setOutAnimation(context, R.anim.show_next_out)
    this.showNext()
}

fun ViewSwitcher.showPreviousWithAnimation() {
    this.setInAnimation(context, R.anim.show_previous_in)
    this.setOutAnimation(context, R.anim.show_previous_out)
    this.showPrevious()
}
