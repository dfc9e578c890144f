/*
 * Closed set of main-screen destinations, each tagged with its LinkTracking label. Destinations
 * needing no data are singletons. Product list, delivery and product detail are classes carrying
 * their id or tracking number, so a when over this type can be exhaustive.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

sealed class MainNavigationType(
    open val tracking: LinkTracking
) {
    object Deals: MainNavigationType(tracking = LinkTracking.DEALS)
    object Favorite: MainNavigationType(tracking = LinkTracking.FAVOURITES)
    object ActiveOrders: MainNavigationType(tracking = LinkTracking.ALL_ORDERS_INFO)
    object SelectAddress: MainNavigationType(tracking = LinkTracking.SELECT_ADDRESS)
    class ProductList(val categoryId: String): MainNavigationType(tracking = LinkTracking.PRODUCTS)

    class Delivery(val trackingNumber: String): MainNavigationType(tracking = LinkTracking.ORDER_INFO)

    class ProductDetail(val productId: String): MainNavigationType(tracking = LinkTracking.PRODUCT_DETAIL)
}
