/*
 * Each read builds a handler that posts uncaught coroutine failures to errorEvent with postValue,
 * so any thread may report.
 */
package com.evvirix.app.yemeksepetimarket.util.exts

import com.evvirix.app.yemeksepetimarket.ui.base.MarketBaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

val MarketBaseViewModel.exceptionHandler: CoroutineExceptionHandler
    get() = CoroutineExceptionHandler { _, throwable -> errorEvent.postValue(throwable) }
