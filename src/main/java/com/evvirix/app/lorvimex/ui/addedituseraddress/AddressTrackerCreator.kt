/*
 * Builds the tracking page type for the address form: Edit and Add args pick different page names,
 * and identifier is passed along.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import com.lorvimex.omniture.OmniturePageType

fun createPageType(
    identifier: String,
    args: AddEditUserAddressArgs
) = OmniturePageType.createSimple(
    when (args) {
        is AddEditUserAddressArgs.Edit -> "Adres Detayi"
        is AddEditUserAddressArgs.Add -> "Adres Ekle"
    },
    identifier
)
