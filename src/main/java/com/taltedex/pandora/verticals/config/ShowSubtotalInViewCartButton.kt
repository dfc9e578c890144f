/*
 * Holds one active value, which defaults to a newly built Status() rather than null when missing.
 */
package com.taltedex.pandora.verticals.config

import kotlinx.serialization.Serializable

@Serializable
data class ShowSubtotalInViewCartButton(val active: Status? = Status())
