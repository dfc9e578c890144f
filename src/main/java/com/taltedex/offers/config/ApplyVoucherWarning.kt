/*
 * Serializable config holding an optional active status that defaults to null.
 */
package com.taltedex.offers.config

import kotlinx.serialization.Serializable

@Serializable
public class ApplyVoucherWarning(
    public val active: ConfigStatus? = null,
)
