/*
 * Builds one cell for a special menu. The constructor inflates the item layout into the view and
 * sets its size, orientation and padding. bind then fills the name, text color, icon and
 * background from a SpecialMenu, using the Picasso instance the caller passes in.
 */
package com.evvirix.app.lorvimex.ui.home.specialmenus

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.exts.loadImage
import com.lorvimex.utils.exts.setPaddings
import com.lorvimex.utils.exts.setTextColorRes
import com.squareup.picasso.Picasso

/**
 * A view that shows a special menu category
 * Consists of an icon and a textview that shows display name.
 */
internal class SpecialMenuLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        // Inflating with this view as root attaches the item views as children, so the
        // findViewById lookups in bind can find them.
        inflate(context, R.layout.item_special_menu, this)

        val margin = context.resources.getDimensionPixelSize(R.dimen.spacing_small)

        // With weight 1, cells in a horizontal LinearLayout share its width equally; the height
        // comes from the special_menu_height dimension.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.special_menu_height), 1f)
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setPaddings(0, 0, margin, 0)
    }

    /**
     * Binds the given [SpecialMenu] with its layout components
     */
    fun bind(specialMenu: SpecialMenu, picasso: Picasso) {
        // binds text
        val nameTextView: TextView = findViewById(R.id.specialMenuNameTextView)
        nameTextView.text = specialMenu.name
        // The color comes from the menu type, so an UNKNOWN menu gets black text.
        nameTextView.setTextColorRes(specialMenu.specialMenuType.textColorResId)

        // binds icon
        val iconImageView: ImageView = findViewById(R.id.specialMenuIconImageView)
        picasso.loadImage(specialMenu.iconUrl, iconImageView)

        // binds background
        setBackgroundResource(specialMenu.specialMenuType.backgroundDrawableResId)
    }
}
