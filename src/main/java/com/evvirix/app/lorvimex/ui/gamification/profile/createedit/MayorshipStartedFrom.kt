/*
 * Names the screens the mayorship flow can start from, each with a fixed string value.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.createedit

enum class MayorshipStartedFrom(val value: String) {
    PROFILE("Profilim Kunye"),
    LEADERBOARD("Profilim Lider"),
    FEED("Profilim Son Hareketler"),
    FACEBOOK_INVITATION("Gamification Ext Muhtarol"),
    DEEP_LINK("External")
}
