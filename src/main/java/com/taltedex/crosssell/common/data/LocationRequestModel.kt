package com.taltedex.crosssell.common.data

/** The customer's location sent with a cross-sell request. No caller shows its fields. */
internal class LocationRequestModel
