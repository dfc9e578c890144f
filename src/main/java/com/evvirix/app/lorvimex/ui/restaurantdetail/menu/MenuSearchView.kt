/*
 * Turns an AppCompat SearchView into a styled, non-editable search trigger. The init block applies
 * the background, hint and expanded state, tints the magnifier and close icons, and locks the text
 * field. Taps on the text field or the magnifier call the callback stored by setOnSearchClick;
 * before one is set, taps do nothing.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.menu

import android.content.Context
import android.graphics.PorterDuff
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.setTextAppearanceCompat

class MenuSearchView(context: Context, attributeSet: AttributeSet) : SearchView(context, attributeSet) {

    /**
     * This must stay above init: initializers run in declaration order, so moving it below init
     * would leave it 0 when the tinting helpers read it.
     */
    private val grayColor = context.getColorCompat(R.color.menu_search_gray_soft)

    init {
        background = context.getDrawableCompat(R.drawable.background_menu_search_view)
        queryHint = resources.getString(R.string.search_product)
        setIconifiedByDefault(false)
        setupMagnifierIcon()
        tintCloseButton()
        setupSearchText()
    }

    /**
     * This is initialized after init runs, which is harmless because the listeners read it only at
     * click time.
     */
    private var onClickCallback: (() -> Unit)? = null

    fun setOnSearchClick(onClick: () -> Unit) {
        onClickCallback = onClick
    }

    private fun tintCloseButton() {
        findViewById<ImageView>(R.id.search_close_btn)?.apply {
            setColorFilter(grayColor, PorterDuff.Mode.SRC_ATOP)
        }
    }

    private fun setupSearchText() {
        findViewById<EditText>(R.id.search_src_text)?.let { searchText ->

            searchText.setTextAppearanceCompat(R.style.TextAppearance_YS_Regular)

            // Uses the pixel unit because getDimension already returns pixels. It is set after the
            // text appearance so it overrides any size that style carries.
            searchText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                searchText.resources.getDimension(R.dimen.text_large)
            )

            searchText.setHintTextColor(grayColor)

            // No focus and TYPE_NULL keep the keyboard from opening, while the click listener
            // below still fires.
            searchText.isFocusable = false
            searchText.isFocusableInTouchMode = false
            searchText.inputType = InputType.TYPE_NULL

            searchText.setOnClickListener {
                onClickCallback?.invoke()
            }
        }
    }

    private fun setupMagnifierIcon() {
        findViewById<ImageView>(R.id.search_mag_icon)?.apply {
            setColorFilter(grayColor, PorterDuff.Mode.SRC_ATOP)
            setOnClickListener {
                onClickCallback?.invoke()
            }
        }
    }
}
