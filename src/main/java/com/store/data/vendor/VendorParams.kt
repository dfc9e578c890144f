package com.store.data.vendor

/**
 * Marker base with no members, so params types can be passed around under one supertype.
 */
abstract class VendorParams
