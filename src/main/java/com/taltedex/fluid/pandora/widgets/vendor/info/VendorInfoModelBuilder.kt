/*
 * Carries the settings of a widget serialized as "vendor_info" and turns them into a
 * VendorInfoModel. The nested $serializer decodes up to 59 named elements in any order. It records
 * which ones appeared in two Int bit masks and passes everything to the constructor. Elements 0 to
 * 45 go to BaseModelBuilder, and the thirteen info properties (46 to 58) are kept only when their
 * bit in the second mask is set. build(context) later resolves each kept property into a String,
 * TextStyle, Color or ScalableLogicalPixel value, uses ModelConstants.noValue for absent ones, and
 * hands them with the base binding to VendorInfoModel. Encoding runs the other way:
 * BaseModelBuilder.writeSelf writes the shared elements, serialize appends 46 to 58, and the
 * companion's fieldSerializers array, indexed by element position, supplies the element
 * serializers the other code looks up by index.
 */
package com.taltedex.fluid.pandora.widgets.vendor.info

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.values.Color
import com.taltedex.fluid.values.ScalableLogicalPixel
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilderBase
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.ColorSerializer
import unnamed.EventsPlaceholder
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelInitializers
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.ModelVersion
import unnamed.ModelVersionSerializer
import unnamed.ScalableLogicalPixelSerializer
import unnamed.StringValueSerializer
import unnamed.TextStyle
import unnamed.TextStyleSerializer
import unnamed.VendorInfoModel
import unnamed.fpw
import unnamed.jbg
import unnamed.ntt
import unnamed.or1
import unnamed.vlu
import unnamed.xtd
import unnamed.yy9
import unnamed.zj30

/**
 * Constructor order matches element order: the two Int masks come first, then id through
 * eventsPlaceholder (elements 0 to 45), which are forwarded unchanged to BaseModelBuilder with
 * both masks, then the thirteen info properties. deserialize sets bits 0 to 13 of
 * __serializationInfo2 for elements 32 to 45 and bits 14 to 26 for elements 46 to 58, so one Int
 * serves both the base class and this class. A caller building an instance by hand must set the
 * matching bits. For example, passing 0 as the second mask makes every info property null,
 * whatever was passed for it.
 */
@vlu
public class VendorInfoModelBuilder(
    __serializationInfo1: Int,
    __serializationInfo2: Int,
    id: String?,
    hash: String?,
    version: ModelVersion?,
    width: ModelProperty?,
    height: ModelProperty?,
    isVisible: ModelProperty?,
    expansionResistancePriority: ModelProperty?,
    compressionResistancePriority: ModelProperty?,
    backgroundColors: List<ModelProperty>?,
    backgroundShape: ModelProperty?,
    backgroundGradientOrientation: ModelProperty?,
    backgroundRadiusTopLeft: ModelProperty?,
    backgroundRadiusTopRight: ModelProperty?,
    backgroundRadiusBottomRight: ModelProperty?,
    backgroundRadiusBottomLeft: ModelProperty?,
    backgroundRadius: ModelProperty?,
    borderWidth: ModelProperty?,
    borderColor: ModelProperty?,
    elevation: ModelProperty?,
    clipToBounds: ModelProperty?,
    paddingLeading: ModelProperty?,
    paddingTop: ModelProperty?,
    paddingTrailing: ModelProperty?,
    paddingBottom: ModelProperty?,
    marginLeading: ModelProperty?,
    marginTop: ModelProperty?,
    marginTrailing: ModelProperty?,
    marginBottom: ModelProperty?,
    horizontalAlignment: ModelProperty?,
    verticalAlignment: ModelProperty?,
    accessibilityTag: ModelProperty?,
    accessibilityLabel: ModelProperty?,
    accessibilityRole: ModelProperty?,
    onClick: ModelProperty?,
    modifiers: List<WidgetModifierBuilder<*>>?,
    pivotX: ModelProperty?,
    pivotY: ModelProperty?,
    scaleX: ModelProperty?,
    scaleY: ModelProperty?,
    translateX: ModelProperty?,
    translateY: ModelProperty?,
    rotateAngle: ModelProperty?,
    alpha: ModelProperty?,
    animator: AnimatorBuilderBase?,
    events: EventBuildersHolder?,
    eventsPlaceholder: EventsPlaceholder?,
    infoFirstText: ModelProperty?,
    infoFirstTextStyle: ModelProperty?,
    infoFirstTextColor: ModelProperty?,
    infoSecondText: ModelProperty?,
    infoSecondTextStyle: ModelProperty?,
    infoSecondTextColor: ModelProperty?,
    infoThirdText: ModelProperty?,
    infoThirdTextStyle: ModelProperty?,
    infoThirdTextColor: ModelProperty?,
    infoSeparatorText: ModelProperty?,
    infoSeparatorTextStyle: ModelProperty?,
    infoSeparatorTextColor: ModelProperty?,
    infoTextSize: ModelProperty?,
) : BaseModelBuilder(
    __serializationInfo1,
    __serializationInfo2,
    id,
    hash,
    version,
    width,
    height,
    isVisible,
    expansionResistancePriority,
    compressionResistancePriority,
    backgroundColors,
    backgroundShape,
    backgroundGradientOrientation,
    backgroundRadiusTopLeft,
    backgroundRadiusTopRight,
    backgroundRadiusBottomRight,
    backgroundRadiusBottomLeft,
    backgroundRadius,
    borderWidth,
    borderColor,
    elevation,
    clipToBounds,
    paddingLeading,
    paddingTop,
    paddingTrailing,
    paddingBottom,
    marginLeading,
    marginTop,
    marginTrailing,
    marginBottom,
    horizontalAlignment,
    verticalAlignment,
    accessibilityTag,
    accessibilityLabel,
    accessibilityRole,
    onClick,
    modifiers,
    pivotX,
    pivotY,
    scaleX,
    scaleY,
    translateX,
    translateY,
    rotateAngle,
    alpha,
    animator,
    events,
    eventsPlaceholder
) {
    // Kotlin runs init blocks and property initializers in textual order. This call therefore
    // happens after BaseModelBuilder is constructed but before any info property below is
    // assigned, and during it those thirteen properties still read as null. Moving this block
    // below the properties would change what the initializer can see.
    init {
        ModelInitializers.initializer(this)
    }

    // Each bit of __serializationInfo2 marks an element that was present in the decoded input.
    public val infoFirstText: ModelProperty? = if ((__serializationInfo2 and 0x4000) == 0) null else infoFirstText

    // Element 47 maps to bit 15 of the second mask: 47 minus 32 is 15, and 1 shl 15 is 0x8000.
    // build later turns this unresolved property into a TextStyle.
    public val infoFirstTextStyle: ModelProperty? = if ((__serializationInfo2 and 0x8000) == 0) null else infoFirstTextStyle

    // Bit 16 (0x10000) belongs to element 48, info_first_text_color, which build resolves to a
    // Color. If a hand-built instance passes a non-null color but leaves this bit clear, the color
    // is dropped without any error.
    public val infoFirstTextColor: ModelProperty? = if ((__serializationInfo2 and 0x10000) == 0) null else infoFirstTextColor

    // Element 49, bit 17 (0x20000). The second text slot is kept independently of the first, so it
    // may be present while info_first_text is absent; build then gives noValue for the first and a
    // String for the second.
    public val infoSecondText: ModelProperty? = if ((__serializationInfo2 and 0x20000) == 0) null else infoSecondText

    // Element 50, bit 18 (0x40000); resolved with TextStyleSerializer like the other three style
    // properties.
    public val infoSecondTextStyle: ModelProperty? = if ((__serializationInfo2 and 0x40000) == 0) null else infoSecondTextStyle

    // Element 51, bit 19 (0x80000). Each slot keeps its own color property; build never derives
    // one slot's color from another.
    public val infoSecondTextColor: ModelProperty? = if ((__serializationInfo2 and 0x80000) == 0) null else infoSecondTextColor

    // Element 52 maps to bit 20: 52 minus 32 is 20, and 1 shl 20 is 0x100000.
    public val infoThirdText: ModelProperty? = if ((__serializationInfo2 and 0x100000) == 0) null else infoThirdText

    // Element 53, bit 21 (0x200000), resolved to a TextStyle.
    public val infoThirdTextStyle: ModelProperty? = if ((__serializationInfo2 and 0x200000) == 0) null else infoThirdTextStyle

    // Element 54, bit 22 (0x400000), resolved to a Color.
    public val infoThirdTextColor: ModelProperty? = if ((__serializationInfo2 and 0x400000) == 0) null else infoThirdTextColor

    // Element 55, bit 23 (0x800000). The separator text is kept and resolved exactly like the
    // three numbered text slots, as a String.
    public val infoSeparatorText: ModelProperty? = if ((__serializationInfo2 and 0x800000) == 0) null else infoSeparatorText

    // Element 56, bit 24 (0x1000000).
    public val infoSeparatorTextStyle: ModelProperty? = if ((__serializationInfo2 and 0x1000000) == 0) null else infoSeparatorTextStyle

    // Element 57, bit 25 (0x2000000).
    public val infoSeparatorTextColor: ModelProperty? = if ((__serializationInfo2 and 0x2000000) == 0) null else infoSeparatorTextColor

    // Element 58 is the last descriptor entry and uses bit 26 (0x4000000), the highest bit of the
    // second mask this class reads. Each slot has its own style and color properties, but there is
    // only one size property, and it is resolved to a ScalableLogicalPixel.
    public val infoTextSize: ModelProperty? = if ((__serializationInfo2 and 0x4000000) == 0) null else infoTextSize

    // Resolves all thirteen info properties against context one after another, in slot order, then
    // asks the base class for binding(context) and passes the fourteen values positionally to
    // VendorInfoModel. Nothing is cached between calls, so each call resolves afresh. If any
    // resolver call throws, the exception leaves build before binding is requested and no model is
    // returned.
    override fun build(context: ModelContext): BuiltModel {
        // A null property skips the resolver entirely. The elvis applies to the whole let
        // expression, so a null result from ModelValueResolver.resolve would also be replaced by
        // ModelConstants.noValue. The String class and StringValueSerializer tell the resolver
        // what type to produce.
        val infoFirstTextValue = infoFirstText?.let { infoFirstText ->
            ModelValueResolver.resolve(
                infoFirstText,
                String::class,
                StringValueSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Style properties are resolved to TextStyle through TextStyleSerializer; a missing style
        // yields noValue, not a built-in default style.
        val infoFirstTextStyleValue = infoFirstTextStyle?.let { infoFirstTextStyle ->
            ModelValueResolver.resolve(
                infoFirstTextStyle,
                TextStyle::class,
                TextStyleSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Color properties go through ColorSerializer into the Color type; the same text, style
        // and color pattern repeats for every slot below.
        val infoFirstTextColorValue = infoFirstTextColor?.let { infoFirstTextColor ->
            ModelValueResolver.resolve(
                infoFirstTextColor,
                Color::class,
                ColorSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Second slot, resolved in the same order as the first: text as String, then style, then
        // color.
        val infoSecondTextValue = infoSecondText?.let { infoSecondText ->
            ModelValueResolver.resolve(
                infoSecondText,
                String::class,
                StringValueSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Resolved independently of infoFirstTextStyle; one slot's style is never reused for
        // another.
        val infoSecondTextStyleValue = infoSecondTextStyle?.let { infoSecondTextStyle ->
            ModelValueResolver.resolve(
                infoSecondTextStyle,
                TextStyle::class,
                TextStyleSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // A color present without its slot's text is still resolved, because each property is
        // checked only against its own null.
        val infoSecondTextColorValue = infoSecondTextColor?.let { infoSecondTextColor ->
            ModelValueResolver.resolve(
                infoSecondTextColor,
                Color::class,
                ColorSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Third slot; if infoThirdText is absent, its style and color are still resolved when they
        // are present.
        val infoThirdTextValue = infoThirdText?.let { infoThirdText ->
            ModelValueResolver.resolve(
                infoThirdText,
                String::class,
                StringValueSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Same TextStyle resolution as the first two style properties, using the shared context.
        val infoThirdTextStyleValue = infoThirdTextStyle?.let { infoThirdTextStyle ->
            ModelValueResolver.resolve(
                infoThirdTextStyle,
                TextStyle::class,
                TextStyleSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Same Color resolution as the other slot colors.
        val infoThirdTextColorValue = infoThirdTextColor?.let { infoThirdTextColor ->
            ModelValueResolver.resolve(
                infoThirdTextColor,
                Color::class,
                ColorSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // The separator uses the same String, TextStyle and Color triple as the numbered slots.
        val infoSeparatorTextValue = infoSeparatorText?.let { infoSeparatorText ->
            ModelValueResolver.resolve(
                infoSeparatorText,
                String::class,
                StringValueSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Separator style, resolved like the slot styles.
        val infoSeparatorTextStyleValue = infoSeparatorTextStyle?.let { infoSeparatorTextStyle ->
            ModelValueResolver.resolve(
                infoSeparatorTextStyle,
                TextStyle::class,
                TextStyleSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // Separator color, the twelfth resolution in order.
        val infoSeparatorTextColorValue = infoSeparatorTextColor?.let { infoSeparatorTextColor ->
            ModelValueResolver.resolve(
                infoSeparatorTextColor,
                Color::class,
                ColorSerializer,
                context
            )
        } ?: ModelConstants.noValue
        // The only resolution that targets ScalableLogicalPixel, with
        // ScalableLogicalPixelSerializer; its result becomes the thirteenth argument of
        // VendorInfoModel.
        val infoTextSizeValue = infoTextSize?.let { infoTextSize ->
            ModelValueResolver.resolve(
                infoTextSize,
                ScalableLogicalPixel::class,
                ScalableLogicalPixelSerializer,
                context
            )
        } ?: ModelConstants.noValue

        // Requested only after all thirteen resolutions succeed. binding comes from
        // BaseModelBuilder and is the fourteenth and last constructor argument.
        val binding = binding(context)
        // Arguments are positional, so their order must match VendorInfoModel's constructor: the
        // first, second, third and separator slots, each as text, style and color, then the size
        // and the binding. Reordering the vals above is harmless; reordering these arguments is
        // not.
        return VendorInfoModel(
            infoFirstTextValue,
            infoFirstTextStyleValue,
            infoFirstTextColorValue,
            infoSecondTextValue,
            infoSecondTextStyleValue,
            infoSecondTextColorValue,
            infoThirdTextValue,
            infoThirdTextStyleValue,
            infoThirdTextColorValue,
            infoSeparatorTextValue,
            infoSeparatorTextStyleValue,
            infoSeparatorTextColorValue,
            infoTextSizeValue,
            binding
        )
    }

    // Stateless singleton that maps VendorInfoModelBuilder to and from a structure of 59 elements.
    // descriptor fixes the element names and indices. childSerializers, serialize and deserialize
    // must all use those same indices, and fieldSerializers supplies the entries at 8, 34 and 43.
    @yy9
    public object `$serializer` : xtd<VendorInfoModelBuilder> {
        /**
         * Serial name "vendor_info" with an element count of 59. The count must equal the number
         * of addElement calls below, and the order of those calls assigns indices 0 to 58. Every
         * element is registered with isOptional set to true, so an input may omit any of them;
         * decoding then leaves the value null and its mask bit clear.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("vendor_info", this, 59).apply {
            // Index 0. These snake_case strings are the names a format sees, so changing one
            // changes which input key maps to this index even though the Kotlin property keeps its
            // name.
            addElement("id", true)
            addElement("hash", true)
            addElement("version", true)
            addElement("width", true)
            addElement("height", true)
            addElement("is_visible", true)
            addElement("expansion_resistance_priority", true)
            addElement("compression_resistance_priority", true)
            // Index 8, the first list-valued element; its serializer comes from
            // fieldSerializers[8].
            addElement("background_colors", true)
            addElement("background_shape", true)
            addElement("background_gradient_orientation", true)
            addElement("background_radius_top_left", true)
            addElement("background_radius_top_right", true)
            addElement("background_radius_bottom_right", true)
            addElement("background_radius_bottom_left", true)
            addElement("background_radius", true)
            addElement("border_width", true)
            addElement("border_color", true)
            addElement("elevation", true)
            addElement("clip_to_bounds", true)
            addElement("padding_leading", true)
            addElement("padding_top", true)
            addElement("padding_trailing", true)
            addElement("padding_bottom", true)
            addElement("margin_leading", true)
            addElement("margin_top", true)
            addElement("margin_trailing", true)
            addElement("margin_bottom", true)
            addElement("horizontal_alignment", true)
            addElement("vertical_alignment", true)
            addElement("accessibility_tag", true)
            addElement("accessibility_label", true)
            addElement("accessibility_role", true)
            addElement("on_click", true)
            // Index 34; deserialize reads this element with decodeSerializableElement, not the
            // nullable variant used for most elements.
            addElement("modifiers", true)
            addElement("pivot_x", true)
            addElement("pivot_y", true)
            addElement("scale_x", true)
            addElement("scale_y", true)
            addElement("translate_x", true)
            addElement("translate_y", true)
            addElement("rotate_angle", true)
            addElement("alpha", true)
            // Index 43, whose serializer is the fieldSerializers[43] entry built from
            // AnimatorBuilderBase and TweenAnimatorBuilder.
            addElement("animator", true)
            addElement("events", true)
            // Index 45 is the last element passed to BaseModelBuilder; every element after it is
            // written by serialize below.
            addElement("events_placeholder", true)
            // Index 46, the first of the thirteen info elements; indices 46 to 58 correspond to
            // mask bits 0x4000 through 0x4000000.
            addElement("info_first_text", true)
            addElement("info_first_text_style", true)
            addElement("info_first_text_color", true)
            addElement("info_second_text", true)
            addElement("info_second_text_style", true)
            addElement("info_second_text_color", true)
            addElement("info_third_text", true)
            addElement("info_third_text_style", true)
            addElement("info_third_text_color", true)
            addElement("info_separator_text", true)
            addElement("info_separator_text_style", true)
            addElement("info_separator_text_color", true)
            // Index 58, the 59th and last element.
            addElement("info_text_size", true)
        }

        /**
         * One entry per descriptor index, in the same order. Indices 8 and 43 take their element
         * serializers from fieldSerializers, and the !! relies on those slots being non-null.
         * Index 34 and index 44 are the only two entries not wrapped in jbg.o, and they are the
         * two elements that deserialize reads with the non-nullable decodeSerializableElement.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            jbg.o(fpw),
            jbg.o(fpw),
            jbg.o(ModelVersionSerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(fieldSerializers[8]!!),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            fieldSerializers[34]!!,
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(fieldSerializers[43]!!),
            EventBuildersHolder.serializer(),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
            jbg.o(ModelPropertySerializer),
        )

        override fun typeParametersSerializers(): Array<KSerializer<*>> = zj30.c

        /**
         * Opens one structure, lets BaseModelBuilder.writeSelf write the shared elements into it,
         * then writes each info property at its index 46 to 58 and closes the structure. Indices
         * here must match descriptor; writing an info property under a neighbouring index would
         * make deserialize store it in the wrong field.
         */
        override fun serialize(encoder: Encoder, `value`: VendorInfoModelBuilder) {
            // The descriptor is read once so every call below uses the same instance.
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)
            // writeSelf receives the same encoder output and descriptor, so base and info elements
            // end up in a single object rather than nested ones; it must run before endStructure.
            BaseModelBuilder.writeSelf(value, output, serialDesc)
            val infoFirstText = value.infoFirstText
            // Boolean.or is an ordinary function, so shouldEncodeElementDefault is always called.
            // A null property is written only when the format asks for defaults. For example, a
            // null infoFirstText with that answer false gives false or false, so the element is
            // skipped, and decoding the output leaves bit 0x4000 clear and the property null.
            if (output.shouldEncodeElementDefault(serialDesc, 46).or(infoFirstText != null)) {
                // encodeNullableSerializableElement accepts null, so when defaults are requested
                // an absent property is written as an explicit null.
                output.encodeNullableSerializableElement(serialDesc, 46, ModelPropertySerializer, infoFirstText)
            }
            val infoFirstTextStyle = value.infoFirstTextStyle
            if (output.shouldEncodeElementDefault(serialDesc, 47).or(infoFirstTextStyle != null)) {
                output.encodeNullableSerializableElement(serialDesc, 47, ModelPropertySerializer, infoFirstTextStyle)
            }
            val infoFirstTextColor = value.infoFirstTextColor
            if (output.shouldEncodeElementDefault(serialDesc, 48).or(infoFirstTextColor != null)) {
                output.encodeNullableSerializableElement(serialDesc, 48, ModelPropertySerializer, infoFirstTextColor)
            }
            val infoSecondText = value.infoSecondText
            // Each remaining element follows the same rule; its index and property must stay
            // paired with the descriptor entry of the same name.
            if (output.shouldEncodeElementDefault(serialDesc, 49).or(infoSecondText != null)) {
                output.encodeNullableSerializableElement(serialDesc, 49, ModelPropertySerializer, infoSecondText)
            }
            val infoSecondTextStyle = value.infoSecondTextStyle
            if (output.shouldEncodeElementDefault(serialDesc, 50).or(infoSecondTextStyle != null)) {
                output.encodeNullableSerializableElement(serialDesc, 50, ModelPropertySerializer, infoSecondTextStyle)
            }
            val infoSecondTextColor = value.infoSecondTextColor
            if (output.shouldEncodeElementDefault(serialDesc, 51).or(infoSecondTextColor != null)) {
                output.encodeNullableSerializableElement(serialDesc, 51, ModelPropertySerializer, infoSecondTextColor)
            }
            val infoThirdText = value.infoThirdText
            if (output.shouldEncodeElementDefault(serialDesc, 52).or(infoThirdText != null)) {
                output.encodeNullableSerializableElement(serialDesc, 52, ModelPropertySerializer, infoThirdText)
            }
            val infoThirdTextStyle = value.infoThirdTextStyle
            if (output.shouldEncodeElementDefault(serialDesc, 53).or(infoThirdTextStyle != null)) {
                output.encodeNullableSerializableElement(serialDesc, 53, ModelPropertySerializer, infoThirdTextStyle)
            }
            val infoThirdTextColor = value.infoThirdTextColor
            if (output.shouldEncodeElementDefault(serialDesc, 54).or(infoThirdTextColor != null)) {
                output.encodeNullableSerializableElement(serialDesc, 54, ModelPropertySerializer, infoThirdTextColor)
            }
            val infoSeparatorText = value.infoSeparatorText
            if (output.shouldEncodeElementDefault(serialDesc, 55).or(infoSeparatorText != null)) {
                output.encodeNullableSerializableElement(serialDesc, 55, ModelPropertySerializer, infoSeparatorText)
            }
            val infoSeparatorTextStyle = value.infoSeparatorTextStyle
            if (output.shouldEncodeElementDefault(serialDesc, 56).or(infoSeparatorTextStyle != null)) {
                output.encodeNullableSerializableElement(serialDesc, 56, ModelPropertySerializer, infoSeparatorTextStyle)
            }
            val infoSeparatorTextColor = value.infoSeparatorTextColor
            if (output.shouldEncodeElementDefault(serialDesc, 57).or(infoSeparatorTextColor != null)) {
                output.encodeNullableSerializableElement(serialDesc, 57, ModelPropertySerializer, infoSeparatorTextColor)
            }
            val infoTextSize = value.infoTextSize
            // Index 58 is the last element written. All info properties are encoded with
            // ModelPropertySerializer, whatever type build later resolves them to.
            if (output.shouldEncodeElementDefault(serialDesc, 58).or(infoTextSize != null)) {
                output.encodeNullableSerializableElement(serialDesc, 58, ModelPropertySerializer, infoTextSize)
            }
            // Closes the structure opened above; no element may be written after it.
            output.endStructure(serialDesc)
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * setting its presence bit, until the decoder signals the end. Elements that never appear
         * keep null and a clear bit. The locals and both masks then go to the constructor, which
         * forwards the base part and keeps each info property only if its bit in mask1 is set.
         */
        override fun deserialize(decoder: Decoder): VendorInfoModelBuilder {
            val serialDesc = descriptor
            val input = decoder.beginStructure(serialDesc)
            // mask0 covers indices 0 to 31, one bit per index; mask1 covers 32 to 58, using bit
            // number index minus 32. Both start at 0, so an empty input produces two zero masks.
            var mask0: Int = 0
            var mask1: Int = 0
            var id: String? = null
            var hash: String? = null
            var version: ModelVersion? = null
            var width: ModelProperty? = null
            var height: ModelProperty? = null
            var isVisible: ModelProperty? = null
            var expansionResistancePriority: ModelProperty? = null
            var compressionResistancePriority: ModelProperty? = null
            var backgroundColors: List<ModelProperty>? = null
            var backgroundShape: ModelProperty? = null
            var backgroundGradientOrientation: ModelProperty? = null
            var backgroundRadiusTopLeft: ModelProperty? = null
            var backgroundRadiusTopRight: ModelProperty? = null
            var backgroundRadiusBottomRight: ModelProperty? = null
            var backgroundRadiusBottomLeft: ModelProperty? = null
            var backgroundRadius: ModelProperty? = null
            var borderWidth: ModelProperty? = null
            var borderColor: ModelProperty? = null
            var elevation: ModelProperty? = null
            var clipToBounds: ModelProperty? = null
            var paddingLeading: ModelProperty? = null
            var paddingTop: ModelProperty? = null
            var paddingTrailing: ModelProperty? = null
            var paddingBottom: ModelProperty? = null
            var marginLeading: ModelProperty? = null
            var marginTop: ModelProperty? = null
            var marginTrailing: ModelProperty? = null
            var marginBottom: ModelProperty? = null
            var horizontalAlignment: ModelProperty? = null
            var verticalAlignment: ModelProperty? = null
            var accessibilityTag: ModelProperty? = null
            var accessibilityLabel: ModelProperty? = null
            var accessibilityRole: ModelProperty? = null
            var onClick: ModelProperty? = null
            var modifiers: List<WidgetModifierBuilder<*>>? = null
            var pivotX: ModelProperty? = null
            var pivotY: ModelProperty? = null
            var scaleX: ModelProperty? = null
            var scaleY: ModelProperty? = null
            var translateX: ModelProperty? = null
            var translateY: ModelProperty? = null
            var rotateAngle: ModelProperty? = null
            var alpha: ModelProperty? = null
            var animator: AnimatorBuilderBase? = null
            var events: EventBuildersHolder? = null
            var eventsPlaceholder: EventsPlaceholder? = null
            var infoFirstText: ModelProperty? = null
            var infoFirstTextStyle: ModelProperty? = null
            var infoFirstTextColor: ModelProperty? = null
            var infoSecondText: ModelProperty? = null
            var infoSecondTextStyle: ModelProperty? = null
            var infoSecondTextColor: ModelProperty? = null
            var infoThirdText: ModelProperty? = null
            var infoThirdTextStyle: ModelProperty? = null
            var infoThirdTextColor: ModelProperty? = null
            var infoSeparatorText: ModelProperty? = null
            var infoSeparatorTextStyle: ModelProperty? = null
            var infoSeparatorTextColor: ModelProperty? = null
            var infoTextSize: ModelProperty? = null
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure has
            // no further elements; the initial -1 is overwritten before it is read.
            var loopIndex: Int = -1
            loop@ while (true) {
                loopIndex = input.decodeElementIndex(serialDesc)
                // Any index without a branch, such as 59, falls to else and raises
                // UnknownFieldException carrying that index.
                when (loopIndex) {
                    -1 -> break@loop
                    0 -> {
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded again with the earlier value supplied, and its bit is simply
                        // set a second time.
                        id = input.decodeNullableSerializableElement(serialDesc, 0, fpw, id)
                        mask0 = mask0.or(0x1)
                    }
                    1 -> {
                        hash = input.decodeNullableSerializableElement(serialDesc, 1, fpw, hash)
                        mask0 = mask0.or(0x2)
                    }
                    2 -> {
                        // version is the only element decoded with ModelVersionSerializer.
                        version = input.decodeNullableSerializableElement(serialDesc, 2, ModelVersionSerializer, version)
                        mask0 = mask0.or(0x4)
                    }
                    3 -> {
                        width = input.decodeNullableSerializableElement(serialDesc, 3, ModelPropertySerializer, width)
                        mask0 = mask0.or(0x8)
                    }
                    4 -> {
                        height = input.decodeNullableSerializableElement(serialDesc, 4, ModelPropertySerializer, height)
                        mask0 = mask0.or(0x10)
                    }
                    5 -> {
                        isVisible = input.decodeNullableSerializableElement(serialDesc, 5, ModelPropertySerializer, isVisible)
                        mask0 = mask0.or(0x20)
                    }
                    6 -> {
                        expansionResistancePriority = input.decodeNullableSerializableElement(serialDesc, 6, ModelPropertySerializer, expansionResistancePriority)
                        mask0 = mask0.or(0x40)
                    }
                    7 -> {
                        compressionResistancePriority = input.decodeNullableSerializableElement(serialDesc, 7, ModelPropertySerializer, compressionResistancePriority)
                        mask0 = mask0.or(0x80)
                    }
                    8 -> {
                        // fieldSerializers[8] is typed KSerializer<*>, so it is cast to the list
                        // type to give the call its result type; the cast is not checked at run
                        // time.
                        backgroundColors = input.decodeNullableSerializableElement(serialDesc, 8, fieldSerializers[8] as KSerializer<List<ModelProperty>>, backgroundColors)
                        mask0 = mask0.or(0x100)
                    }
                    9 -> {
                        backgroundShape = input.decodeNullableSerializableElement(serialDesc, 9, ModelPropertySerializer, backgroundShape)
                        mask0 = mask0.or(0x200)
                    }
                    10 -> {
                        backgroundGradientOrientation = input.decodeNullableSerializableElement(
                            serialDesc,
                            10,
                            ModelPropertySerializer,
                            backgroundGradientOrientation
                        )
                        mask0 = mask0.or(0x400)
                    }
                    11 -> {
                        backgroundRadiusTopLeft = input.decodeNullableSerializableElement(
                            serialDesc,
                            11,
                            ModelPropertySerializer,
                            backgroundRadiusTopLeft
                        )
                        mask0 = mask0.or(0x800)
                    }
                    12 -> {
                        backgroundRadiusTopRight = input.decodeNullableSerializableElement(
                            serialDesc,
                            12,
                            ModelPropertySerializer,
                            backgroundRadiusTopRight
                        )
                        mask0 = mask0.or(0x1000)
                    }
                    13 -> {
                        backgroundRadiusBottomRight = input.decodeNullableSerializableElement(
                            serialDesc,
                            13,
                            ModelPropertySerializer,
                            backgroundRadiusBottomRight
                        )
                        mask0 = mask0.or(0x2000)
                    }
                    14 -> {
                        backgroundRadiusBottomLeft = input.decodeNullableSerializableElement(
                            serialDesc,
                            14,
                            ModelPropertySerializer,
                            backgroundRadiusBottomLeft
                        )
                        mask0 = mask0.or(0x4000)
                    }
                    15 -> {
                        backgroundRadius = input.decodeNullableSerializableElement(
                            serialDesc,
                            15,
                            ModelPropertySerializer,
                            backgroundRadius
                        )
                        mask0 = mask0.or(0x8000)
                    }
                    16 -> {
                        borderWidth = input.decodeNullableSerializableElement(
                            serialDesc,
                            16,
                            ModelPropertySerializer,
                            borderWidth
                        )
                        mask0 = mask0.or(0x10000)
                    }
                    17 -> {
                        borderColor = input.decodeNullableSerializableElement(
                            serialDesc,
                            17,
                            ModelPropertySerializer,
                            borderColor
                        )
                        mask0 = mask0.or(0x20000)
                    }
                    18 -> {
                        elevation = input.decodeNullableSerializableElement(
                            serialDesc,
                            18,
                            ModelPropertySerializer,
                            elevation
                        )
                        mask0 = mask0.or(0x40000)
                    }
                    19 -> {
                        clipToBounds = input.decodeNullableSerializableElement(
                            serialDesc,
                            19,
                            ModelPropertySerializer,
                            clipToBounds
                        )
                        mask0 = mask0.or(0x80000)
                    }
                    20 -> {
                        paddingLeading = input.decodeNullableSerializableElement(
                            serialDesc,
                            20,
                            ModelPropertySerializer,
                            paddingLeading
                        )
                        mask0 = mask0.or(0x100000)
                    }
                    21 -> {
                        paddingTop = input.decodeNullableSerializableElement(
                            serialDesc,
                            21,
                            ModelPropertySerializer,
                            paddingTop
                        )
                        mask0 = mask0.or(0x200000)
                    }
                    22 -> {
                        paddingTrailing = input.decodeNullableSerializableElement(
                            serialDesc,
                            22,
                            ModelPropertySerializer,
                            paddingTrailing
                        )
                        mask0 = mask0.or(0x400000)
                    }
                    23 -> {
                        paddingBottom = input.decodeNullableSerializableElement(
                            serialDesc,
                            23,
                            ModelPropertySerializer,
                            paddingBottom
                        )
                        mask0 = mask0.or(0x800000)
                    }
                    24 -> {
                        marginLeading = input.decodeNullableSerializableElement(
                            serialDesc,
                            24,
                            ModelPropertySerializer,
                            marginLeading
                        )
                        mask0 = mask0.or(0x1000000)
                    }
                    25 -> {
                        marginTop = input.decodeNullableSerializableElement(
                            serialDesc,
                            25,
                            ModelPropertySerializer,
                            marginTop
                        )
                        mask0 = mask0.or(0x2000000)
                    }
                    26 -> {
                        marginTrailing = input.decodeNullableSerializableElement(
                            serialDesc,
                            26,
                            ModelPropertySerializer,
                            marginTrailing
                        )
                        mask0 = mask0.or(0x4000000)
                    }
                    27 -> {
                        marginBottom = input.decodeNullableSerializableElement(
                            serialDesc,
                            27,
                            ModelPropertySerializer,
                            marginBottom
                        )
                        mask0 = mask0.or(0x8000000)
                    }
                    28 -> {
                        horizontalAlignment = input.decodeNullableSerializableElement(
                            serialDesc,
                            28,
                            ModelPropertySerializer,
                            horizontalAlignment
                        )
                        mask0 = mask0.or(0x10000000)
                    }
                    29 -> {
                        verticalAlignment = input.decodeNullableSerializableElement(
                            serialDesc,
                            29,
                            ModelPropertySerializer,
                            verticalAlignment
                        )
                        mask0 = mask0.or(0x20000000)
                    }
                    30 -> {
                        accessibilityTag = input.decodeNullableSerializableElement(
                            serialDesc,
                            30,
                            ModelPropertySerializer,
                            accessibilityTag
                        )
                        mask0 = mask0.or(0x40000000)
                    }
                    31 -> {
                        accessibilityLabel = input.decodeNullableSerializableElement(
                            serialDesc,
                            31,
                            ModelPropertySerializer,
                            accessibilityLabel
                        )
                        // A Kotlin hex literal above Int.MAX_VALUE is a Long, so 0x80000000 needs
                        // toInt(). The result is the sign bit, Int.MIN_VALUE (-2147483648), which
                        // marks index 31.
                        mask0 = mask0.or(0x80000000.toInt())
                    }
                    32 -> {
                        accessibilityRole = input.decodeNullableSerializableElement(
                            serialDesc,
                            32,
                            ModelPropertySerializer,
                            accessibilityRole
                        )
                        // Index 32 starts the second mask at bit 0, because the bit number is the
                        // index minus 32.
                        mask1 = mask1.or(0x1)
                    }
                    33 -> {
                        onClick = input.decodeNullableSerializableElement(
                            serialDesc,
                            33,
                            ModelPropertySerializer,
                            onClick
                        )
                        mask1 = mask1.or(0x2)
                    }
                    34 -> {
                        // Uses the non-nullable decode call, so this branch never stores null into
                        // modifiers.
                        modifiers = input.decodeSerializableElement(serialDesc, 34, fieldSerializers[34] as KSerializer<List<WidgetModifierBuilder<*>>>, modifiers)
                        mask1 = mask1.or(0x4)
                    }
                    35 -> {
                        pivotX = input.decodeNullableSerializableElement(
                            serialDesc,
                            35,
                            ModelPropertySerializer,
                            pivotX
                        )
                        mask1 = mask1.or(0x8)
                    }
                    36 -> {
                        pivotY = input.decodeNullableSerializableElement(
                            serialDesc,
                            36,
                            ModelPropertySerializer,
                            pivotY
                        )
                        mask1 = mask1.or(0x10)
                    }
                    37 -> {
                        scaleX = input.decodeNullableSerializableElement(
                            serialDesc,
                            37,
                            ModelPropertySerializer,
                            scaleX
                        )
                        mask1 = mask1.or(0x20)
                    }
                    38 -> {
                        scaleY = input.decodeNullableSerializableElement(
                            serialDesc,
                            38,
                            ModelPropertySerializer,
                            scaleY
                        )
                        mask1 = mask1.or(0x40)
                    }
                    39 -> {
                        translateX = input.decodeNullableSerializableElement(
                            serialDesc,
                            39,
                            ModelPropertySerializer,
                            translateX
                        )
                        mask1 = mask1.or(0x80)
                    }
                    40 -> {
                        translateY = input.decodeNullableSerializableElement(
                            serialDesc,
                            40,
                            ModelPropertySerializer,
                            translateY
                        )
                        mask1 = mask1.or(0x100)
                    }
                    41 -> {
                        rotateAngle = input.decodeNullableSerializableElement(
                            serialDesc,
                            41,
                            ModelPropertySerializer,
                            rotateAngle
                        )
                        mask1 = mask1.or(0x200)
                    }
                    42 -> {
                        alpha = input.decodeNullableSerializableElement(
                            serialDesc,
                            42,
                            ModelPropertySerializer,
                            alpha
                        )
                        mask1 = mask1.or(0x400)
                    }
                    43 -> {
                        animator = input.decodeNullableSerializableElement(
                            serialDesc,
                            43,
                            fieldSerializers[43] as KSerializer<AnimatorBuilderBase>,
                            animator
                        )
                        mask1 = mask1.or(0x800)
                    }
                    44 -> {
                        // Also non-nullable, matching the unwrapped
                        // EventBuildersHolder.serializer() entry in childSerializers.
                        events = input.decodeSerializableElement(
                            serialDesc,
                            44,
                            EventBuildersHolder.serializer(),
                            events
                        )
                        mask1 = mask1.or(0x1000)
                    }
                    45 -> {
                        eventsPlaceholder = input.decodeNullableSerializableElement(
                            serialDesc,
                            45,
                            ModelPropertySerializer,
                            eventsPlaceholder
                        ) as EventsPlaceholder?
                        mask1 = mask1.or(0x2000)
                    }
                    46 -> {
                        infoFirstText = input.decodeNullableSerializableElement(
                            serialDesc,
                            46,
                            ModelPropertySerializer,
                            infoFirstText
                        )
                        // 0x4000 is the bit the constructor tests before keeping infoFirstText; if
                        // this value and that check diverge, a decoded first text is discarded.
                        mask1 = mask1.or(0x4000)
                    }
                    47 -> {
                        infoFirstTextStyle = input.decodeNullableSerializableElement(
                            serialDesc,
                            47,
                            ModelPropertySerializer,
                            infoFirstTextStyle
                        )
                        mask1 = mask1.or(0x8000)
                    }
                    48 -> {
                        infoFirstTextColor = input.decodeNullableSerializableElement(
                            serialDesc,
                            48,
                            ModelPropertySerializer,
                            infoFirstTextColor
                        )
                        mask1 = mask1.or(0x10000)
                    }
                    49 -> {
                        infoSecondText = input.decodeNullableSerializableElement(
                            serialDesc,
                            49,
                            ModelPropertySerializer,
                            infoSecondText
                        )
                        mask1 = mask1.or(0x20000)
                    }
                    50 -> {
                        infoSecondTextStyle = input.decodeNullableSerializableElement(
                            serialDesc,
                            50,
                            ModelPropertySerializer,
                            infoSecondTextStyle
                        )
                        mask1 = mask1.or(0x40000)
                    }
                    51 -> {
                        infoSecondTextColor = input.decodeNullableSerializableElement(
                            serialDesc,
                            51,
                            ModelPropertySerializer,
                            infoSecondTextColor
                        )
                        mask1 = mask1.or(0x80000)
                    }
                    52 -> {
                        infoThirdText = input.decodeNullableSerializableElement(
                            serialDesc,
                            52,
                            ModelPropertySerializer,
                            infoThirdText
                        )
                        mask1 = mask1.or(0x100000)
                    }
                    53 -> {
                        infoThirdTextStyle = input.decodeNullableSerializableElement(
                            serialDesc,
                            53,
                            ModelPropertySerializer,
                            infoThirdTextStyle
                        )
                        mask1 = mask1.or(0x200000)
                    }
                    54 -> {
                        infoThirdTextColor = input.decodeNullableSerializableElement(
                            serialDesc,
                            54,
                            ModelPropertySerializer,
                            infoThirdTextColor
                        )
                        mask1 = mask1.or(0x400000)
                    }
                    55 -> {
                        infoSeparatorText = input.decodeNullableSerializableElement(
                            serialDesc,
                            55,
                            ModelPropertySerializer,
                            infoSeparatorText
                        )
                        mask1 = mask1.or(0x800000)
                    }
                    56 -> {
                        infoSeparatorTextStyle = input.decodeNullableSerializableElement(
                            serialDesc,
                            56,
                            ModelPropertySerializer,
                            infoSeparatorTextStyle
                        )
                        mask1 = mask1.or(0x1000000)
                    }
                    57 -> {
                        infoSeparatorTextColor = input.decodeNullableSerializableElement(
                            serialDesc,
                            57,
                            ModelPropertySerializer,
                            infoSeparatorTextColor
                        )
                        mask1 = mask1.or(0x2000000)
                    }
                    58 -> {
                        infoTextSize = input.decodeNullableSerializableElement(
                            serialDesc,
                            58,
                            ModelPropertySerializer,
                            infoTextSize
                        )
                        // Bit 26 for index 58; the constructor tests the same 0x4000000.
                        mask1 = mask1.or(0x4000000)
                    }
                    else -> throw UnknownFieldException(loopIndex)
                }
            }
            // Reached only after the loop ends on -1. If an element fails to decode or an unknown
            // index throws, the exception propagates before endStructure and no instance is built.
            input.endStructure(serialDesc)
            // Masks first, then all 59 values in descriptor order; the constructor's positional
            // parameters must follow that same order for each value to land in its field.
            return VendorInfoModelBuilder(mask0, mask1, id, hash, version, width, height, isVisible, expansionResistancePriority, compressionResistancePriority, backgroundColors, backgroundShape, backgroundGradientOrientation, backgroundRadiusTopLeft, backgroundRadiusTopRight, backgroundRadiusBottomRight, backgroundRadiusBottomLeft, backgroundRadius, borderWidth, borderColor, elevation, clipToBounds, paddingLeading, paddingTop, paddingTrailing, paddingBottom, marginLeading, marginTop, marginTrailing, marginBottom, horizontalAlignment, verticalAlignment, accessibilityTag, accessibilityLabel, accessibilityRole, onClick, modifiers, pivotX, pivotY, scaleX, scaleY, translateX, translateY, rotateAngle, alpha, animator, events, eventsPlaceholder, infoFirstText, infoFirstTextStyle, infoFirstTextColor, infoSecondText, infoSecondTextStyle, infoSecondTextColor, infoThirdText, infoThirdTextStyle, infoThirdTextColor, infoSeparatorText, infoSeparatorTextStyle, infoSeparatorTextColor, infoTextSize)
        }
    }

    // Holds state shared by every instance and by $serializer: one array, created when the
    // companion is first initialized.
    public companion object {
        @JvmField
        public val fieldSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<out Any?>?>(
            /* 0 = id */
            null,
            /* 1 = hash */
            null,
            /* 2 = version */
            null,
            /* 3 = width */
            null,
            /* 4 = height */
            null,
            /* 5 = isVisible */
            null,
            /* 6 = expansionResistancePriority */
            null,
            /* 7 = compressionResistancePriority */
            null,
            /* 8 = backgroundColors */
            or1(ModelPropertySerializer, 0),
            /* 9 = backgroundShape */
            null,
            /* 10 = backgroundGradientOrientation */
            null,
            /* 11 = backgroundRadiusTopLeft */
            null,
            /* 12 = backgroundRadiusTopRight */
            null,
            /* 13 = backgroundRadiusBottomRight */
            null,
            /* 14 = backgroundRadiusBottomLeft */
            null,
            /* 15 = backgroundRadius */
            null,
            /* 16 = borderWidth */
            null,
            /* 17 = borderColor */
            null,
            /* 18 = elevation */
            null,
            /* 19 = clipToBounds */
            null,
            /* 20 = paddingLeading */
            null,
            /* 21 = paddingTop */
            null,
            /* 22 = paddingTrailing */
            null,
            /* 23 = paddingBottom */
            null,
            /* 24 = marginLeading */
            null,
            /* 25 = marginTop */
            null,
            /* 26 = marginTrailing */
            null,
            /* 27 = marginBottom */
            null,
            /* 28 = horizontalAlignment */
            null,
            /* 29 = verticalAlignment */
            null,
            /* 30 = accessibilityTag */
            null,
            /* 31 = accessibilityLabel */
            null,
            /* 32 = accessibilityRole */
            null,
            /* 33 = onClick */
            null,
            /* 34 = modifiers */
            or1(
                WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()),
                0
            ),
            /* 35 = pivotX */
            null,
            /* 36 = pivotY */
            null,
            /* 37 = scaleX */
            null,
            /* 38 = scaleY */
            null,
            /* 39 = translateX */
            null,
            /* 40 = translateY */
            null,
            /* 41 = rotateAngle */
            null,
            /* 42 = alpha */
            null,
            /* 43 = animator */
            ntt(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilderBase::class,
                arrayOf(
                    TweenAnimatorBuilder::class
                ),
                arrayOf(
                    TweenAnimatorBuilder.serializer()
                ),
                emptyArray()
            ),
            /* 44 = events */
            null,
            /* 45 = eventsPlaceholder */
            null,
            /* 46 = infoFirstText */
            null,
            /* 47 = infoFirstTextStyle */
            null,
            /* 48 = infoFirstTextColor */
            null,
            /* 49 = infoSecondText */
            null,
            /* 50 = infoSecondTextStyle */
            null,
            /* 51 = infoSecondTextColor */
            null,
            /* 52 = infoThirdText */
            null,
            /* 53 = infoThirdTextStyle */
            null,
            /* 54 = infoThirdTextColor */
            null,
            /* 55 = infoSeparatorText */
            null,
            /* 56 = infoSeparatorTextStyle */
            null,
            /* 57 = infoSeparatorTextColor */
            null,
            /* 58 = infoTextSize */
            null,
        )
    }
}
