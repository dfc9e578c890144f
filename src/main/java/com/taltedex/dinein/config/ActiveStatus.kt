/*
 * Reads a nullable Status from the JSON key "active", null when absent.
 */
package com.taltedex.dinein.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ActiveStatus(@SerialName("active") val status: Status? = null)
