/*
 * Data for one address row: the address plus selected and editable flags.
 */
package com.store.ui.address.epoxy

import com.store.domain.address.AddressUiModel
import com.lorvimex.utils.epoxy.EpoxyItem

data class AddressEpoxyItem(
    val address: AddressUiModel,
    val isSelected: Boolean,
    val isEditable: Boolean
) : EpoxyItem
