package com.taltedex.search.api.models

/** Similar vendor strategy values. */
enum class SimilarVendorStrategy
