/*
 * Holds one nullable Boolean flag, which is null when its key is missing or null.
 */
package com.taltedex.pandago.configs

import kotlinx.serialization.Serializable

@Serializable
public data class Status(
  val and: Boolean? = null,
) {

  public companion object
}
