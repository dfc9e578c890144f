package com.evvirix.app.lorvimex.util

/**
 * [Input] türünde gelen bir objeyi [Output] türüne çevirir.
 */
interface Mapper<in Input, out Output> {

    /**
     * Converts one input value into one output value.
     */
    fun map(input: Input): Output
}
