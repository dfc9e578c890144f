/*
 * Builds the first checkout tuple from the six results of an RxJava zip by casting each argument
 * to its expected type. The type parameters only satisfy Function6. The caller must pass the
 * basket, restaurant detail, omniture args, wallet accounts, addresses and order notes in that
 * order, or a cast fails at runtime with ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantOmnitureArgs
import io.reactivex.functions.Function6

class CheckoutDataUseCaseLoadInlinedZipClosure<T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any, T6 : Any, R : Any> :
    Function6<T1, T2, T3, T4, T5, T6, R> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2, t3: T3, t4: T4, t5: T5, t6: T6): R {
        // Element types are erased here; the tuple's constructor fixes them
        val orderNotes = t6 as List<Nothing>
        val checkoutAddresses = t5 as List<Nothing>
        val walletAccountList = t4 as WalletAccountList
        val restaurantOmnitureArgs = t3 as RestaurantOmnitureArgs
        val restaurantDetail = t2 as RestaurantDetail
        val basket = t1 as Basket
        // Nothing checks the cast to R here, so a wrong R fails later, where the caller uses the
        // result.
        return CheckoutDataUseCase.CheckoutDataTuple(
            basket,
            restaurantDetail,
            restaurantOmnitureArgs,
            walletAccountList,
            checkoutAddresses,
            orderNotes
        ) as R
    }
}
