/*
 * Turns a serialized "list" definition into a list model, resolving its item spacing as logical
 * pixels against the build context and pairing it with the built binding.
 */
package com.taltedex.fluid.widgets.collections.list

import com.taltedex.fluid.values.LogicalPixel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BuiltModel
import unnamed.DefaultValue
import unnamed.ListBuiltModel
import unnamed.LogicalPixelMapper
import unnamed.ModelBuilderBase
import unnamed.ModelContext
import unnamed.resolveProperty

/**
 * The serialized form is tagged "list" rather than with the class name.
 */
@Serializable
@SerialName("list")
class ListModelBuilder : ModelBuilderBase() {

    override fun build(context: ModelContext): BuiltModel {
        // Item spacing is resolved as logical pixels; an unset property falls back to the default value.
        val property = itemSpacing
        val spacing = if (property == null) {
            DefaultValue.EMPTY
        } else {
            resolveProperty(
                property,
                LogicalPixel::class,
                LogicalPixelMapper,
                context
            )
        }
        val binding = buildBinding(context)

        return ListBuiltModel(spacing, binding)
    }

}
