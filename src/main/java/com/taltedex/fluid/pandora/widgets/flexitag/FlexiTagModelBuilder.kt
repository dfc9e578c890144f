/*
 * Builds the model for a tag with primary and secondary text, an icon and a tint color from
 * optional properties decoded by kotlinx.serialization. Each instance registers itself with
 * ModelRegistry when constructed. At build time each property is resolved against the given
 * context with a serializer matching its type, or replaced by the shared empty value when absent,
 * and the results go into a FlexiTagBuiltModel together with the base properties.
 */
package com.taltedex.fluid.pandora.widgets.flexitag

import com.taltedex.fluid.values.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.ColorSerializer
import unnamed.FlexiTagBuiltModel
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelRegistry
import unnamed.Pivot
import unnamed.PivotSerializer
import unnamed.ResolvedPropertyDefaults
import unnamed.StringValueSerializer
import unnamed.resolveProperty

/**
 * The serial name "flexi_tag" identifies this class in polymorphic serialization, and each field's
 * serial name maps a snake_case key to its property.
 */
@Serializable
@SerialName("flexi_tag")
public class FlexiTagModelBuilder(
    @SerialName("primary_text")
    public val primaryText: ModelProperty? = null,

    @SerialName("secondary_text")
    public val secondaryText: ModelProperty? = null,

    @SerialName("icon")
    public val icon: ModelProperty? = null,

    @SerialName("tint_color")
    public val tintColor: ModelProperty? = null,
) : BaseModelBuilder() {
    /**
     * Registration runs in the initializer, so each instance is registered before build can be
     * called on it.
     */
    init {
        ModelRegistry.register(this)
    }

    override fun build(context: ModelContext): BuiltModel {
        // Properties that are not set resolve to the shared empty value.
        val empty = ResolvedPropertyDefaults.EMPTY
        // Both text properties resolve as String with StringValueSerializer.
        val primaryText = if (this.primaryText == null) empty else resolveProperty(this.primaryText, String::class, StringValueSerializer, context)
        val secondaryText = if (this.secondaryText == null) empty else resolveProperty(this.secondaryText, String::class, StringValueSerializer, context)
        val icon = if (this.icon == null) empty else resolveProperty(this.icon, Pivot::class, PivotSerializer, context)
        // The condition is inverted compared with the lines above, but the outcome is the same.
        val tintColor = if (this.tintColor != null) resolveProperty(this.tintColor, Color::class, ColorSerializer, context) else empty

        // baseProperties comes from BaseModelBuilder and is resolved with the same context.
        return FlexiTagBuiltModel(
            primaryText = primaryText,
            secondaryText = secondaryText,
            icon = icon,
            tintColor = tintColor,
            baseProperties = baseProperties(context),
        )
    }
}
