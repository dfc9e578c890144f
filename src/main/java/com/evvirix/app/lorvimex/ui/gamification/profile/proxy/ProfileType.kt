/*
 * Lists the two profile screens that the proxy can route a user to.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy

sealed class ProfileType {
    object SinglePlayer : ProfileType()
    object MultiPlayer : ProfileType()
}
