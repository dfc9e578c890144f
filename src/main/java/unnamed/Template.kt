package unnamed

import kotlinx.serialization.json.JsonElement

/** A Fluid template: its definition, and the content it makes for an id from the dynamic and the basic properties. */
interface Template {
    val definition: TemplateDefinition

    fun createContent(
        id: String,
        properties: LinkedHashMap<String, JsonElement>,
        basicProperties: Map<String, JsonElement>,
    ): Any
}
