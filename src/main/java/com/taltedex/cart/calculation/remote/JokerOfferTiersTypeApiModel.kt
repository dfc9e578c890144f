package com.taltedex.cart.calculation.remote

/** How the tiers of a Joker offer are counted. */
enum class JokerOfferTiersTypeApiModel
