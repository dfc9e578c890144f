/*
 * Click and display callbacks the multiplayer profile header forwards to its host, including the
 * mayorship history list.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse

interface MultiPlayerProfileCallbacks {

    fun onAvatarClick()

    fun onBadgeClick()

    fun showMayorships(mayorships: List<MayorshipResponse>)

    fun onFacebookConnectClick()

    fun onAnniversaryClick()
}
