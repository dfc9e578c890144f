package unnamed

import kotlinx.serialization.json.JsonElement

/** A built Fluid content: its identity, size, template and content, its parent and its child nodes. */
class FluidNode(
    val id: String,
    val variationHash: String?,
    val tracking: Map<String, JsonElement>,
    val maxAgeMs: Long,
    val width: Float?,
    val height: Float?,
    val template: Template,
    val content: Any,
    val parent: FluidNode?,
    val deps: FluidDependencies,
) {
    var children: List<FluidNode> = emptyList()
}
