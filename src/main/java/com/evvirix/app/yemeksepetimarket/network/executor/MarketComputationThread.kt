/*
 * Supplies RxJava's shared computation scheduler, sized for CPU-bound work, as the
 * ComputationThread.
 */
package com.evvirix.app.yemeksepetimarket.network.executor

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MarketComputationThread @Inject constructor() : ComputationThread {
    override fun getScheduler(): Scheduler = Schedulers.computation()
}
