package com.taltedex.filters.api.data.config

import kotlinx.serialization.Serializable

/** The translation of a filter in the filters structure; no key of it is read. */
@Serializable
class FilterTranslation
