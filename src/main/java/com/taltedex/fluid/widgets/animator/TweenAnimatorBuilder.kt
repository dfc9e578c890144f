/*
 * Declares a serializable tween animator builder whose three optional settings are each converted
 * through ModelPropertySerializer.
 */
package com.taltedex.fluid.widgets.animator

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnimatorBuilderBase
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer

/**
 * The serial name "tween" identifies this class when it is serialized polymorphically.
 */
@Serializable
@SerialName("tween")
class TweenAnimatorBuilder : AnimatorBuilderBase {
    /**
     * Keys missing from the input leave each property at its null default.
     */
    @Serializable(with = ModelPropertySerializer::class)
    @SerialName("duration_ms")
    var durationMs: ModelProperty? = null

    @Serializable(with = ModelPropertySerializer::class)
    @SerialName("delay_ms")
    var delayMs: ModelProperty? = null

    @Serializable(with = ModelPropertySerializer::class)
    @SerialName("timing_function")
    var timingFunction: ModelProperty? = null
}
