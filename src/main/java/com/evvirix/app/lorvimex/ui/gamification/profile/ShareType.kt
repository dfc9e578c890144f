/*
 * Lists the four share actions: profile or badge, via Facebook or Twitter.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

enum class ShareType {
    SHARE_PROFILE_VIA_FACEBOOK,
    SHARE_PROFILE_VIA_TWITTER,
    SHARE_BADGE_VIA_FACEBOOK,
    SHARE_BADGE_VIA_TWITTER
}
