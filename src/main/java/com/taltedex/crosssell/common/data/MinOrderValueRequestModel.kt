package com.taltedex.crosssell.common.data

/** The vendor's minimum order value sent with a cross-sell request. No caller shows its fields. */
internal class MinOrderValueRequestModel
