/*
 * Defines a closed set of home-screen link tracking values. Each is a singleton object with a
 * fixed label string, plus a Custom case whose label is supplied at runtime.
 */
package com.evvirix.app.lorvimex.ui.home

/**
 * Being sealed, a when over this type can cover every case without an else branch. The label is
 * the only state, and the objects compare by identity.
 */
sealed class HomeLinkTracking(val label: String) {
    object Banner : HomeLinkTracking("Orta Banner")
    object ListRestaurants : HomeLinkTracking("Kayıtlı Semt")
    object ChooseArea : HomeLinkTracking("Semt Seçim")
    object PrevOrders : HomeLinkTracking("Önceki Siparişlerim")
    object RestaurantFromPrevOrders : HomeLinkTracking("Önceki Siparişlerim: Restoran")
    object OrderDetail : HomeLinkTracking("Önceki Siparişlerim: Sipariş Detay")
    object RateComment : HomeLinkTracking("Puan Yorum")
    object Repeat : HomeLinkTracking("Tekrarla")
    object Favorites : HomeLinkTracking("Favorilerim")
    object RestaurantFromFavorites : HomeLinkTracking("Favorilerim: Restoran")
    object CocaCola : HomeLinkTracking("Seçilmiş Menüler")
    object Vodafone : HomeLinkTracking("Vodafone Menüleri")
    object WalletBalance : HomeLinkTracking("Cüzdan Bakiye")
    object NewRestaurants : HomeLinkTracking("Yeni Eklenen Restoranlar")
    object RestaurantFromNewRestaurants : HomeLinkTracking("Yeni Eklenen Restoranlar: Restoran")
    object Login : HomeLinkTracking("Üye Girişi")
    object Register : HomeLinkTracking("Yeni Üyelik")
    object ConnectWithFacebook : HomeLinkTracking("Facebook ile Bağlan")
    object Profile : HomeLinkTracking("Profil")
    object Notifications : HomeLinkTracking("Bildirimler")
    object Search : HomeLinkTracking("Arama")
    object Badges : HomeLinkTracking("Rozetler")
    object RamadanMenus : HomeLinkTracking("Ramazan Menüleri")
    object CampusPromotions : HomeLinkTracking("Kampüs Fırsatları")
    object ValeTrackOrder : HomeLinkTracking("Vale Siparis Takip")
    object RestaurantFromSuperRestaurants :
        HomeLinkTracking("Süper Teslimat Restoranları: Restoran")

    object AllRestaurantFromSuperRestaurants : HomeLinkTracking("Süper Teslimat Restoranları Tümü")
    /**
     * Unlike the other labels, this one ends in a colon and a space rather than a complete name.
     */
    object Cuisines : HomeLinkTracking("Mutfaklar: ")
    /**
     * A plain class rather than an object or data class, so each construction is a new instance
     * and two Custom values with the same text are not equal.
     */
    class Custom(value: String) : HomeLinkTracking(value)
}
