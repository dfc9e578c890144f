package com.evvirix.app.yemeksepetimarket.data

/**
 * Declares no members.
 */
interface Mapper<in Input, out Output> {
}
