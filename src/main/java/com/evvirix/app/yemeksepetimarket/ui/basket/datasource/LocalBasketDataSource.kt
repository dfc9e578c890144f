/*
 * Keeps the current basket id in SharedPreferences under a single key, so it survives restarts,
 * and keeps the last BasicBasket only in an in-memory field of this instance. The Rx-returning
 * methods do their read or write immediately when called and only wrap the outcome, so the side
 * effect happens even if the result is never subscribed.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource

import android.annotation.SuppressLint
import android.content.SharedPreferences

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.util.exts.removeKey
import com.evvirix.app.yemeksepetimarket.util.exts.saveStringCommit
import com.lorvimex.di.qualifiers.Banabi

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class LocalBasketDataSource @Inject constructor(
        @Banabi private val sharedPreferences: SharedPreferences
) {
    /**
     * A missing key and a stored empty string both yield the same IllegalStateException error, so
     * an empty id is never handed to callers.
     */
    fun getBasketId(): Single<String> {
        val localBasketId = sharedPreferences.getString(KEY_BASKET_ID, "").orEmpty()
        return if (localBasketId.isEmpty()) {
            Single.error(IllegalStateException("No basket id"))
        } else {
            Single.just(localBasketId)
        }
    }

    /**
     * Removal runs at call time and the returned Completable is already complete; removeBasketId
     * does the same without the Rx wrapper.
     */
    fun clearBasketId(): Completable {
        sharedPreferences.removeKey(KEY_BASKET_ID)
        return Completable.complete()
    }

    fun removeBasketId() {
        sharedPreferences.removeKey(KEY_BASKET_ID)
    }

    @SuppressLint("ApplySharedPref")
    fun saveBasketId(basketId: String): Completable {
        sharedPreferences.saveStringCommit(KEY_BASKET_ID, basketId)
        return Completable.complete()
    }

    /**
     * Held only in memory: it starts null and is lost with this instance.
     */
    private var basicBasket: BasicBasket? = null

    fun saveBasicBasket(basicBasket: BasicBasket): Completable {
        this.basicBasket = basicBasket
        return Completable.complete()
    }

    fun getBasicBasket(): Single<BasicBasket> {
        return basicBasket?.let { Single.just(it) } ?: Single.error(IllegalStateException("Basic Basket is empty"))
    }

    // A basket that was never loaded is not reported as empty
    fun isBasicBasketEmpty(): Boolean {
        // For example, totalLineItemsCount 0 gives true and 3 gives false.
        return basicBasket?.let { it.totalLineItemsCount <= 0 } ?: false
    }

    companion object {
        private const val KEY_BASKET_ID = "KEY_BASKET_ID"
    }
}
