/*
 * Reads a "combo_tag" widget description into sixteen optional properties, split into primary and
 * secondary halves that each hold text, text color, text style, rich text, and left and right
 * images with their colors. build resolves each property that is set against a ModelContext with a
 * serializer for its type. It then packs the results, together with binding(context), into a
 * ComboTagBuiltModel. Each construction also notifies ModelHooks.
 */
package com.taltedex.fluid.pandora.widgets.combotag

import com.taltedex.fluid.values.Color
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.ColorSerializer
import unnamed.ComboTagBuiltModel
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelHooks
import unnamed.ModelProperty
import unnamed.Pivot
import unnamed.PivotSerializer
import unnamed.StringValueSerializer
import unnamed.TextStyle
import unnamed.TextStyleSerializer
import unnamed.resolve

/**
 * The "combo_tag" name identifies this builder among BaseModelBuilder kinds when serialized. Every
 * property defaults to null, so any of the snake_case keys may be left out of the input.
 */
@Serializable
@SerialName("combo_tag")
public class ComboTagModelBuilder(
    @SerialName("primary_text")
    val primaryText: ModelProperty? = null,
    @SerialName("primary_text_color")
    val primaryTextColor: ModelProperty? = null,
    @SerialName("primary_text_style")
    val primaryTextStyle: ModelProperty? = null,
    @SerialName("primary_rich_text")
    val primaryRichText: ModelProperty? = null,
    @SerialName("primary_image_left")
    val primaryImageLeft: ModelProperty? = null,
    @SerialName("primary_image_left_color")
    val primaryImageLeftColor: ModelProperty? = null,
    @SerialName("primary_image_right")
    val primaryImageRight: ModelProperty? = null,
    @SerialName("primary_image_right_color")
    val primaryImageRightColor: ModelProperty? = null,
    @SerialName("secondary_text")
    val secondaryText: ModelProperty? = null,
    @SerialName("secondary_text_color")
    val secondaryTextColor: ModelProperty? = null,
    @SerialName("secondary_text_style")
    val secondaryTextStyle: ModelProperty? = null,
    @SerialName("secondary_rich_text")
    val secondaryRichText: ModelProperty? = null,
    @SerialName("secondary_image_left")
    val secondaryImageLeft: ModelProperty? = null,
    @SerialName("secondary_image_left_color")
    val secondaryImageLeftColor: ModelProperty? = null,
    @SerialName("secondary_image_right")
    val secondaryImageRight: ModelProperty? = null,
    @SerialName("secondary_image_right_color")
    val secondaryImageRightColor: ModelProperty? = null,
) : BaseModelBuilder() {

    // Constructor properties are assigned before init blocks run, so the hook receives a builder
    // with all sixteen properties already populated.
    init {
        // Hands every newly created builder to the shared hook.
        ModelHooks.onBuilderCreated(this)
    }

    // Properties that are not set resolve to NoValue.
    override fun build(context: ModelContext): BuiltModel {
        // Each local shadows the property of the same name, but inside its own initializer the
        // name still refers to the property. For example, if the input gives primary_text but not
        // secondary_text, this line yields the resolved string and the secondary_text line yields
        // NoValue.
        val primaryText = primaryText?.resolve(String::class, StringValueSerializer, context) ?: ModelConstants.NoValue
        // Every color property, whether for text or an image, goes through ColorSerializer with
        // Color as the target type.
        val primaryTextColor = primaryTextColor?.resolve(Color::class, ColorSerializer, context) ?: ModelConstants.NoValue
        val primaryTextStyle = primaryTextStyle?.resolve(TextStyle::class, TextStyleSerializer, context) ?: ModelConstants.NoValue
        // Rich text is resolved as a plain String with the same serializer as primaryText, so no
        // further parsing of its content happens here.
        val primaryRichText = primaryRichText?.resolve(String::class, StringValueSerializer, context) ?: ModelConstants.NoValue
        // Image slots resolve to Pivot rather than to an image type, and each has a matching color
        // property resolved separately.
        val primaryImageLeft = primaryImageLeft?.resolve(Pivot::class, PivotSerializer, context) ?: ModelConstants.NoValue
        val primaryImageLeftColor = primaryImageLeftColor?.resolve(Color::class, ColorSerializer, context) ?: ModelConstants.NoValue
        val primaryImageRight = primaryImageRight?.resolve(Pivot::class, PivotSerializer, context) ?: ModelConstants.NoValue
        val primaryImageRightColor = primaryImageRightColor?.resolve(Color::class, ColorSerializer, context) ?: ModelConstants.NoValue
        // The secondary half repeats the primary half's type and serializer choices exactly, so a
        // change to one group's types should usually be mirrored in the other.
        val secondaryText = secondaryText?.resolve(String::class, StringValueSerializer, context) ?: ModelConstants.NoValue
        val secondaryTextColor = secondaryTextColor?.resolve(Color::class, ColorSerializer, context) ?: ModelConstants.NoValue
        val secondaryTextStyle = secondaryTextStyle?.resolve(TextStyle::class, TextStyleSerializer, context) ?: ModelConstants.NoValue
        val secondaryRichText = secondaryRichText?.resolve(String::class, StringValueSerializer, context) ?: ModelConstants.NoValue
        val secondaryImageLeft = secondaryImageLeft?.resolve(Pivot::class, PivotSerializer, context) ?: ModelConstants.NoValue
        val secondaryImageLeftColor = secondaryImageLeftColor?.resolve(Color::class, ColorSerializer, context) ?: ModelConstants.NoValue
        val secondaryImageRight = secondaryImageRight?.resolve(Pivot::class, PivotSerializer, context) ?: ModelConstants.NoValue
        val secondaryImageRightColor = secondaryImageRightColor?.resolve(Color::class, ColorSerializer, context) ?: ModelConstants.NoValue

        // Arguments are passed by name, so their order here need not match the constructor of
        // ComboTagBuiltModel. binding is computed last, from the same context used to resolve the
        // properties.
        return ComboTagBuiltModel(
            primaryText = primaryText,
            primaryTextColor = primaryTextColor,
            primaryTextStyle = primaryTextStyle,
            primaryRichText = primaryRichText,
            primaryImageLeft = primaryImageLeft,
            primaryImageLeftColor = primaryImageLeftColor,
            primaryImageRight = primaryImageRight,
            primaryImageRightColor = primaryImageRightColor,
            secondaryText = secondaryText,
            secondaryTextColor = secondaryTextColor,
            secondaryTextStyle = secondaryTextStyle,
            secondaryRichText = secondaryRichText,
            secondaryImageLeft = secondaryImageLeft,
            secondaryImageLeftColor = secondaryImageLeftColor,
            secondaryImageRight = secondaryImageRight,
            secondaryImageRightColor = secondaryImageRightColor,

            binding = binding(context),
        )
    }
}
