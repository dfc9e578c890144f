package unnamed

import kotlinx.serialization.Serializable

/** The version of a placeholder, decoded with the placeholder's name and type. */
@Serializable
class PlaceholderVersion
