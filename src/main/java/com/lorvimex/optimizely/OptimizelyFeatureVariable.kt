/*
 * Describes a feature variable key, its resource default and an optional per-language key.
 */
package com.lorvimex.optimizely

import java.util.Locale

interface OptimizelyFeatureVariable {
    val variable: String
    val localizationEnabled: Boolean
    val defaultRes: Int
    /**
     * For example, variable "title" with localizationEnabled gives "title_en" on an English
     * device, while any other language, or localization off, gives "title".
     */
    val localizedVariable: String
        get() {
            val language = Locale.getDefault().language
            return if (localizationEnabled && language == Locale.ENGLISH.language)
                variable + "_" + language
            else
                variable
        }
}
