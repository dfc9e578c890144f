/*
 * Holds the choices the options sheet posts as a fragment result, and its simple name is the
 * request key.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

enum class ProfileBottomSheetOptions {
    ShareOnFacebook,
    ShareOnTwitter,
    ProfileAction
}
