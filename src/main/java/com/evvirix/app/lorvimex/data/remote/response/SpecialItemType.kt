/*
 * Turns a numeric item type id into a kind: 0 gives DEEPLINK, 1 gives SPECIAL_CATEGORY, and any
 * other value, negative or unknown, gives SPECIAL_MENU.
 */
package com.evvirix.app.lorvimex.data.remote.response

enum class SpecialItemType {
    DEEPLINK,
    SPECIAL_CATEGORY,
    SPECIAL_MENU;

    companion object {
        const val NEW_TYPE_ID_DEEPLINK = 0
        const val NEW_TYPE_ID_SPECIAL_CATEGORY = 1

        fun of(newTypeId: Int) = when (newTypeId) {
            NEW_TYPE_ID_DEEPLINK -> DEEPLINK
            NEW_TYPE_ID_SPECIAL_CATEGORY -> SPECIAL_CATEGORY
            else -> SPECIAL_MENU
        }
    }
}
