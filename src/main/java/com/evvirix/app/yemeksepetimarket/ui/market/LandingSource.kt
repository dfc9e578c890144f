/*
 * Landing origins, each paired with the fixed string reported as its tracking state.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

enum class LandingSource(val trackState: String) {
    CHOOSE("Secim Ekrani"),
    LOGO("Logo"),
    TOOLTIP("Tooltip"),
    DEEP_LINK("Deeplink"),
    CHECKOUT_INFO("Checkout Info")
}
