/*
 * Actions a host supplies for the single-player profile header's click slots.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

interface SinglePlayerProfileCallbacks {
    fun onEditClicked()
    fun onSettingsClicked()
    fun onShareClicked()
    fun onAvatarClicked()
}
