package com.evvirix.app.lorvimex.ui.home.specialmenus

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuClick.CampusMenuClick
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuClick.FitMenuClick
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuClick.RamadanMenuClick
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuType.CAMPUS_MENUS
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuType.FIT_MENUS
import com.evvirix.app.lorvimex.ui.home.specialmenus.SpecialMenuType.RAMADAN_MENUS
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmOverloads

/**
 * A linear layout which shows special menu categories in it, which horizontally aligned.
 * A special menu category consists of an icon and a name.
 */
class SpecialMenusLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Used for passing a [SpecialMenuClick] to its listener
     */
    val specialMenuClicks = SingleLiveEvent<SpecialMenuClick>()

    /**
     * Shows special menu categories in the linear layout
     *
     * @param specialMenus the list of special menu categories
     */
    fun showSpecialMenus(specialMenus: List<SpecialMenu>, picasso: Picasso) {
        // Clears earlier items first, so calling this again replaces the row instead of appending
        // to it.
        removeAllViews()
        specialMenus.forEach { specialMenu ->
            val specialMenuLayout = SpecialMenuLayout(context)

            // Added before binding so the weighted layout params set in init apply inside this
            // row.
            addView(specialMenuLayout)
            specialMenuLayout.bind(specialMenu, picasso)
            // The click is built at tap time from the bound menu. An UNKNOWN type produces null,
            // which is still posted to observers.
            specialMenuLayout.setOnClickListener { specialMenuClicks.value = specialMenu.createClick() }
        }
    }

    /**
     * Creates its click version, which is used for binding clicks after they have produced.
     */
    private fun SpecialMenu.createClick(): SpecialMenuClick? = when (specialMenuType) {
        // The click id is the category's specialCategoryId, passed along with the name and banner
        // path for the next screen.
        RAMADAN_MENUS -> RamadanMenuClick(specialCategoryId, name, bannerUrl)

        FIT_MENUS     -> FitMenuClick(specialCategoryId, name, bannerUrl)

        CAMPUS_MENUS  -> CampusMenuClick

        else          -> null
    }
}
