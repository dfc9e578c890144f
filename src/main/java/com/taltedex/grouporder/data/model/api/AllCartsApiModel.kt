/*
 * Gson wrapper for the carts array; the list may be null.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

class AllCartsApiModel(@field:SerializedName("carts") val carts: List<Cart>?)
