/*
 * Lists the places a profile screen can be opened from.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

/**
 * Each constant carries a fixed string in value. Renaming a constant leaves value unchanged, and
 * changing a value leaves the constant's name unchanged.
 */
enum class ProfileStartedFrom(val value: String) {
    PROFILE_LEADERBOARD("ProfilLider"),
    PROFILE_FEED("ProfilSonHareketler"),
    DEEP_LINK("External"),
    HOME_BANNER("AnaSayfaProfil"),
    LEADERBOARD_ALL("LiderTablosuHepsi"),
    LEADERBOARD_FACEBOOK("LiderTablosuFacebook"),
    WIKI("Bilgiler"),
    MAYOR("Muhtar"),
    FACEBOOK_FRIENDS("ProfilFacebookArkadaslarim"),
    TAB_OTHER("HamburgerMenu"),
    FORBIDDEN_PROFILE("KendiProfilimeDon"),
    CHECKOUT_INFO("SiparisTamamlama"),
    OTHER("Diger")
}
