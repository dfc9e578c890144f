package com.taltedex.grouporder.data.model.api

/** Expedition type api model values. */
enum class ExpeditionTypeApiModel
