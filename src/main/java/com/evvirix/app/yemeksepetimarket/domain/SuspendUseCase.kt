package com.evvirix.app.yemeksepetimarket.domain

/**
 * Base type for use cases run as suspending work; params likewise default to null.
 */
abstract class SuspendUseCase<in Params, out Result> {

    abstract suspend fun execute(params: Params? = null): Result
}
