/*
 * Defines the promotions screen's tabs. Declaration order sets each tab's position, title,
 * tracking state and page fragment, and the pager adapter and tab row both index into that order.
 */
package com.evvirix.app.lorvimex.ui.other.promotions

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.other.promotions.allpromotions.AllPromotionsFragment
import com.evvirix.app.lorvimex.ui.other.promotions.userpromotions.UserPromotionsFragment

enum class PromotionTabItem(
    @StringRes val titleResId: Int,
    val trackState: String,
    val fragmentCreator: () -> Fragment
) {
    ALL_PROMOTIONS(R.string.promotions_tab_all, "Firsatlar", { AllPromotionsFragment.newInstance() }),
    USER_PROMOTIONS(R.string.promotions_tab_user, "Size Ozel Firsatlar", { UserPromotionsFragment.newInstance() });

    companion object {
        // values() copies the array on every call, so it is kept once
        private val VALUES = values()

        fun cachedValues(): Array<PromotionTabItem> = VALUES
    }
}
