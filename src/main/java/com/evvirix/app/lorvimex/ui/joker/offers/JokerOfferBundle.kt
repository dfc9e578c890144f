/*
 * Parcelable holder that carries the mapped offers, timing, status, source and close-message flag
 * between screens.
 */
package com.evvirix.app.lorvimex.ui.joker.offers

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JokerOfferBundle(
    val uiModels: List<JokerOfferUiModel>,
    val remainingTime: Long,
    val status: JokerStatus,
    val source: JokerSource,
    val showCloseMessage: Boolean
) : Parcelable
