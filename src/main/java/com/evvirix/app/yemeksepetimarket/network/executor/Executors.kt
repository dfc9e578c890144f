/*
 * Gathers the three injected scheduler sources into one holder; each getScheduler is called once
 * at construction and its result is kept in a val.
 */
package com.evvirix.app.yemeksepetimarket.network.executor

import io.reactivex.Scheduler
import javax.inject.Inject

class Executors @Inject constructor(
    executionThread: ExecutionThread,
    postExecutionThread: PostExecutionThread,
    computationThread: ComputationThread
) {

    val executionScheduler: Scheduler = executionThread.getScheduler()
    val postExecutionScheduler: Scheduler = postExecutionThread.getScheduler()
    val computationScheduler: Scheduler = computationThread.getScheduler()

}
