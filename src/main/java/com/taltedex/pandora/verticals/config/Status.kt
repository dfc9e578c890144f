/*
 * Serializable holder for one optional flag that defaults to true when the field is absent.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.Serializable

@Serializable
data class Status(val and: Boolean? = true)
