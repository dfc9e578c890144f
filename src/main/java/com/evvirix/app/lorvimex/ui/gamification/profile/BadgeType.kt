/*
 * Badge kinds with drawable icons; NONE keeps the icon id 0.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile

import com.evvirix.app.lorvimex.R

enum class BadgeType(val iconResId: Int = 0) {
    MAYOR(R.drawable.j0),
    CANDIDATE(R.drawable.k0),
    NONE,
}
