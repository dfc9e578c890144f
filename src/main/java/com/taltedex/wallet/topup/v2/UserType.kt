package com.taltedex.wallet.topup.v2

/** User type values. */
enum class UserType
