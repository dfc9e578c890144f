/*
 * Kinds of dialog distinguished on the gamification profile screen.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

enum class DialogType {
    SinglePlayer,
    Multiplayer,
    OtherPlayer,
    Share,
}
