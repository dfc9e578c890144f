package com.taltedex.grouporder.data.model.api

/** Order state values. */
enum class OrderState
