package com.taltedex.survey.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * A text of a survey's header, question or answer as the payload sends it; no caller reads what it
 * holds, so it keeps no field of it.
 */
@Keep
@Serializable
class TranslatableTextResponse
