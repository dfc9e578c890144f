package com.taltedex.pandora.joker.data.model

/** How the tiers of an offer are counted. */
enum class TiersTypeApiModel
