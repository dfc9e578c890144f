/*
 * Extension helpers that turn app-level values into analytics data, such as event names,
 * product-detail trackers, home-screen link tags and sort-filter values.
 */
package com.evvirix.app.yemeksepetimarket.omniture

import com.evvirix.app.yemeksepetimarket.ui.main.LinkTracking
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOrderType
import com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailTracker
import com.evvirix.app.yemeksepetimarket.util.ProductClickData
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.TrackerFactory
import com.lorvimex.omniture.exts.addData

fun OmnitureDataManager.addEvent(event: BanabiEvent) {
    eventStore.addEvent(event.eventName)
}

fun TrackerFactory.createProductDetailTracker(productClickData: ProductClickData): ProductDetailTracker {
    // The tracker is keyed by product id, so when TrackerStore is the factory, a second tracker
    // for the same product replaces the first one in its map.
    val tracker = instantiateTracker(productClickData.product.id, ProductDetailTracker::class)
    tracker.updateArguments {
        productPlaceIndex = productClickData.productPlace
        productPlaceSubIndex = productClickData.productCount
    }

    return tracker
}

fun OmnitureDataManager.addLinkTracking(linkTracking: LinkTracking) {
    // For a link value of x, the stored text is "Ana Ekran: x".
    addData("bblinkTracking" to "Ana Ekran: ${linkTracking.value}")
}

fun OmnitureDataManager.addFilter(orderType: ProductOrderType) {
    // Records the FILTER event before adding the sortingFilter value, both on this same manager.
    addEvent(BanabiEvent.FILTER)
    addData("sortingFilter" to orderType.trackValue)
}
