package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Flattens nested JSON objects into one map: a nested value's key is its path, joined with dots. */
object JsonFlattener {
    fun flatten(map: Map<String, JsonElement>): Map<String, JsonElement> {
        val result = LinkedHashMap<String, JsonElement>()
        flattenInto(result, "", map)
        return result
    }

    private fun flattenInto(result: MutableMap<String, JsonElement>, prefix: String, map: Map<String, JsonElement>) {
        for ((key, value) in map) {
            val path = if (prefix.isEmpty()) key else "$prefix.$key"
            if (value is JsonObject) {
                flattenInto(result, path, value)
            } else {
                result[path] = value
            }
        }
    }
}
