package com.taltedex.grouporder.data.model.api

/** Fulfilment type api model values. */
enum class FulfilmentTypeApiModel
