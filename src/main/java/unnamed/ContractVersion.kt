package unnamed

import kotlinx.serialization.Serializable

/** The version number of the Fluid contract (and of a widget builder), read and written as a plain number. */
@Serializable
@JvmInline
value class ContractVersion(val value: Double)
