/*
 * Maps Optimizely variation keys onto a fixed set of app variations, with CONTROL as the
 * catch-all.
 */
package com.lorvimex.optimizely

enum class OptimizelyVariation(val variationName: String) {
    CONTROL("Control"),
    VARIATION_1("Variation1"),
    VARIATION_2("Variation2"),
    VARIATION_3("Variation3"),
    VARIATION_4("Variation4"),
    VARIATION_5("Variation5");

    companion object {
        private val VALUES = values()

        fun getValues() = VALUES

        /**
         * Linear exact-case match, so null or an unknown name such as "variation1" yields CONTROL.
         */
        fun fromVariationName(name: String?): OptimizelyVariation {
            getValues().forEach {
                if (it.variationName == name) {
                    return it
                }
            }
            return CONTROL
        }
    }
}
