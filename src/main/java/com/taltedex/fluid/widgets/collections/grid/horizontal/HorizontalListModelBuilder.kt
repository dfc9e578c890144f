package com.taltedex.fluid.widgets.collections.grid.horizontal

import com.taltedex.fluid.values.LogicalPixel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.DefaultValue
import unnamed.HorizontalListBuiltModel
import unnamed.IntegerConverter
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.PixelConverter
import unnamed.modelBuilderInitHook
import unnamed.resolve

/**
 * Serialized under the type name "horizontal_list"; when the "rows" key is absent, rows stays null
 * and build falls back to DefaultValue for it.
 */
@Serializable
@SerialName("horizontal_list")
class HorizontalListModelBuilder(
    @SerialName("rows") val rows: ModelProperty? = null,
) : BaseModelBuilder() {

    // Runs the shared hook on every newly created builder.
    init {
        // Runs after the superclass constructor and after rows is assigned, so the hook already
        // sees the deserialized rows value.
        modelBuilderInitHook(this)
    }

    /**
     * Resolves rows as an Int through IntegerConverter and the inherited horizontalAlignment as a
     * LogicalPixel through PixelConverter; each uses DefaultValue when the property is null or
     * resolve returns null.
     */
    override fun build(context: ModelContext): BuiltModel = HorizontalListBuiltModel(
        rows = rows?.resolve(
            context = context,
            type = Int::class,
            converter = IntegerConverter,
        ) ?: DefaultValue,
        alignment = horizontalAlignment?.resolve(
            context = context,
            type = LogicalPixel::class,
            converter = PixelConverter,
        ) ?: DefaultValue,
        binding = bindToContext(context),
    )
}
