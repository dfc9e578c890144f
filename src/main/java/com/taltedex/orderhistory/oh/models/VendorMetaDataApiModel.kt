package com.taltedex.orderhistory.oh.models

import unnamed.zlu

/**
 * Vendor metadata, holding only the timezone name as a raw string.
 */
data class VendorMetaDataApiModel(
    @zlu("timezone") val timeZone: String
)
