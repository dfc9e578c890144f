/*
 * Turns a serialized social_button description into a builder object and, on request, into a
 * SocialButtonModel. The nested `$serializer` reads up to 49 named elements in whatever order the
 * decoder yields them. It records each element it sees as a bit in two Int masks and hands all
 * values plus both masks to the constructor. The constructor forwards the 46 shared elements and
 * the first mask to BaseModelBuilder, keeps text, isEnabled and buttonType only when their bits in
 * the second mask are set, and registers the instance with ModelRegistry. build later resolves
 * those three properties against a ModelContext, and serialize writes the shared elements through
 * BaseModelBuilder before its own three.
 */
package com.taltedex.fluid.pandora.widgets.buttons.social

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilder
import unnamed.BaseModelBuilder
import unnamed.BooleanConverter
import unnamed.BuiltModel
import unnamed.ButtonType
import unnamed.ButtonTypeConverter
import unnamed.DoubleSerializers
import unnamed.EmptySerializers
import unnamed.EventsPlaceholder
import unnamed.GeneratedSerializer
import unnamed.ListSerializer
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelRegistry
import unnamed.ModelValueResolver
import unnamed.ModelVersion
import unnamed.PolymorphicSerializer
import unnamed.ResolvedValues
import unnamed.Serializable
import unnamed.SerializerFactory
import unnamed.SerializerMarker
import unnamed.SocialButtonModel
import unnamed.StringConverter
import unnamed.StringSerializer

/**
 * Takes every element as a nullable constructor argument plus two presence masks. seen0 holds bits
 * 0 to 31 for elements 0 to 31, and seen1 holds bit (index - 32) for elements 32 to 48. Only the
 * last three arguments are kept in this class. Everything else, both masks included, is passed to
 * BaseModelBuilder in the same positional order as the descriptor's element indices, so adding or
 * moving a parameter means changing the descriptor, both masks and every positional call together.
 */
@Serializable
class SocialButtonModelBuilder(
    seen0: Int,
    seen1: Int,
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
    radiusTopLeft: ModelProperty?,
    radiusTopRight: ModelProperty?,
    radiusBottomRight: ModelProperty?,
    radiusBottomLeft: ModelProperty?,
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
    modifiers: List<WidgetModifierBuilder<BaseModelBuilder>>?,
    pivotX: ModelProperty?,
    pivotY: ModelProperty?,
    scaleX: ModelProperty?,
    scaleY: ModelProperty?,
    translateX: ModelProperty?,
    translateY: ModelProperty?,
    rotateAngle: ModelProperty?,
    alpha: ModelProperty?,
    animator: AnimatorBuilder?,
    events: EventBuildersHolder?,
    eventsPlaceholder: EventsPlaceholder?,
    text: ModelProperty?,
    isEnabled: ModelProperty?,
    buttonType: ModelProperty?,
) : BaseModelBuilder(
    seen0,
    seen1,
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
    radiusTopLeft,
    radiusTopRight,
    radiusBottomRight,
    radiusBottomLeft,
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
    // Kotlin runs init blocks and property initializers in declaration order, after the
    // BaseModelBuilder constructor has finished. This block therefore runs before text, isEnabled
    // and buttonType below are assigned, so at the moment of registration those three fields still
    // read as null while the inherited ones are already set. Moving this block below the three
    // properties would change what the registry sees when register is called.
    init {
        ModelRegistry.register(this)
    }

    // Properties whose bit is not set in seen1 were absent from the input and stay null.
    val text: ModelProperty? = if (seen1 and 0x4000 == 0) null else text
    // Infix `and` binds tighter than `==`, so the test reads (seen1 and 0x8000) == 0. With seen1 =
    // 0x4000, only text was read. text keeps its argument, while isEnabled becomes null even if a
    // non-null value was passed in, because 0x4000 and 0x8000 is 0.
    val isEnabled: ModelProperty? = if (seen1 and 0x8000 == 0) null else isEnabled
    // 0x10000 is 1 shl 16, the bit deserialize sets for element 48, since 48 - 32 = 16. A caller
    // that builds this object directly rather than through deserialize must set these seen1 bits
    // itself, or the three properties are dropped to null regardless of the values it passes.
    val buttonType: ModelProperty? = if (seen1 and 0x10000 == 0) null else buttonType

    // Each of the three own properties is resolved on its own. A null property skips the resolver
    // and contributes ResolvedValues.NONE. Otherwise ModelValueResolver.resolve receives the raw
    // property, the target Kotlin class and the matching converter together with the context. The
    // arguments are positional, so their order (text, enabled flag, button type, then the result
    // of createBinding) has to line up with the SocialButtonModel constructor.
    override fun build(context: ModelContext): BuiltModel {
        return SocialButtonModel(
            if (text == null) ResolvedValues.NONE
            else ModelValueResolver.resolve(text, String::class, StringConverter, context),
            if (isEnabled == null) ResolvedValues.NONE
            else ModelValueResolver.resolve(isEnabled, Boolean::class, BooleanConverter, context),
            if (buttonType == null) ResolvedValues.NONE
            else ModelValueResolver.resolve(buttonType, ButtonType::class, ButtonTypeConverter, context),
            createBinding(context),
        )
    }

    // Holds the per-index serializers that have to be assembled at runtime; both childSerializers
    // and deserialize read them by element index.
    companion object {
        @JvmField
        val fieldSerializers: Array<KSerializer<*>?> = arrayOf<KSerializer<*>?>(
            null, null, null, null, null, null, null, null,
            ListSerializer(ModelPropertySerializer, 0),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null,
            ListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()), 0),
            null, null, null, null, null, null, null, null,
            PolymorphicSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilder::class,
                arrayOf(TweenAnimatorBuilder::class),
                arrayOf(TweenAnimatorBuilder.serializer()),
                arrayOf<Annotation>(),
            ),
            null, null, null, null, null,
        )
    }

    // Single serializer object for the class. descriptor fixes the element names and indices,
    // childSerializers lists a serializer per index, deserialize rebuilds an instance from those
    // indices and serialize writes one back. All of them must agree on the same 0 to 48 numbering.
    @SerializerMarker
    object `$serializer` : GeneratedSerializer<SocialButtonModelBuilder> {
        /**
         * Serial name social_button with 49 elements; the count passed here has to equal the
         * number of addElement calls below. Each addElement call appends the next index, so the
         * order of these calls is the index scheme that deserialize, serialize, childSerializers
         * and fieldSerializers all rely on, and the string is the key used in the encoded form.
         * The true argument marks every element optional, so any of them may be missing from
         * input.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("social_button", this, 49).apply {
                // Index 0. Indices 0 through 31 have their presence tracked in the first mask.
                addElement("id", true)
                addElement("hash", true)
                addElement("version", true)
                addElement("width", true)
                addElement("height", true)
                addElement("is_visible", true)
                addElement("expansion_resistance_priority", true)
                addElement("compression_resistance_priority", true)
                // Index 8, read with the list serializer stored at fieldSerializers[8].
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
                // Index 32, the first element whose presence bit lives in the second mask, at bit
                // 0.
                addElement("accessibility_role", true)
                addElement("on_click", true)
                // Index 34, whose child serializer is not wrapped as nullable.
                addElement("modifiers", true)
                addElement("pivot_x", true)
                addElement("pivot_y", true)
                addElement("scale_x", true)
                addElement("scale_y", true)
                addElement("translate_x", true)
                addElement("translate_y", true)
                addElement("rotate_angle", true)
                addElement("alpha", true)
                // Index 43, read through the polymorphic serializer at fieldSerializers[43].
                addElement("animator", true)
                // Index 44, also read with a non-nullable serializer.
                addElement("events", true)
                addElement("events_placeholder", true)
                // Indices 46 to 48 are the only ones this class keeps and writes itself; the rest
                // are forwarded to BaseModelBuilder.
                addElement("text", true)
                addElement("is_enabled", true)
                addElement("button_type", true)
            }

        /**
         * The class has no type parameters, so this returns the shared empty array.
         */
        override fun typeParametersSerializers(): Array<out KSerializer<*>> {
            return EmptySerializers
        }

        /**
         * Returns one serializer per element index in descriptor order, 49 entries. Most are
         * wrapped with SerializerFactory.nullable to match the nullable decode calls in
         * deserialize. Index 34 (fieldSerializers[34]) and index 44 (EventBuildersHolder) are left
         * unwrapped, matching the decodeSerializableElement calls used for modifiers and events.
         * The !! on fieldSerializers[8], [34] and [43] relies on those three slots being filled in
         * the companion array.
         */
        override fun childSerializers(): Array<out KSerializer<*>> {
            return arrayOf<KSerializer<*>>(
                SerializerFactory.nullable(StringSerializer),
                SerializerFactory.nullable(StringSerializer),
                SerializerFactory.nullable(DoubleSerializers),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable((fieldSerializers[8]!!)),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                fieldSerializers[34]!!,
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable((fieldSerializers[43]!!)),
                EventBuildersHolder.serializer(),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
            )
        }

        /**
         * Covers the casts of fieldSerializers entries, which are stored as KSerializer<*> and
         * have to be narrowed to the element's concrete type before decoding.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): SocialButtonModelBuilder {
            // Bit i is set when element i (0 to 31) is read; the result becomes seen0.
            var bitMask0 = 0
            // Bit (i - 32) is set when element i (32 to 48) is read; the result becomes seen1,
            // where the constructor checks bits 14, 15 and 16.
            var bitMask1 = 0
            // Every local starts at null, so an element the input never contains reaches the
            // constructor as null with its mask bit clear.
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
            var radiusTopLeft: ModelProperty? = null
            var radiusTopRight: ModelProperty? = null
            var radiusBottomRight: ModelProperty? = null
            var radiusBottomLeft: ModelProperty? = null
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
            var modifiers: List<WidgetModifierBuilder<BaseModelBuilder>>? = null
            var pivotX: ModelProperty? = null
            var pivotY: ModelProperty? = null
            var scaleX: ModelProperty? = null
            var scaleY: ModelProperty? = null
            var translateX: ModelProperty? = null
            var translateY: ModelProperty? = null
            var rotateAngle: ModelProperty? = null
            var alpha: ModelProperty? = null
            var animator: AnimatorBuilder? = null
            var events: EventBuildersHolder? = null
            var eventsPlaceholder: EventsPlaceholder? = null
            // These last three locals are the only values the subclass keeps; all the earlier ones
            // are handed through to BaseModelBuilder.
            var text: ModelProperty? = null
            var isEnabled: ModelProperty? = null
            var buttonType: ModelProperty? = null
            // Opens the structure; the endStructure call after the loop closes it with the same
            // descriptor.
            val composite = decoder.beginStructure(descriptor)

            // Reads elements until the decoder reports DECODE_DONE, in the order the input holds
            // them rather than by index. For input holding text and then id, the loop sees 46 and
            // then 0, leaving bitMask1 = 0x4000 and bitMask0 = 0x1. A repeated key is decoded
            // again with the earlier value passed as the previous value, and setting its bit a
            // second time changes nothing.
            loop@ while (true) {
                // Any index outside 0 to 48 reaches the else branch and throws
                // UnknownFieldException with that index, which ends decoding before endStructure.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    DECODE_DONE -> {
                        break@loop
                    }

                    0 -> {
                        // An explicit null in the input still sets the presence bit, so a set bit
                        // means the element appeared, not that it holds a value.
                        id = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, id)
                        bitMask0 = bitMask0 or 0x1
                    }

                    1 -> {
                        hash = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer, hash)
                        bitMask0 = bitMask0 or 0x2
                    }

                    2 -> {
                        version = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializers, version)
                        bitMask0 = bitMask0 or 0x4
                    }

                    3 -> {
                        width = composite.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            ModelPropertySerializer,
                            width
                        )
                        bitMask0 = bitMask0 or 0x8
                    }

                    4 -> {
                        height = composite.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            ModelPropertySerializer,
                            height
                        )
                        bitMask0 = bitMask0 or 0x10
                    }

                    5 -> {
                        isVisible = composite.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            ModelPropertySerializer,
                            isVisible
                        )
                        bitMask0 = bitMask0 or 0x20
                    }

                    6 -> {
                        expansionResistancePriority = composite.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            ModelPropertySerializer,
                            expansionResistancePriority
                        )
                        bitMask0 = bitMask0 or 0x40
                    }

                    7 -> {
                        compressionResistancePriority = composite.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            ModelPropertySerializer,
                            compressionResistancePriority
                        )
                        bitMask0 = bitMask0 or 0x80
                    }

                    // The unchecked cast narrows the list serializer from fieldSerializers[8] to
                    // List<ModelProperty>.
                    8 -> {
                        backgroundColors = composite.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            (fieldSerializers[8] as KSerializer<List<ModelProperty>>),
                            backgroundColors
                        )
                        bitMask0 = bitMask0 or 0x100
                    }

                    9 -> {
                        backgroundShape = composite.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            ModelPropertySerializer,
                            backgroundShape
                        )
                        bitMask0 = bitMask0 or 0x200
                    }

                    10 -> {
                        backgroundGradientOrientation = composite.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            ModelPropertySerializer,
                            backgroundGradientOrientation
                        )
                        bitMask0 = bitMask0 or 0x400
                    }

                    11 -> {
                        radiusTopLeft = composite.decodeNullableSerializableElement(
                            descriptor,
                            11,
                            ModelPropertySerializer,
                            radiusTopLeft
                        )
                        bitMask0 = bitMask0 or 0x800
                    }

                    12 -> {
                        radiusTopRight = composite.decodeNullableSerializableElement(
                            descriptor,
                            12,
                            ModelPropertySerializer,
                            radiusTopRight
                        )
                        bitMask0 = bitMask0 or 0x1000
                    }

                    13 -> {
                        radiusBottomRight = composite.decodeNullableSerializableElement(
                            descriptor,
                            13,
                            ModelPropertySerializer,
                            radiusBottomRight
                        )
                        bitMask0 = bitMask0 or 0x2000
                    }

                    14 -> {
                        radiusBottomLeft = composite.decodeNullableSerializableElement(
                            descriptor,
                            14,
                            ModelPropertySerializer,
                            radiusBottomLeft
                        )
                        bitMask0 = bitMask0 or 0x4000
                    }

                    15 -> {
                        backgroundRadius = composite.decodeNullableSerializableElement(
                            descriptor,
                            15,
                            ModelPropertySerializer,
                            backgroundRadius
                        )
                        bitMask0 = bitMask0 or 0x8000
                    }

                    16 -> {
                        borderWidth = composite.decodeNullableSerializableElement(
                            descriptor,
                            16,
                            ModelPropertySerializer,
                            borderWidth
                        )
                        bitMask0 = bitMask0 or 0x10000
                    }

                    17 -> {
                        borderColor = composite.decodeNullableSerializableElement(
                            descriptor,
                            17,
                            ModelPropertySerializer,
                            borderColor
                        )
                        bitMask0 = bitMask0 or 0x20000
                    }

                    18 -> {
                        elevation = composite.decodeNullableSerializableElement(
                            descriptor,
                            18,
                            ModelPropertySerializer,
                            elevation
                        )
                        bitMask0 = bitMask0 or 0x40000
                    }

                    19 -> {
                        clipToBounds = composite.decodeNullableSerializableElement(
                            descriptor,
                            19,
                            ModelPropertySerializer,
                            clipToBounds
                        )
                        bitMask0 = bitMask0 or 0x80000
                    }

                    20 -> {
                        paddingLeading = composite.decodeNullableSerializableElement(
                            descriptor,
                            20,
                            ModelPropertySerializer,
                            paddingLeading
                        )
                        bitMask0 = bitMask0 or 0x100000
                    }

                    21 -> {
                        paddingTop = composite.decodeNullableSerializableElement(
                            descriptor,
                            21,
                            ModelPropertySerializer,
                            paddingTop
                        )
                        bitMask0 = bitMask0 or 0x200000
                    }

                    22 -> {
                        paddingTrailing = composite.decodeNullableSerializableElement(
                            descriptor,
                            22,
                            ModelPropertySerializer,
                            paddingTrailing
                        )
                        bitMask0 = bitMask0 or 0x400000
                    }

                    23 -> {
                        paddingBottom = composite.decodeNullableSerializableElement(
                            descriptor,
                            23,
                            ModelPropertySerializer,
                            paddingBottom
                        )
                        bitMask0 = bitMask0 or 0x800000
                    }

                    24 -> {
                        marginLeading = composite.decodeNullableSerializableElement(
                            descriptor,
                            24,
                            ModelPropertySerializer,
                            marginLeading
                        )
                        bitMask0 = bitMask0 or 0x1000000
                    }

                    25 -> {
                        marginTop = composite.decodeNullableSerializableElement(
                            descriptor,
                            25,
                            ModelPropertySerializer,
                            marginTop
                        )
                        bitMask0 = bitMask0 or 0x2000000
                    }

                    26 -> {
                        marginTrailing = composite.decodeNullableSerializableElement(
                            descriptor,
                            26,
                            ModelPropertySerializer,
                            marginTrailing
                        )
                        bitMask0 = bitMask0 or 0x4000000
                    }

                    27 -> {
                        marginBottom = composite.decodeNullableSerializableElement(
                            descriptor,
                            27,
                            ModelPropertySerializer,
                            marginBottom
                        )
                        bitMask0 = bitMask0 or 0x8000000
                    }

                    28 -> {
                        horizontalAlignment = composite.decodeNullableSerializableElement(
                            descriptor,
                            28,
                            ModelPropertySerializer,
                            horizontalAlignment
                        )
                        bitMask0 = bitMask0 or 0x10000000
                    }

                    29 -> {
                        verticalAlignment = composite.decodeNullableSerializableElement(
                            descriptor,
                            29,
                            ModelPropertySerializer,
                            verticalAlignment
                        )
                        bitMask0 = bitMask0 or 0x20000000
                    }

                    30 -> {
                        accessibilityTag = composite.decodeNullableSerializableElement(
                            descriptor,
                            30,
                            ModelPropertySerializer,
                            accessibilityTag
                        )
                        bitMask0 = bitMask0 or 0x40000000
                    }

                    31 -> {
                        accessibilityLabel = composite.decodeNullableSerializableElement(
                            descriptor,
                            31,
                            ModelPropertySerializer,
                            accessibilityLabel
                        )
                        // Bit 31 of an Int is the sign bit. The literal 0x80000000 is a Long
                        // (2147483648), and toInt() turns it into -2147483648, whose only set bit
                        // is bit 31.
                        bitMask0 = bitMask0 or 0x80000000.toInt()
                    }

                    32 -> {
                        accessibilityRole = composite.decodeNullableSerializableElement(
                            descriptor,
                            32,
                            ModelPropertySerializer,
                            accessibilityRole
                        )
                        // From index 32 on, presence goes into bitMask1 at bit (index - 32), so
                        // element 32 gets 0x1.
                        bitMask1 = bitMask1 or 0x1
                    }

                    33 -> {
                        onClick = composite.decodeNullableSerializableElement(
                            descriptor,
                            33,
                            ModelPropertySerializer,
                            onClick
                        )
                        bitMask1 = bitMask1 or 0x2
                    }

                    // Read with the non-nullable call and the list serializer at
                    // fieldSerializers[34], matching the unwrapped entry in childSerializers.
                    34 -> {
                        modifiers = composite.decodeSerializableElement(
                            descriptor,
                            34,
                            (fieldSerializers[34] as KSerializer<List<WidgetModifierBuilder<BaseModelBuilder>>>),
                            modifiers
                        )
                        bitMask1 = bitMask1 or 0x4
                    }

                    35 -> {
                        pivotX = composite.decodeNullableSerializableElement(
                            descriptor,
                            35,
                            ModelPropertySerializer,
                            pivotX
                        )
                        bitMask1 = bitMask1 or 0x8
                    }

                    36 -> {
                        pivotY = composite.decodeNullableSerializableElement(
                            descriptor,
                            36,
                            ModelPropertySerializer,
                            pivotY
                        )
                        bitMask1 = bitMask1 or 0x10
                    }

                    37 -> {
                        scaleX = composite.decodeNullableSerializableElement(
                            descriptor,
                            37,
                            ModelPropertySerializer,
                            scaleX
                        )
                        bitMask1 = bitMask1 or 0x20
                    }

                    38 -> {
                        scaleY = composite.decodeNullableSerializableElement(
                            descriptor,
                            38,
                            ModelPropertySerializer,
                            scaleY
                        )
                        bitMask1 = bitMask1 or 0x40
                    }

                    39 -> {
                        translateX = composite.decodeNullableSerializableElement(
                            descriptor,
                            39,
                            ModelPropertySerializer,
                            translateX
                        )
                        bitMask1 = bitMask1 or 0x80
                    }

                    40 -> {
                        translateY = composite.decodeNullableSerializableElement(
                            descriptor,
                            40,
                            ModelPropertySerializer,
                            translateY
                        )
                        bitMask1 = bitMask1 or 0x100
                    }

                    41 -> {
                        rotateAngle = composite.decodeNullableSerializableElement(
                            descriptor,
                            41,
                            ModelPropertySerializer,
                            rotateAngle
                        )
                        bitMask1 = bitMask1 or 0x200
                    }

                    42 -> {
                        alpha = composite.decodeNullableSerializableElement(
                            descriptor,
                            42,
                            ModelPropertySerializer,
                            alpha
                        )
                        bitMask1 = bitMask1 or 0x400
                    }

                    // The polymorphic serializer at fieldSerializers[43] chooses the animator's
                    // concrete type; its only listed subclass is TweenAnimatorBuilder.
                    43 -> {
                        animator = composite.decodeNullableSerializableElement(
                            descriptor,
                            43,
                            (fieldSerializers[43] as KSerializer<AnimatorBuilder>),
                            animator
                        )
                        bitMask1 = bitMask1 or 0x800
                    }

                    // Also read with the non-nullable call, like modifiers, matching the plain
                    // EventBuildersHolder serializer at index 44 of childSerializers.
                    44 -> {
                        events = composite.decodeSerializableElement(
                            descriptor,
                            44,
                            EventBuildersHolder.serializer(),
                            events
                        )
                        bitMask1 = bitMask1 or 0x1000
                    }

                    45 -> {
                        eventsPlaceholder = composite.decodeNullableSerializableElement(
                            descriptor,
                            45,
                            ModelPropertySerializer,
                            eventsPlaceholder
                        ) as EventsPlaceholder?
                        bitMask1 = bitMask1 or 0x2000
                    }

                    46 -> {
                        // An explicit null for text still sets its bit, yet text stays null, so
                        // build passes ResolvedValues.NONE in both the absent and the null case.
                        text = composite.decodeNullableSerializableElement(
                            descriptor,
                            46,
                            ModelPropertySerializer,
                            text
                        )
                        // 0x4000 is 1 shl 14, and 46 - 32 = 14; this is exactly the bit the text
                        // property initializer tests.
                        bitMask1 = bitMask1 or 0x4000
                    }

                    47 -> {
                        isEnabled = composite.decodeNullableSerializableElement(
                            descriptor,
                            47,
                            ModelPropertySerializer,
                            isEnabled
                        )
                        // 0x8000 is 1 shl 15 for element 47, the bit the isEnabled initializer
                        // tests.
                        bitMask1 = bitMask1 or 0x8000
                    }

                    48 -> {
                        buttonType = composite.decodeNullableSerializableElement(
                            descriptor,
                            48,
                            ModelPropertySerializer,
                            buttonType
                        )
                        // 0x10000 for element 48, the bit the buttonType initializer tests.
                        bitMask1 = bitMask1 or 0x10000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Closes the structure opened before the loop; this is reached only when the loop ends
            // at DECODE_DONE.
            composite.endStructure(descriptor)
            // Arguments are positional: both masks first, then the 49 values in descriptor index
            // order. The constructor, not this method, uses the masks to decide which of the last
            // three values are kept.
            return SocialButtonModelBuilder(
                bitMask0,
                bitMask1,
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
                radiusTopLeft,
                radiusTopRight,
                radiusBottomRight,
                radiusBottomLeft,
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
                eventsPlaceholder,
                text,
                isEnabled,
                buttonType
            )
        }

        /**
         * Writes the structure in two parts on one composite encoder. The value and descriptor go
         * to BaseModelBuilder.`write$Self` first, and then elements 46 to 48 are written here in
         * index order.
         */
        override fun serialize(encoder: Encoder, value: SocialButtonModelBuilder) {
            val composite = encoder.beginStructure(descriptor)
            BaseModelBuilder.`write$Self`(value, composite, descriptor)
            // An element is written when it is non-null or when the format asks for defaults to be
            // encoded. With defaults off and text = null, index 46 is omitted, and decoding that
            // output leaves the text bit clear and text null again. With defaults on, an explicit
            // null is written, which on decoding sets the bit but still yields null.
            if (composite.shouldEncodeElementDefault(descriptor, 46) || value.text != null) {
                composite.encodeNullableSerializableElement(descriptor, 46, ModelPropertySerializer, value.text)
            }
            // Same rule for element 47, the enabled flag.
            if (composite.shouldEncodeElementDefault(descriptor, 47) || value.isEnabled != null) {
                composite.encodeNullableSerializableElement(descriptor, 47, ModelPropertySerializer, value.isEnabled)
            }
            // Same rule for element 48, the button type.
            if (composite.shouldEncodeElementDefault(descriptor, 48) || value.buttonType != null) {
                composite.encodeNullableSerializableElement(descriptor, 48, ModelPropertySerializer, value.buttonType)
            }
            // Closes the structure opened at the start of serialize.
            composite.endStructure(descriptor)
        }
    }
}
