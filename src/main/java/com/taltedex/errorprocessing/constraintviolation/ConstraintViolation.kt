/*
 * Gson model of one constraint violation: a field pointer and an optional translation key.
 */
package com.taltedex.errorprocessing.constraintviolation

import com.google.gson.annotations.SerializedName

data class ConstraintViolation(
    @SerializedName("pointer") val pointer: String,
    @SerializedName("translation_key") val translationKey: String?
)
