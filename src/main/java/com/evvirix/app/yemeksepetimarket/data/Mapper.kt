package com.evvirix.app.yemeksepetimarket.data

/**
 * Maps one type into another.
 */
interface Mapper<in Input, out Output> {

    fun map(input: Input): Output
}
