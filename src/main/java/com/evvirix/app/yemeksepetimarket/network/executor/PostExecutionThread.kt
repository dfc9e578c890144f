/*
 * Abstraction that hands out the scheduler on which results are delivered.
 */
package com.evvirix.app.yemeksepetimarket.network.executor

import io.reactivex.Scheduler

interface PostExecutionThread {
    fun getScheduler(): Scheduler
}
