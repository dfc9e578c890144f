package unnamed

import kotlinx.serialization.json.JsonElement

/** A widget or event property as the payload gives it, kept as its JSON element until it is resolved. */
class ModelProperty(val element: JsonElement)
