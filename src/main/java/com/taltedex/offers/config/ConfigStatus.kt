/*
 * Serializable status with one optional Boolean flag named and, defaulting to null.
 */
package com.taltedex.offers.config

import kotlinx.serialization.Serializable

@Serializable
public class ConfigStatus(
    public val and: Boolean? = null,
)
