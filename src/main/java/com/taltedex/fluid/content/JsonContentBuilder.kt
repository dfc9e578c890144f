/*
 * Decodes one node of a content tree from JSON and turns the tree into FluidNode objects. Each
 * JsonContentBuilder holds a node's identity, template id and hash, properties, metadata and
 * nested cells. collectTemplates walks the tree to list the template references it uses. build
 * expects a map holding a Template under each templateId; it creates this node and recurses into
 * the cells through buildCells. A node whose template lookup or creation fails is reported and
 * dropped, and its siblings are still built.
 */
package com.taltedex.fluid.content

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNames
import unnamed.DynamicValue
import unnamed.FluidContext
import unnamed.FluidDependencies
import unnamed.FluidErrorType
import unnamed.FluidNode
import unnamed.JsonFlattener
import unnamed.PropertiesSerializer
import unnamed.Template
import unnamed.TemplateDefinition
import unnamed.TemplateReference
import unnamed.asFloatOrNull
import unnamed.reportError

/**
 * JsonNames lets decoding also accept the alternate keys, such as tracking or
 * homescreen_variation_id, while encoding writes the SerialName.
 */
@Serializable
data class JsonContentBuilder(
    // identity
    @SerialName(value = "id") val id: String,
    @SerialName("variation_hash") @JsonNames("homescreen_variation_id") val variationHash: String? = null,
    @SerialName("tracking_data") @JsonNames("tracking") val tracking: Map<String, JsonElement> = emptyMap(),
    @SerialName("expires_in") @JsonNames("expiry") val maxAgeMs: Long = 0L,

    // ui tree
    @SerialName("template_id") val templateId: String, // template's id that is used to build
    @SerialName("template_hash") val templateHash: String, // template's hash

    @SerialName("properties") @Serializable(with = PropertiesSerializer::class) val properties: Map<String, JsonElement> = emptyMap(),
    @SerialName("metadata") val metadataUnFlattened: Map<String, JsonElement> = emptyMap(),

    @SerialName("cells") @JsonNames("components", "items") val cells: List<JsonContentBuilder> = emptyList(),

    @SerialName("width") val width: Float? = null,
    @SerialName("height") val height: Float? = null,
    @SerialName("layout_type") val layoutType: String? = null
) {
    @Transient
    val flattener = JsonFlattener
    /**
     * Computed once when the instance is created, so the metadata is flattened a single time
     * however often build runs.
     */
    val flattenedMetadata = flattener.flatten(metadataUnFlattened)

    // collects the template references of this content and all nested cells
    fun collectTemplates(list: ArrayList<TemplateReference>) {
        // Pre-order, so a parent's reference always comes before its descendants'; duplicate
        // references are not removed.
        list += TemplateReference(templateId, templateHash)
        for (cell in cells) {
            cell.collectTemplates(list)
        }
    }

    fun build(
        context: FluidContext,
        deps: FluidDependencies, // dependencies to build
        templates: LinkedHashMap<String, Any?>, // templates by id
        parent: FluidNode?
    ): FluidNode? {
        try {
            // getValue throws if templateId is missing, and the cast throws if the entry is not a
            // Template; both go to the catch below, which reports TEMPLATE_FETCH and returns null.
            val template = templates.getValue(templateId) as Template
            val content = template.createContent(
                id = id,
                properties = extractDynamicProperties(template.definition),
                basicProperties = flattenedMetadata
            )

            // The explicit field wins; otherwise the width property is read through asFloatOrNull.
            // For example, width=null with properties width 120 gives 120f.
            val width = width ?: properties["width"].asFloatOrNull()
            val height = height ?: properties["height"].asFloatOrNull()

            val frame = FluidNode(
                id = id,
                variationHash = variationHash,
                tracking = tracking,
                maxAgeMs = maxAgeMs,
                width = width,
                height = height,
                template = template,
                content = content,
                parent = parent,
                deps = deps,
            )
            // Children are built only after the frame exists, so each child receives it as its
            // parent.
            frame.children = buildCells(context, deps, templates, frame)
            return frame
        } catch (e: Exception) {
            context.errorReporter.reportError(
                exception = e,
                errorType = FluidErrorType.TEMPLATE_FETCH,
                extras = mapOf("template_id" to templateId, "content_id" to id),
            )
            return null
        }
    }

    /**
     * Each cell is built on its own: a null result (already reported inside build) or a thrown
     * error skips just that cell, and the rest keep their order. Errors are reported with this
     * builder's ids.
     */
    fun buildCells(
        context: FluidContext,
        deps: FluidDependencies,
        templates: LinkedHashMap<String, Any?>,
        parent: FluidNode?
    ): ArrayList<FluidNode> {
        val items = arrayListOf<FluidNode>()
        for (cell in cells) {
            try {
                val item = cell.build(context, deps, templates, parent)
                if (item != null) {
                    items += item
                }
            } catch (e: Throwable) {
                context.errorReporter.reportError(
                    exception = e,
                    errorType = FluidErrorType.OBJECT_INITIALIZE,
                    extras = mapOf("template_id" to templateId, "content_id" to id),
                )
            }
        }
        return items
    }

    // dynamically bound properties are kept as they are, all others get flattened
    fun extractDynamicProperties(
        template: TemplateDefinition
    ): LinkedHashMap<String, JsonElement> {
        // Starts as a copy of all properties; entries whose template binding holds a DynamicValue
        // move out, and properties with no binding stay non-dynamic.
        val nonDynamic = properties.toMutableMap()
        val dynamic = LinkedHashMap<String, JsonElement>()
        for ((k, v) in properties) {
            val binding = template.bindings[k]
            if (binding?.value is DynamicValue) {
                dynamic[k] = v
                nonDynamic.remove(k)
            }
        }
        // Dynamic entries come first and unflattened, followed by the flattened rest; putAll
        // overwrites a dynamic entry if flattening yields the same key.
        return LinkedHashMap(dynamic).apply { putAll(flattener.flatten(nonDynamic)) }
    }
}
