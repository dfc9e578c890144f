/*
 * Supplies RxJava's io scheduler, whose thread pool grows on demand for blocking work.
 */
package com.evvirix.app.yemeksepetimarket.network.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MarketExecutionThread @Inject constructor() : ExecutionThread {
    override fun getScheduler(): Scheduler = Schedulers.io()
}
