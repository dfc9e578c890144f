/*
 * Contract for reacting when a badges tab gains or loses selection.
 */
package com.evvirix.app.lorvimex.ui.gamification.profileheader

interface BadgesTabChangeCallbacks {
    fun onTabSelected()
    fun onTabUnselected()
}
