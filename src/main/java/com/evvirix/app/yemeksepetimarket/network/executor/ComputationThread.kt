/*
 * Abstraction that hands out the scheduler meant for computation work.
 */
package com.evvirix.app.yemeksepetimarket.network.executor

import io.reactivex.Scheduler

interface ComputationThread {
    fun getScheduler(): Scheduler
}
