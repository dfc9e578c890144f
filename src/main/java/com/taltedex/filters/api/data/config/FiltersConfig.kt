package com.taltedex.filters.api.data.config

import kotlinx.serialization.Serializable

/** One filter that a listing's static configuration shows. */
@Serializable
class FiltersConfig
