/*
 * Validation returns Valid, or Invalid whose message string resource id defaults to 0.
 */
package com.store.domain

import androidx.annotation.StringRes

interface Validator<Item> {
    fun validate(item: Item): Validation

    sealed class Validation {
        object Valid: Validation()
        class Invalid(@StringRes val messageRes: Int = 0): Validation()
    }
}
