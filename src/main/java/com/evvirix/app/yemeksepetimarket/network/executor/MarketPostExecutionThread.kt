/*
 * Supplies the Android main-thread scheduler as the PostExecutionThread, so anything observed on
 * it runs where views may be touched.
 */
package com.evvirix.app.yemeksepetimarket.network.executor

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MarketPostExecutionThread @Inject constructor() : PostExecutionThread {
    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
