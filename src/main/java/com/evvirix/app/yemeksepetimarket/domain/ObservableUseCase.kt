/*
 * Base for use cases emitting results as an RxJava Observable; params may be omitted.
 */
package com.evvirix.app.yemeksepetimarket.domain

import io.reactivex.Observable

abstract class ObservableUseCase<in Params, out Result> {

    abstract fun execute(params: Params? = null): Observable<out Result>
}
