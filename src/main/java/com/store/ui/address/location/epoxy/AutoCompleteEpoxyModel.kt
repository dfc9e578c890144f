/*
 * Shows one address suggestion as a single styled text line and reports clicks with that
 * suggestion; the title is bold black and the detail follows plainly after a space.
 */
package com.store.ui.address.location.epoxy

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemAutoCompleteBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AutoCompleteEpoxyModel : ViewBindingEpoxyModel<StoreItemAutoCompleteBinding>(), Dividable {
    @EpoxyAttribute
    lateinit var onItemClicked: (AutoCompleteItem) -> Unit

    @EpoxyAttribute
    lateinit var item: AutoCompleteItem

    override fun getDefaultLayout(): Int = R.layout.store_item_auto_complete

    override fun StoreItemAutoCompleteBinding.bind() {
        val item = item
        bindItemText(
            view = textView
        )
        root.setOnClickListener {
            onItemClicked(item)
        }
    }

    // Title in bold black, followed by the plain address detail
    private fun bindItemText(view: TextView) {
        val item = item
        val sb = SpannableStringBuilder()

        val bold = StyleSpan(Typeface.BOLD)
        // Both start indices are 0 because the builder is still empty, so both spans begin at the
        // title's first character.
        val startIndex = sb.length
        val black = ForegroundColorSpan(Color.BLACK)
        val colorStartIndex = sb.length
        sb.append(item.addressTitle)
        // INCLUSIVE_EXCLUSIVE keeps the later-appended detail outside the spans; for title "Main
        // St" and detail "Springfield" the spans cover 0 to 7 of "Main St Springfield".
        sb.setSpan(black, colorStartIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        sb.setSpan(bold, startIndex, sb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        view.text = sb.append(" " + item.addressDetail)
    }
}
