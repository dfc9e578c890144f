package com.lorvimex.navigator.args

/**
 * Lists the landing sources, each with the text used as its track state.
 */
enum class BanabiLandingSource(val trackState: String) {
    CHOOSE("Secim Ekrani"),
    LOGO("Logo"),
    DEEP_LINK("Deeplink"),
    CHECKOUT_INFO("Checkout Info")
}
