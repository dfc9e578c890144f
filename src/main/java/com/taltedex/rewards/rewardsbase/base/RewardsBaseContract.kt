package com.taltedex.rewards.rewardsbase.base

/** What a rewards screen renders besides its content: the loading overlay, or an error shown as a toast. */
interface RewardsBaseContract {
    sealed class State {
        /** Shows the loading overlay when [visible], hides it otherwise. */
        class Overlay(val visible: Boolean) : State()

        /** An error to show the user. */
        class Error(val message: String) : State()
    }
}
