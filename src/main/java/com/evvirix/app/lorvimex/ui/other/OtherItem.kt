/*
 * Defines the closed set of rows for this screen's list, each implementing EpoxyItem: a profile
 * header, a title, account list items, settings entries and a logout row. List items and settings
 * carry string and drawable resource ids for their label and icon. List items can also carry a
 * count and a tooltip flag. Every row exposes isClickable.
 */
package com.evvirix.app.lorvimex.ui.other

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.gamification.profileheader.AnniversaryMapper
import com.evvirix.app.lorvimex.ui.gamification.profileheader.ProfileHeaderBadgeMapper
import com.evvirix.app.lorvimex.util.EpoxyItem

/**
 * isClickable defaults to false; only Addresses, CreditCards, Wallet and Logout pass true.
 */
sealed class OtherItem(val isClickable: Boolean = false) : EpoxyItem {

    data class ProfileHeader(
        val fullName: String,
        val avatarUrl: String?,
        val userPoint: Int,
        val anniversary: AnniversaryMapper.Anniversary,
        val profileBadge: ProfileHeaderBadgeMapper.ProfileBadge
    ) : OtherItem(isClickable = false)

    object Title : OtherItem(isClickable = false)

    /**
     * count is open so data subclasses can redeclare it as a constructor property while also
     * passing the same value up. That way the base and the override agree.
     */
    sealed class ListItem(
        @StringRes val title: Int,
        @DrawableRes val icon: Int,
        open val count: Int = 0,
        val showTooltip: Boolean = false,
        isClickable: Boolean = false
    ) : OtherItem(isClickable) {

        object MyInfo : ListItem(R.string.E8, R.drawable.R0)

        object Addresses : ListItem(R.string.C8, R.drawable.J0, isClickable = true)

        object CreditCards : ListItem(R.string.D8, R.drawable.N0, isClickable = true)

        /**
         * totalBalance is not passed to the base, so Wallet's count stays 0 whatever the balance.
         */
        data class Wallet(val totalBalance: Double = 0.0) :
            ListItem(R.string.F8, R.drawable.F1, isClickable = true)

        data class PreviousOrders(override val count: Int = 0) :
            ListItem(R.string.G8, R.drawable.S0, count = count)

        data class Coupons(override val count: Int = 0) :
            ListItem(R.string.y8, R.drawable.M0, count = count)

        object Campus : ListItem(R.string.v8, R.drawable.K0)

        object Gamification : ListItem(R.string.A8, R.drawable.P0)

        object Promotions : ListItem(R.string.H8, R.drawable.T0)

        /**
         * The tooltip flag is readable both as isShowTooltip and, through the base constructor, as
         * showTooltip.
         */
        data class Favourites(
            val isShowTooltip: Boolean = false,
            override val count: Int = 0,
        ) : ListItem(R.string.z8, R.drawable.O0, count = count, showTooltip = isShowTooltip)

    }


    /**
     * The Settings base passes isClickable = false with no parameter to change it, so no settings
     * row reports clickable.
     */
    sealed class Settings(
        @StringRes val title: Int,
        @DrawableRes val icon: Int
    ) : OtherItem(isClickable = false) {

        object ChangeLanguage : Settings(R.string.x8, R.drawable.Q0)
        object ChangeCity : Settings(R.string.w8, R.drawable.L0)
        object RateApp : Settings(R.string.I8, R.drawable.U0)
        object AboutApp : Settings(R.string.t8, R.drawable.I0)
    }

    object Logout : OtherItem(isClickable = true)
}
