/*
 * Turns a deserialized FoundationItemRaw into a Parcelable FoundationItem by copying each field
 * with no conversion.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import com.evvirix.app.yemeksepetimarket.data.Mapper

import javax.inject.Inject

class FoundationItemMapper @Inject constructor() : Mapper<FoundationItemRaw, FoundationItem> {
    override fun map(input: FoundationItemRaw): FoundationItem {
        // Raw defaults pass through unchanged, so an entry whose JSON lacked Id gives an item with
        // id 0 and isActive false.
        return FoundationItem(
            id = input.id,
            foundationName = input.foundationName,
            foundationDescription = input.foundationDescription,
            foundationIconLink = input.foundationIconLink,
            isActive = input.isActive,
            rank = input.rank
        )
    }
}
