package com.taltedex.crosssell.common.data

/** A product variation of the cart sent with a cross-sell request. No caller shows its fields. */
internal class ProductVariationRequestModel
