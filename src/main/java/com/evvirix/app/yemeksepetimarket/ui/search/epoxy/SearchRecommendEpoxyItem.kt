package com.evvirix.app.yemeksepetimarket.ui.search.epoxy

import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

/**
 * Ürün arama sonuçlarının ardından eklenen, kullanıcıyı önerilere yönlendiren buton.
 */

object SearchRecommendEpoxyItem : EpoxyItem
