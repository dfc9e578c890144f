package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.floatOrNull

/** The element as a Float, or null when it is absent, not a primitive or not a number. */
fun JsonElement?.asFloatOrNull(): Float? = (this as? JsonPrimitive)?.floatOrNull
