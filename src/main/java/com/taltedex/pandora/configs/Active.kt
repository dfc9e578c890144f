/*
 * Serializable on/off flag whose JSON key is "and"; missing means disabled.
 */
package com.taltedex.pandora.configs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Active(
    @SerialName("and")
    val enabled: Boolean = false,
)
