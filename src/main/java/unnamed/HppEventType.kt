package unnamed

import kotlinx.serialization.Serializable

/** The kind of a hosted payment page event. */
@Serializable
enum class HppEventType
