/*
 * Parcelable wrapper holding one message for an exceeded scratch card budget.
 */
package com.taltedex.rewards.scratchcard.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScratchCardBudgetExceeded(
    val message: String
) : Parcelable
