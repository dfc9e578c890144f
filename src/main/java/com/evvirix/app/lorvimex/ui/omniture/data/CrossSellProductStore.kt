/*
 * Keeps a map from product id to cross-sell args as JSON in a preference and keeps it in line with
 * the basket. An empty basket clears the map; otherwise entries are pruned and their counts capped
 * by the basket quantity. Each change reads the map through getCrossSellProducts, edits that copy
 * and writes the whole JSON back.
 */
package com.evvirix.app.lorvimex.ui.omniture.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evvirix.app.lorvimex.data.model.BasketModel
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.lorvimex.utils.exts.applySchedulers
import com.lorvimex.utils.preference.StringPreference
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CrossSellProductStore @Inject constructor(
    basketModel: BasketModel,
    private val gson: Gson,
    @Named("omnitureCrossSellArgs") private val crossSellPreference: StringPreference
) {

    /**
     * Subscribing in the initializer starts basket tracking as soon as the singleton is built, and
     * stream errors are only logged.
     */
    private val disposable: Disposable = basketModel.getBasketObservable().applySchedulers()
        .subscribe(::handleBasketChange, Timber::e)

    private fun handleBasketChange(holder: BasketModel.BasketDataHolder) {
        if (holder.basket.isNullOrEmpty()) {
            crossSellPreference.clear()
        } else {
            updateMap(holder.basket!!)
        }
    }

    /**
     * Sepette bulunmayan ürünleri siler, sepetteki adedi azalan ürünlerin sayısını günceller.
     */
    private fun updateMap(basket: Basket) {
        val crossSellProducts = getCrossSellProducts()
        // Pruning first means each key left in the map has a line item with the same product id.
        crossSellProducts.keys.removeAll { crossSellId -> basket.lineItems.none { it.productId == crossSellId } }
        for ((productId, args) in crossSellProducts) {
            val quantity = basket.lineItems.firstOrNull { it.productId == productId }?.quantity ?: return
            // Counts only go down: a stored 3 with a basket quantity of 2 becomes 2, while a
            // quantity of 5 leaves it at 3.
            if (quantity < args.count) {
                crossSellProducts[productId] = args.copy(count = quantity)
            }
        }
        crossSellPreference.putValue(gson.toJson(crossSellProducts))
    }

    fun addCrossSellProduct(crossSellProductArgs: CrossSellProductArgs) {
        val map = getCrossSellProducts()
        val productId = crossSellProductArgs.crossSellProduct.productId
        // An existing entry keeps its stored product and has its count increased, so a stored 2
        // plus an added 1 gives 3; a new id stores the args as given.
        map[productId]?.also {
            map[productId] = it.copy(count = it.count + crossSellProductArgs.count)
        } ?: run {
            map[productId] = crossSellProductArgs
        }
        crossSellPreference.putValue(gson.toJson(map))
    }


    /**
     * Deserializes on every call, so the returned map is a fresh copy whose edits persist only
     * once written back; with no stored value it is empty.
     */
    fun getCrossSellProducts(): MutableMap<String, CrossSellProductArgs> {
        val mapType = object :
            TypeToken<MutableMap<String, CrossSellProductArgs>>() {}.type

        return if (crossSellPreference.hasValue()) gson.fromJson(
            crossSellPreference.getStringValue(),
            mapType
        ) else mutableMapOf()
    }

    /**
     * Sepete eklenen cross-sell ürününü ve adedini tutan sınıf.
     */
    data class CrossSellProductArgs(
        val count: Int = 1,
        val crossSellProduct: CrossSellProduct
    )

    fun clear() {
        crossSellPreference.clear()
    }
}
