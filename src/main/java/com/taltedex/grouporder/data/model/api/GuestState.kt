package com.taltedex.grouporder.data.model.api

/** Guest state values. */
enum class GuestState
