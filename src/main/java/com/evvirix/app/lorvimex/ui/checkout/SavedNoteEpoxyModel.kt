/*
 * Renders one saved note in an Epoxy list, where the binding's root shows the note text, a
 * right-side drawable and a rounded background, and a tap passes the note text to the callback.
 * Both attributes are lateinit, so each must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsLayoutSavedNoteBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.Direction
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setDrawable

@EpoxyModelClass
abstract class SavedNoteEpoxyModel :
    ViewBindingEpoxyModel<YsLayoutSavedNoteBinding>() {

    @EpoxyAttribute
    lateinit var item: SavedNoteEpoxyItem

    @EpoxyAttribute
    lateinit var onOrderNoteClicked: (String) -> Unit

    override fun YsLayoutSavedNoteBinding.bind() {
        with(root) {
            // The subject is item.note, so the first branch matches only when it equals
            // selectedNote as a string, and any note with the same text shows as selected. Each
            // branch sets the drawable before it yields the pair of colors.
            val (backgroundColorRes: Int, textColor: Int) = when (item.note) {
                item.selectedNote -> {
                    setDrawable(
                        direction = Direction.RIGHT,
                        drawableId = R.drawable.e1
                    )
                    // The selected state uses one color for both the fill and the stroke.
                    R.color.O to R.color.O
                }
                else -> {
                    setDrawable(
                        direction = Direction.RIGHT,
                        drawableId = R.drawable.f1
                    )
                    R.color.c to R.color.Z
                }
            }
            this.text = item.note
            setRoundedBackgroundWithDimen(strokeColorRes = textColor, cornerRadiusRes = R.dimen.d, bgColorRes = backgroundColorRes)
            // The listener reads item when it is tapped.
            this.setOnClickListener {
                onOrderNoteClicked(item.note)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.h7

    data class SavedNoteEpoxyItem(
        val note: String,
        val selectedNote: String
    ) : EpoxyItem
}
