package com.lorvimex.utils

/**
 * Defines a mapping mechanism from one type to another
 */
interface Mapper<in Input, out Output> {
    /**
     * Maps [input] into the Output type
     */
    fun map(input: Input): Output
}
