package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/** Values that decoded models fall back to. */
object DefaultValues {
    val defaultJsonValue: JsonElement = JsonNull
}
