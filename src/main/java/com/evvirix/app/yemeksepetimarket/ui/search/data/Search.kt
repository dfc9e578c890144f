package com.evvirix.app.yemeksepetimarket.ui.search.data

import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product

/**
 * Kullanıcı bir arama yaptığı taktirde meydana gelen modeldir.
 *
 * @see hasNextPage Sayfalama olup, olmadığını kontrol etmek için kullanılır.
 *
 * @see refiners Ürünlerin kategorileri ile ilgili data. Ayrıntılar için [CategoryRefiners] sınıfına bakınız.
 *
 * @see suggestion ürün bulunamadığında dönen açıklamadır.
 */
data class Search(
    val hasNextPage: Boolean,
    val productCount:Int,
    val passiveProductCount:Int,
    val products:List<Product>,
    val refiners:List<CategoryRefiners>,
    val suggestion: MultiStyleString?
)
