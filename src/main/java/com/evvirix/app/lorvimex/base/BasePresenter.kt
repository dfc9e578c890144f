/*
 * Presenter base that collects subscriptions in one container and disposes all of them on stop.
 */
package com.evvirix.app.lorvimex.base

import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter : BaseContract.Presenter {

    val compositeDisposable = CompositeDisposable()

    override fun stop() {
        compositeDisposable.dispose()
    }

}
