package com.taltedex.customerchat.telephony.survey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the call-quality survey after a VoIP call is asked for. */
@Parcelize
data class VoipSurveyData(
    val globalEntityId: String,
    val caseNumber: String,
    val type: String,
    val brand: String?,
    val orderId: String?,
    val languageCode: String?,
    val countryCode: String?
) : Parcelable
