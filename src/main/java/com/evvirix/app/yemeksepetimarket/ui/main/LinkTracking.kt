/*
 * Link-tracking labels. Each constant carries the string in value, and MainNavigationType assigns
 * one to every destination.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

enum class LinkTracking(val value: String) {
    OTHER("Diğer"),
    SEARCH("Arama"),
    BASKET("Sepet"),
    BANNER("Banner"),
    PRODUCTS("Urunler"),
    DEALS("Firsat Reyonu"),
    CAMPAIGNS("Kampanyalar"),
    FAVOURITES("Favorilerim"),
    PRODUCT_DETAIL("Urun Detay"),
    ADD_TO_BASKET("Sepete Ekle"),
    ORDER_INFO("Siparis Durumu"),
    SELECT_ADDRESS("Adres Secimi"),
    ALL_ORDERS_INFO("Tum Siparis Durumlari")
}
