/*
 * List item that holds a set of ChipItem entries under one ChipType.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

data class ChipGroupItem(
    val chipType: ChipType,
    val items: List<ChipItem>
) : EpoxyItem
