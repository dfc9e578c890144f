/*
 * Defines parcelable warnings named by title and description string resources. Other adds a color,
 * and Blacklist adds a color plus a string parameter.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

sealed class GamificationWarning : Parcelable {

    @get:StringRes
    abstract val titleResId: Int

    @get:StringRes
    abstract val descriptionResId: Int

    @Parcelize
    data class Other(
        override val titleResId: Int,
        override val descriptionResId: Int,
        val colorResId: Int
    ) : GamificationWarning()

    @Parcelize
    data class Blacklist(
        override val titleResId: Int,
        override val descriptionResId: Int,
        val colorResId: Int,
        val parameter: String
    ) : GamificationWarning()
}
