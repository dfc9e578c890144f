package com.taltedex.search.multivertical.data.model

import unnamed.zlu

/**
 * Vendor deeplinks returned with autocomplete results; the list may be empty but the property is
 * non-null.
 */
data class Deeplinks(@field:zlu("vendors") val vendors: List<VendorDeeplink>)
