/*
 * Describes an empty-state row: icon, title, description and an action button whose label defaults
 * to a shared string and which is visible unless turned off.
 */
package com.store.ui.common.epoxy

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.store.R
import com.lorvimex.utils.epoxy.EpoxyItem

data class EmptyStateEpoxyItem(
        @DrawableRes val iconRes: Int,
        @StringRes val titleRes: Int,
        @StringRes val descriptionRes: Int,
        @StringRes val actionButtonRes: Int = R.string.store_empty_state_action,
        val isActionButtonVisible: Boolean = true
) : EpoxyItem
