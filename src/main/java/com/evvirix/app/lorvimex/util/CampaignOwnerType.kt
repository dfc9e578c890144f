/*
 * Turns a loosely formatted owner-type string into one of four campaign owner kinds; create trims
 * the input, compares it ignoring case, and returns UNKNOWN for anything else.
 */
package com.evvirix.app.lorvimex.util

enum class CampaignOwnerType {

    CHAIN_RESTAURANT_LIST,
    SPECIAL_CATEGORY_LIST,
    RESTAURANT_DETAIL,
    LINK,
    UNKNOWN;

    companion object {
        @JvmStatic
        fun create(ownerType: String?): CampaignOwnerType {
            val ownerTypeFormatted = ownerType?.trim()
            // A null input stays null after the safe trim, matches no branch and so yields
            // UNKNOWN, while "  link " becomes LINK.
            return when {
                ownerTypeFormatted.equals("ChainRestaurantList", ignoreCase = true) -> CHAIN_RESTAURANT_LIST
                ownerTypeFormatted.equals("SpecialCategoryList", ignoreCase = true) -> SPECIAL_CATEGORY_LIST
                ownerTypeFormatted.equals("RestaurantDetail", ignoreCase = true) -> RESTAURANT_DETAIL
                ownerTypeFormatted.equals("Link", ignoreCase = true) -> LINK
                else -> UNKNOWN
            }
        }
    }
}
