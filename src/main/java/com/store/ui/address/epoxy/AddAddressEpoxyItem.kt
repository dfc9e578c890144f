/*
 * Stateless marker entry; AddressEpoxyController turns each one into an add-address row.
 */
package com.store.ui.address.epoxy

import com.lorvimex.utils.epoxy.EpoxyItem

internal object AddAddressEpoxyItem : EpoxyItem
