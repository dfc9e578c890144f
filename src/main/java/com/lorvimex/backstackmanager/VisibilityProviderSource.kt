/*
 * Selects which visibility provider an activity receives.
 */
package com.lorvimex.backstackmanager

enum class VisibilityProviderSource {
    FRAGMENT_BACK_STACK,
    STACKLESS
}
