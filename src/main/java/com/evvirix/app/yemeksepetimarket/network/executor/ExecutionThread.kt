/*
 * Abstraction that hands out the scheduler on which work is executed.
 */
package com.evvirix.app.yemeksepetimarket.network.executor

import io.reactivex.Scheduler

interface ExecutionThread {
    fun getScheduler(): Scheduler
}
