package com.taltedex.search.api.models

/** A geographic point. */
data class Point(val latitude: Double, val longitude: Double)
