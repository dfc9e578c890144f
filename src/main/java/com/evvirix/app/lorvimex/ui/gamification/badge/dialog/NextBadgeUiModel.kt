/*
 * Preview of the next badge in a chain, with connector visibility.
 */
package com.evvirix.app.lorvimex.ui.gamification.badge.dialog

class NextBadgeUiModel(
    val name: String,
    val iconUrl: String,
    val iconAlpha: Float,
    val showConnector: Boolean
)
