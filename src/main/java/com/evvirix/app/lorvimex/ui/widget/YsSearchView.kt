/*
 * A SearchView kept in its expanded form, with its search and close icons and query background
 * tinted from app colors and a text style applied to its input. It finds SearchView's internal
 * children by their appcompat ids and reaches each one through a null-safe call, so a child that
 * is not found is skipped. Instances that are not focusable are made read-only, and click
 * listeners are spread to the inner icon and text field.
 */
package com.evvirix.app.lorvimex.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.setTextAppearanceCompat
import com.lorvimex.utils.exts.unsafeLazy

/**
 * The only constructor needs a non-null AttributeSet, so the view is built by XML inflation or
 * with explicit attributes.
 */
class YsSearchView(
    context: Context,
    attributeSet: AttributeSet
) : SearchView(context, attributeSet) {

    /**
     * Resolved once at construction, so later theme or color changes are not picked up.
     */
    private val iconColor = context.getColorCompat(R.color.search_view_icon)
    private val queryBackgroundColor = context.getColorCompat(R.color.search_view_query_background)


    /**
     * Lazy, so the lookup happens on first use in init, after the SearchView constructor has built
     * its children.
     */
    private val searchImageView by unsafeLazy { findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon) }
    private val searchEditText by unsafeLazy { findViewById<EditText>(androidx.appcompat.R.id.search_src_text) }
    private val closeImageView by unsafeLazy { findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn) }
    private val queryBackgroundLinearLayout by unsafeLazy { findViewById<LinearLayout>(androidx.appcompat.R.id.search_plate) }

    init {
        // False keeps the query field shown instead of collapsing it to an icon.
        setIconifiedByDefault(false)

        tintSearchIcon()
        tintCloseIcon()
        configureSearchEditText()
        setQueryBackgroundColor()
    }

    private fun tintCloseIcon() {
        closeImageView?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
    }

    private fun setQueryBackgroundColor() {
        queryBackgroundLinearLayout?.setBackgroundColor(queryBackgroundColor)
    }

    private fun configureSearchEditText() {
        searchEditText?.apply {
            setTextAppearanceCompat(R.style.SearchViewTextAppearance)
            setHintTextColor(iconColor)

            // When the search view itself is not focusable, its text field takes no input
            if (!this@YsSearchView.isFocusable) {
                isFocusable = false
                isFocusableInTouchMode = false
                // TYPE_NULL stops the field from taking typed input.
                inputType = InputType.TYPE_NULL
            }
        }
    }

    private fun tintSearchIcon() {
        searchImageView?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * The icon and text field handle their own taps, so the listener is set on them as well as on
     * this view. Passing null clears it on all three.
     */
    override fun setOnClickListener(listener: View.OnClickListener?) {
        searchImageView?.setOnClickListener(listener)
        searchEditText?.setOnClickListener(listener)
        super.setOnClickListener(listener)
    }
}
