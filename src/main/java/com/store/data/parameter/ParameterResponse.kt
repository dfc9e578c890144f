package com.store.data.parameter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ── API Models ───────────────────────────────────────────────────────────────

@Serializable
data class ParameterResponse(
    @SerialName("IsBanabiActive") val isBanabiActive: Boolean
)
