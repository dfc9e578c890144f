package com.taltedex.mealforone.data

/** The delivery duration range of a meal-for-one vendor ("delivery_duration_range"). */
internal class DeliveryDurationRangeApi
