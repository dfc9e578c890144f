/*
 * Lists the states a product flag can take and maps each state to drawable resources for the
 * detail and list views. It also has boolean helpers for the common checks.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product

import com.evvirix.app.yemeksepetimarket.R

enum class FlagState {
    INVALID,
    DEAL,
    SOLD_OUT,
    CAMPAIGN;

    /**
     * DEAL, SOLD_OUT and CAMPAIGN each get their own detail icon, while INVALID falls to else and
     * gets ic_flag_none.
     */
    val detailIconResId: Int
        get() = when (this) {
            DEAL -> R.drawable.ic_flag_deal_detail
            SOLD_OUT -> R.drawable.ic_flag_sold_out_detail
            CAMPAIGN -> R.drawable.ic_flag_campaign_detail
            else -> R.drawable.ic_flag_none
        }

    /**
     * The list icons use the same mapping as detailIconResId, so INVALID again gets ic_flag_none.
     */
    val listIconResId: Int
        get() = when (this) {
            DEAL -> R.drawable.ic_flag_deal_list
            SOLD_OUT -> R.drawable.ic_flag_sold_out_list
            CAMPAIGN -> R.drawable.ic_flag_campaign_list
            else -> R.drawable.ic_flag_none
        }

    fun isDeal(): Boolean = this == DEAL

    fun isSoldOut(): Boolean = this == SOLD_OUT

    /**
     * Every state except INVALID counts as valid, including SOLD_OUT.
     */
    fun isValid(): Boolean = this != INVALID
}
