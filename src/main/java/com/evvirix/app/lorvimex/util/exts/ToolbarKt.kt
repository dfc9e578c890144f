/*
 * Sets a Toolbar's title and turns the title's TextView into a clickable control with compound
 * drawables, padding, and accessibility click and focus handling. The TextView is found by
 * matching its text against the title, so the title has to be set first. The address variants pass
 * the chosen address's area name to the generic functions.
 */
package com.evvirix.app.lorvimex.util.exts

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.local.ChosenAddress
import com.lorvimex.utils.Direction
import com.lorvimex.utils.exts.accessibilityClickAndFocus
import com.lorvimex.utils.exts.setDrawable

private fun Toolbar.findTitleTextView(): TextView? {
    // Toolbar creates its title TextView only for a non-empty title, so a blank title becomes one
    // space to make the view exist.
    if (title.isNullOrEmpty()) {
        title = " "
    }
    // Only direct children whose text equals the title count; if none match, the result is null
    // and the callers change nothing.
    return children
        .filterIsInstance<TextView>()
        .firstOrNull { textView -> textView.text == title }
}

fun Toolbar.setAddressTitle(
    chosenAddress: ChosenAddress,
    onTitleClicked: () -> Unit
) = setClickableTitleWithArrows(chosenAddress.area.name, onTitleClicked)

fun Toolbar.setClickableTitleWithArrows(title: CharSequence, onTitleClicked: () -> Unit) {
    this.title = title
    findTitleTextView()?.also {
        // Arrows go on both sides of the title; setClickableTitleWithIcon instead puts one icon on
        // the right only.
        it.setDrawable(Direction.RIGHT, R.drawable.n1)
        it.setDrawable(Direction.LEFT, R.drawable.x)
        it.compoundDrawablePadding = it.context.resources.getDimensionPixelOffset(R.dimen.x)
        it.setOnClickListener { onTitleClicked() }
        it.accessibilityClickAndFocus()
    }
}

fun Toolbar.setAddressTitleWithIcon(
    chosenAddress: ChosenAddress,
    onTitleClicked: () -> Unit
) = setClickableTitleWithIcon(chosenAddress.area.name, onTitleClicked)

fun Toolbar.setClickableTitleWithIcon(title: CharSequence, onTitleClicked: () -> Unit) {
    this.title = title
    findTitleTextView()?.also {
        it.setDrawable(Direction.RIGHT, R.drawable.R1)
        it.compoundDrawablePadding = it.context.resources.getDimensionPixelOffset(R.dimen.x)
        it.setOnClickListener { onTitleClicked() }
        it.accessibilityClickAndFocus()
    }
}
