/*
 * Holds the title text for the upsell section's header row.
 */
package com.store.ui.basket.epoxy.upsell

import com.lorvimex.utils.epoxy.EpoxyItem

data class UpsellHeaderEpoxyItem(val title: String) : EpoxyItem
