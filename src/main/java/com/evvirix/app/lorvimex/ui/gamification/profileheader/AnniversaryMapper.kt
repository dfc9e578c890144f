/*
 * Turns a count of membership years into one of six anniversary tiers. Each tier carries a
 * drawable, a label string and a remote image address. map hands the value to a private extension,
 * so all thresholds sit in one when block.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class AnniversaryMapper @Inject constructor() : Mapper<Int,
        AnniversaryMapper.Anniversary> {

    override fun map(from: Int): AnniversaryMapper.Anniversary {
        return from.mapToEntity()
    }

    // Maps the number of membership years to an anniversary tier
    private fun Int.mapToEntity(): AnniversaryMapper.Anniversary {
        // Branches are checked top to bottom. For example, 4 matches the 3-or-4 branch and gives
        // GOLD, 7 falls in 5..9 and gives EMERALD, and 10 or more reaches else and gives DIAMOND.
        return when {
            this == 0 -> AnniversaryMapper.Anniversary.NONE
            this == 1 -> AnniversaryMapper.Anniversary.BRONZE
            this == 2 -> AnniversaryMapper.Anniversary.SILVER
            this == 3 || this == 4  -> AnniversaryMapper.Anniversary.GOLD
            this in 5..9 -> AnniversaryMapper.Anniversary.EMERALD
            else -> AnniversaryMapper.Anniversary.DIAMOND
        }
    }

    enum class Anniversary(@DrawableRes val iconResId: Int, @StringRes val stringResId: Int, val iconUrl: String) {
        /**
         * NONE holds 0 instead of a drawable id, and the profile header clears its image for NONE
         * rather than using this value.
         */
        NONE(0, R.string.anniversary_none, ""),
        BRONZE(R.drawable.ic_anniversary_bronze, R.string.anniversary_bronze, "https://cdn.foodapp.example/App_Themes/Default_tr-TR/images/gamification/mobile/bronz_uye.png"),
        SILVER(R.drawable.ic_anniversary_silver, R.string.anniversary_silver, "https://cdn.foodapp.example/App_Themes/Default_tr-TR/images/gamification/mobile/gumus_uye.png"),
        GOLD(R.drawable.ic_anniversary_gold, R.string.anniversary_gold, "https://cdn.foodapp.example/App_Themes/Default_tr-TR/images/gamification/mobile/altin_uye.png"),
        EMERALD(R.drawable.ic_anniversary_emerald, R.string.anniversary_emerald, "https://cdn.foodapp.example/App_Themes/Default_tr-TR/images/gamification/mobile/zumrut_uye.png"),
        DIAMOND(R.drawable.ic_anniversary_diamond, R.string.anniversary_diamond, "https://cdn.foodapp.example/App_Themes/Default_tr-TR/images/gamification/mobile/elmas_uye.png")
    }

    companion object
}
