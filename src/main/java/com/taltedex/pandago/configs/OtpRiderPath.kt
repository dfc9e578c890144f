/*
 * Wraps an optional active Status, which is null when absent from decoded data.
 */
package com.taltedex.pandago.configs

import kotlinx.serialization.Serializable

@Serializable
public data class OtpRiderPath(
  val active: Status? = null,
) {

  public companion object
}
