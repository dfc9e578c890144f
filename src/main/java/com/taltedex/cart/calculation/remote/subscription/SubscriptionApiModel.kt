/*
 * Subscription response read by Gson, carrying a saving that may be null.
 */
package com.taltedex.cart.calculation.remote.subscription

import com.google.gson.annotations.SerializedName

class SubscriptionApiModel(
    @SerializedName("saving")
    val saving: SavingApiModel?,
)
