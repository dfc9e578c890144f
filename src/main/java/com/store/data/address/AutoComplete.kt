package com.store.data.address

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Predictions and the session token come back together from one auto-complete request.
 */
@Serializable
data class AutoComplete(
  /**
   * List of address predictions
   */
  @SerialName("Predictions")
  var predictions: List<Prediction>,

  /**
   * Session token generated with auto-complete request
   */
  @SerialName("SessionToken")
  var sessionToken: String,
)
