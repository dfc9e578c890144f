/*
 * Serializable record of one contract version and its capability entries, grouped by status.
 */
package com.taltedex.fluid.versioning.export

import kotlinx.serialization.Serializable
import unnamed.ContractVersion

@Serializable
public data class ContractInfo(
  val version: ContractVersion,
  val created: List<CapabilityInfo> = mutableListOf(),
  val deprecated: List<CapabilityInfo> = mutableListOf(),
  val reserved: List<CapabilityInfo> = mutableListOf(),
  val draft: List<CapabilityInfo> = mutableListOf(),
)
