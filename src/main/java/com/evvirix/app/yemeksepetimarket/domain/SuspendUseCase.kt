package com.evvirix.app.yemeksepetimarket.domain

/**
 * Base type for use cases run as suspending work; it declares no members itself.
 */
abstract class SuspendUseCase<in Params, out Result>
