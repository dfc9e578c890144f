/*
 * Describes one selectable payment option, either a saved instrument or a new card as isNewCard
 * indicates. It is parceled by Parcelize-generated code. localData, which may be null, is parceled
 * by LocalData's own Parceler.
 */
package com.taltedex.payment.cashier.mappers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.PaymentPolicy

@Parcelize
data class PaymentOption(
        val instrumentId: String?,
        val bin: String?,
        val methodName: String,
        val paymentPolicy: PaymentPolicy,
        val iconUrl: String,
        val translatedTitle: String,
        val scheme: String?,
        val displayValue: String?,
        val lastDigits: String?,
        val localData: LocalData?,
        val phoneNumber: String?,
        val isNewCard: Boolean,
        val returnDeeplink: String?
) : Parcelable
