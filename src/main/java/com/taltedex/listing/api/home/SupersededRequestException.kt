package com.taltedex.listing.api.home

/** Thrown for a listing request that a newer request has superseded. */
class SupersededRequestException(message: String? = null) : Exception(message)
