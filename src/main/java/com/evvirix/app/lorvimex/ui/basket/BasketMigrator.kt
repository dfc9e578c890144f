/*
 * Wraps a basket migration in a Completable that runs only when the basket model reports stored
 * items, checked when this method is called rather than on subscription.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.model.BasketModel
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.asCoroutineDispatcher
import kotlinx.coroutines.rx2.rxCompletable

@Singleton
class BasketMigrator @Inject constructor(
    private val basketModel: BasketModel
) {

    fun migrateIfNeeded(): Completable {
        return if (basketModel.hasBasketItems()) {
            // Runs the suspend migration on the RxJava io scheduler, and any error ends as normal
            // completion.
            rxCompletable(Schedulers.io().asCoroutineDispatcher()) {
                basketModel.migrateBasket()
            }
                .onErrorComplete()
        } else {
            Completable.complete()
        }
    }

}
