/*
 * Click handlers for another player's profile header; the mayorship handler receives that player's
 * mayorship history.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

import com.evvirix.app.lorvimex.data.gamification.response.MayorshipResponse

interface OtherPlayerProfileCallbacks {
    fun onMessageClicked()
    fun onMayorshipsClicked(mayorships: List<MayorshipResponse>)
    fun onAvatarClicked()
}
