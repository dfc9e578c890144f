package com.taltedex.pretty.core.button

/** The states of the design system's button: usable, disabled, or busy with the action it started. */
enum class CoreButtonState {
    ACTIVE,
    INACTIVE,
    LOADING
}
