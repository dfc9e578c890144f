/*
 * A place suggestion; placeId keys its row, and title and detail fill its text.
 */
package com.store.ui.address.location.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

data class AutoCompleteItem(val placeId: String, val addressTitle: String, val addressDetail: String) : EpoxyItem
