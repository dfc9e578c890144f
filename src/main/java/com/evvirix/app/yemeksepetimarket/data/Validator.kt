/*
 * Validators return Valid, or Invalid with a message that defaults to empty.
 */
package com.evvirix.app.yemeksepetimarket.data

interface Validator<Type> {

    fun validate(item: Type): Validation

    sealed class Validation {
        object Valid : Validation()
        class Invalid @JvmOverloads constructor(
            val message: String = ""
        ) : Validation()
    }
}
