/*
 * Base for use cases run as an RxJava Completable; params default to null.
 */
package com.evvirix.app.yemeksepetimarket.domain

import io.reactivex.Completable

abstract class CompletableUseCase<in Params> {

    abstract fun execute(params: Params? = null): Completable
}
