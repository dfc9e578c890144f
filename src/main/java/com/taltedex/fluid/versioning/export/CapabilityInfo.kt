package com.taltedex.fluid.versioning.export

import kotlinx.serialization.Serializable

/** A capability of the contract (a value, widget, widget property or expression), told apart by its serial name. */
@Serializable
public sealed class CapabilityInfo {
  public abstract val id: String
}
