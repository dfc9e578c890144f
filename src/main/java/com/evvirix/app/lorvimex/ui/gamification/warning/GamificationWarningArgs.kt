/*
 * Wraps the warning list so it travels as one Parcelable intent extra.
 */
package com.evvirix.app.lorvimex.ui.gamification.warning

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GamificationWarningArgs(val gamificationWarnings: List<GamificationWarning>) : Parcelable
