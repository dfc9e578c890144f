/*
 * Parcelable arguments for a scratch card dialog; as a plain class it has no generated equals or
 * copy.
 */
package com.taltedex.rewards.scratchcard.model

import android.os.Parcelable
import com.taltedex.rewards.domain.model.ScratchCard
import kotlinx.parcelize.Parcelize

@Parcelize
class ScratchCardDialogParam(
    val scratchCard: ScratchCard,
    val enableScratching: Boolean,
    val dialogMessage: String?
) : Parcelable
