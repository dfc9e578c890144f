package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One question of a FAQ group with its answer; parcelled into the questions screen's arguments.
 */
@Parcelize
data class Faq(
    @SerializedName("Question")
    val question: String,
    @SerializedName("Answer")
    val answer: String
) : Parcelable
