/*
 * Invite arguments: the current gamification user's id and the chosen city code.
 */
package com.evvirix.app.lorvimex.ui.gamification.facebookfriends

data class InviteFacebookFriendsArgs(val userId: Int, val cityCode: Int)
