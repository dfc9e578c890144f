/*
 * Checks that a code string has the required length.
 */
package com.store.domain.basket

import com.store.domain.Validator
import com.store.domain.Validator.Validation
import javax.inject.Inject

class IsValidCode @Inject constructor() : Validator<String> {

    override fun validate(item: String): Validation {
        // Only exactly six characters pass, so "12345" or "" gives Invalid.
        return if (item.isNotEmpty() && item.length == 6)
            Validation.Valid
        else
            Validation.Invalid()
    }
}
