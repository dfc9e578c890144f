/*
 * Widget capability entry with a documentation path and optional comment.
 */
package com.taltedex.fluid.versioning.export

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("widget")
public class `ContractInfo$CapabilityInfo$Widget`(
  override val id: String,
  @SerialName("doc_path")
  val docPath: String,
  val comment: String = "",
) : CapabilityInfo()
