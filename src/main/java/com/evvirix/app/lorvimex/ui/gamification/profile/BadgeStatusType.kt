/*
 * Chooses which badge list the badge mapper reads from.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

enum class BadgeStatusType {
    IN_PROGRESS,
    COMPLETED
}
