/*
 * Holds one optional flag, `and`, serializable by kotlinx.serialization and null when absent.
 */
package com.taltedex.dinein.config

import kotlinx.serialization.Serializable

@Serializable
class Status(
    val and: Boolean? = null
)
