/*
 * Widget property capability entry carrying a widget id alongside its own id, documentation path
 * and optional comment.
 */
package com.taltedex.fluid.versioning.export

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("widget_property")
public class `ContractInfo$CapabilityInfo$WidgetProperty`(
  @SerialName("widget_id")
  val widgetId: String,
  override val id: String,
  @SerialName("doc_path")
  val docPath: String,
  val comment: String = "",
) : CapabilityInfo()
