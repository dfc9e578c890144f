package com.taltedex.search.config.api.s3

import kotlinx.serialization.Serializable

/** Whether a configured feature is on. */
@Serializable
data class Status(val and: Boolean? = null)
