package com.taltedex.grouporder.data.model.api

import unnamed.zlu

/**
 * Carts may be null as well as empty, so callers have to handle both before iterating.
 */
class AllCartsApiModel(@field:zlu("carts") val carts: List<Cart>?)
