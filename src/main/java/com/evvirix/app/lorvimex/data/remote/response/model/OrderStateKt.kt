/*
 * Only PREPARING and ON_THE_WAY count as active; every other state, INVALID included, does not.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

fun OrderState.isActive(): Boolean =
  this == OrderState.PREPARING || this == OrderState.ON_THE_WAY
