/*
 * Reads and writes the "brand_tag" widget model as a 47-element structure, then turns the decoded
 * model into a BuiltBrandTag. Elements 0 to 45 are the widget fields passed up to
 * BaseModelBuilder, and element 46, images, is the only field this class keeps itself. While
 * decoding, the nested serializer records which elements were present as bits in two Int masks. It
 * hands those masks to the constructor, and the constructor uses them to decide whether images is
 * kept. The shared fieldSerializers table supplies the list and polymorphic serializers to
 * childSerializers, deserialize and serialize by the same index. At render time build resolves the
 * images into Pivot values.
 */
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.pandora.widgets.brandtag

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilder
import unnamed.BaseModelBuilder
import unnamed.BuiltBrandTag
import unnamed.BuiltModel
import unnamed.ContractVersion
import unnamed.DoubleSerializers
import unnamed.EmptySerializers
import unnamed.EventsPlaceholder
import unnamed.ListValueSerializer
import unnamed.ModelContext
import unnamed.ModelInitializer
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.Pivot
import unnamed.PivotSerializer
import unnamed.SerializableModel
import unnamed.SerializerFactory
import unnamed.SerializerMarker
import unnamed.SubtypeSerializer
import unnamed.TextSerializer

/**
 * The constructor takes two presence masks first, then one value per descriptor element in index
 * order, so its parameter order must match the call in deserialize exactly. Every value except
 * images is forwarded unchanged to BaseModelBuilder together with both masks. The images parameter
 * is read only by the images property initializer below.
 */
@SerializableModel
class BrandTagModelBuilder(
    seen1: Int,
    seen2: Int,
    id: String?,
    hash: String?,
    version: ContractVersion?,
    width: ModelProperty?,
    height: ModelProperty?,
    isVisible: ModelProperty?,
    expansionResistancePriority: ModelProperty?,
    compressionResistancePriority: ModelProperty?,
    backgroundColors: List<ModelProperty?>?,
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
    modifiers: List<ModelProperty>?,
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
    images: List<ModelProperty>?,
) : BaseModelBuilder(
    seen1, seen2, id, hash, version, width, height, isVisible,
    expansionResistancePriority, compressionResistancePriority,
    backgroundColors, backgroundShape, backgroundGradientOrientation,
    backgroundRadiusTopLeft, backgroundRadiusTopRight,
    backgroundRadiusBottomRight, backgroundRadiusBottomLeft,
    backgroundRadius, borderWidth, borderColor, elevation, clipToBounds,
    paddingLeading, paddingTop, paddingTrailing, paddingBottom,
    marginLeading, marginTop, marginTrailing, marginBottom,
    horizontalAlignment, verticalAlignment, accessibilityTag,
    accessibilityLabel, accessibilityRole, onClick, modifiers,
    pivotX, pivotY, scaleX, scaleY, translateX, translateY,
    rotateAngle, alpha, animator, events, eventsPlaceholder,
) {
    // The fieldSerializers array has 47 slots, one per element. Only slots 8, 34, 43 and 46 are
    // non-null, and childSerializers and deserialize dereference exactly those with !!, so a slot
    // used that way must be filled here. Slot 43 wraps AnimatorBuilder in a SubtypeSerializer that
    // lists TweenAnimatorBuilder and its serializer as the single subclass.
    companion object {
        // Serializers of the list and polymorphic elements, indexed by element position.
        @JvmField
        val fieldSerializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ListValueSerializer(ModelPropertySerializer, 0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ListValueSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()), 0),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            SubtypeSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilder::class,
                arrayOf(
                    TweenAnimatorBuilder::class,
                ),
                arrayOf<KSerializer<*>>(
                    TweenAnimatorBuilder.serializer(),
                ),
                emptyArray<Annotation>(),
            ),
            null,
            null,
            ListValueSerializer(ModelPropertySerializer, 0),
        )
    }

    // A singleton serializer object that every encode and decode of BrandTagModelBuilder goes
    // through. Its descriptor, childSerializers, deserialize and serialize all rely on the same
    // element numbering 0 to 46.
    @SerializerMarker
    object `$serializer` : GeneratedSerializer<BrandTagModelBuilder> {
        /**
         * The element count 47 equals the number of addElement calls below and the length of both
         * fieldSerializers and childSerializers, and all four must change together.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "brand_tag",
            this,
            47,
        ).apply {
            // The position of each addElement call becomes the element's index, so id is 0 and
            // images is 46; inserting or moving a call shifts every later index in deserialize,
            // childSerializers and fieldSerializers. The true argument marks the element optional,
            // so input may leave it out.
            addElement("id", true)
            addElement("hash", true)
            addElement("version", true)
            addElement("width", true)
            addElement("height", true)
            addElement("is_visible", true)
            addElement("expansion_resistance_priority", true)
            addElement("compression_resistance_priority", true)
            // background_colors is index 8, the first element decoded with a list serializer,
            // which comes from fieldSerializers[8].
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
            // modifiers is index 34; its childSerializers slot and decode call are the
            // non-nullable kind, unlike its neighbours.
            addElement("modifiers", true)
            addElement("pivot_x", true)
            addElement("pivot_y", true)
            addElement("scale_x", true)
            addElement("scale_y", true)
            addElement("translate_x", true)
            addElement("translate_y", true)
            addElement("rotate_angle", true)
            addElement("alpha", true)
            // animator is index 43 and is decoded polymorphically through the SubtypeSerializer in
            // fieldSerializers[43].
            addElement("animator", true)
            addElement("events", true)
            addElement("events_placeholder", true)
            // images is index 46, the last element and the only one that serialize writes
            // directly.
            addElement("images", true)
        }

        /**
         * Returns one serializer per element in descriptor order. Most slots are wrapped with
         * SerializerFactory.nullable, but slots 34 and 44 are not, which matches the
         * decodeSerializableElement calls used for those two indices in deserialize.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            SerializerFactory.nullable(TextSerializer),
            SerializerFactory.nullable(TextSerializer),
            SerializerFactory.nullable(DoubleSerializers),
            SerializerFactory.nullable(ModelPropertySerializer),
            SerializerFactory.nullable(ModelPropertySerializer),
            SerializerFactory.nullable(ModelPropertySerializer),
            SerializerFactory.nullable(ModelPropertySerializer),
            SerializerFactory.nullable(ModelPropertySerializer),
            SerializerFactory.nullable(fieldSerializers[8]!!),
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
            SerializerFactory.nullable(fieldSerializers[43]!!),
            EventBuildersHolder.serializer(),
            SerializerFactory.nullable(ModelPropertySerializer),
            SerializerFactory.nullable(fieldSerializers[46]!!),
        )

        /**
         * Decodes elements in whatever order the decoder reports them, storing each in a local and
         * setting its presence bit, until the decoder signals the end. It then closes the
         * structure and builds the object from the two masks and all 47 locals. Elements that
         * never appear keep their null initial value and a zero bit.
         */
        override fun deserialize(decoder: Decoder): BrandTagModelBuilder {
            val decoderCopy = decoder
            val serializer = this
            val descriptor = this.descriptor
            // beginStructure opens the structure that the loop reads from; the matching
            // endStructure comes after the loop.
            val compositeDecoder: CompositeDecoder = decoderCopy.beginStructure(serializer.descriptor)
            val serializers = fieldSerializers
            // For element i below 32, bit i of bitMask0 is set; for i from 32 to 46, bit i minus
            // 32 of bitMask1 is set. For example, images at 46 sets bit 14 of bitMask1, which is
            // 16384.
            var bitMask0 = 0
            var bitMask1 = 0
            // Each local starts as null so that an absent element reaches the constructor as null.
            var id: String? = null
            var hash: String? = null
            var version: ContractVersion? = null
            var width: ModelProperty? = null
            var height: ModelProperty? = null
            var isVisible: ModelProperty? = null
            var expansionResistancePriority: ModelProperty? = null
            var compressionResistancePriority: ModelProperty? = null
            var backgroundColors: List<ModelProperty?>? = null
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
            var modifiers: List<ModelProperty>? = null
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
            var images: List<ModelProperty>? = null

            // The loop stops only on index -1; any index outside -1 to 46 makes the when throw
            // UnknownFieldException, which leaves the structure unclosed.
            var keepReading = true
            while (keepReading) {
                // If the same index is reported twice, the later decode receives the earlier value
                // as its previous-value argument and the result replaces it; the presence bit is
                // simply set again.
                val index: Int = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> keepReading = false
                    0 -> {
                        // Index 0 sets bit 0 of bitMask0, value 1; each following index doubles
                        // the value.
                        bitMask0 = bitMask0 or 1
                        id = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, TextSerializer, id) as String?
                    }

                    1 -> {
                        bitMask0 = bitMask0 or 2
                        hash = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, TextSerializer, hash) as String?
                    }

                    2 -> {
                        bitMask0 = bitMask0 or 4
                        version = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializers, version) as ContractVersion?
                    }

                    3 -> {
                        bitMask0 = bitMask0 or 8
                        width = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, ModelPropertySerializer, width) as ModelProperty?
                    }

                    4 -> {
                        bitMask0 = bitMask0 or 16
                        height = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ModelPropertySerializer, height) as ModelProperty?
                    }

                    5 -> {
                        bitMask0 = bitMask0 or 32
                        isVisible = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ModelPropertySerializer, isVisible) as ModelProperty?
                    }

                    6 -> {
                        bitMask0 = bitMask0 or 64
                        expansionResistancePriority = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ModelPropertySerializer, expansionResistancePriority) as ModelProperty?
                    }

                    7 -> {
                        bitMask0 = bitMask0 or 128
                        compressionResistancePriority = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, ModelPropertySerializer, compressionResistancePriority) as ModelProperty?
                    }

                    8 -> {
                        bitMask0 = bitMask0 or 256
                        // The list decode uses the serializer from fieldSerializers[8], which is
                        // the same one childSerializers wraps for index 8.
                        backgroundColors = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, serializers[8] as KSerializer<*>, backgroundColors) as List<ModelProperty>?
                    }

                    9 -> {
                        bitMask0 = bitMask0 or 512
                        backgroundShape = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, ModelPropertySerializer, backgroundShape) as ModelProperty?
                    }

                    10 -> {
                        bitMask0 = bitMask0 or 1024
                        backgroundGradientOrientation = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, ModelPropertySerializer, backgroundGradientOrientation) as ModelProperty?
                    }

                    11 -> {
                        bitMask0 = bitMask0 or 2048
                        backgroundRadiusTopLeft = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, ModelPropertySerializer, backgroundRadiusTopLeft) as ModelProperty?
                    }

                    12 -> {
                        bitMask0 = bitMask0 or 4096
                        backgroundRadiusTopRight = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, ModelPropertySerializer, backgroundRadiusTopRight) as ModelProperty?
                    }

                    13 -> {
                        bitMask0 = bitMask0 or 8192
                        backgroundRadiusBottomRight = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, ModelPropertySerializer, backgroundRadiusBottomRight) as ModelProperty?
                    }

                    14 -> {
                        bitMask0 = bitMask0 or 16384
                        backgroundRadiusBottomLeft = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, ModelPropertySerializer, backgroundRadiusBottomLeft) as ModelProperty?
                    }

                    15 -> {
                        bitMask0 = bitMask0 or 32768
                        backgroundRadius = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, ModelPropertySerializer, backgroundRadius) as ModelProperty?
                    }

                    16 -> {
                        bitMask0 = bitMask0 or 65536
                        borderWidth = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, ModelPropertySerializer, borderWidth) as ModelProperty?
                    }

                    17 -> {
                        bitMask0 = bitMask0 or 131072
                        borderColor = compositeDecoder.decodeNullableSerializableElement(descriptor, 17, ModelPropertySerializer, borderColor) as ModelProperty?
                    }

                    18 -> {
                        bitMask0 = bitMask0 or 262144
                        elevation = compositeDecoder.decodeNullableSerializableElement(descriptor, 18, ModelPropertySerializer, elevation) as ModelProperty?
                    }

                    19 -> {
                        bitMask0 = bitMask0 or 524288
                        clipToBounds = compositeDecoder.decodeNullableSerializableElement(descriptor, 19, ModelPropertySerializer, clipToBounds) as ModelProperty?
                    }

                    20 -> {
                        bitMask0 = bitMask0 or 1048576
                        paddingLeading = compositeDecoder.decodeNullableSerializableElement(descriptor, 20, ModelPropertySerializer, paddingLeading) as ModelProperty?
                    }

                    21 -> {
                        bitMask0 = bitMask0 or 2097152
                        paddingTop = compositeDecoder.decodeNullableSerializableElement(descriptor, 21, ModelPropertySerializer, paddingTop) as ModelProperty?
                    }

                    22 -> {
                        bitMask0 = bitMask0 or 4194304
                        paddingTrailing = compositeDecoder.decodeNullableSerializableElement(descriptor, 22, ModelPropertySerializer, paddingTrailing) as ModelProperty?
                    }

                    23 -> {
                        bitMask0 = bitMask0 or 8388608
                        paddingBottom = compositeDecoder.decodeNullableSerializableElement(descriptor, 23, ModelPropertySerializer, paddingBottom) as ModelProperty?
                    }

                    24 -> {
                        bitMask0 = bitMask0 or 16777216
                        marginLeading = compositeDecoder.decodeNullableSerializableElement(descriptor, 24, ModelPropertySerializer, marginLeading) as ModelProperty?
                    }

                    25 -> {
                        bitMask0 = bitMask0 or 33554432
                        marginTop = compositeDecoder.decodeNullableSerializableElement(descriptor, 25, ModelPropertySerializer, marginTop) as ModelProperty?
                    }

                    26 -> {
                        bitMask0 = bitMask0 or 67108864
                        marginTrailing = compositeDecoder.decodeNullableSerializableElement(descriptor, 26, ModelPropertySerializer, marginTrailing) as ModelProperty?
                    }

                    27 -> {
                        bitMask0 = bitMask0 or 134217728
                        marginBottom = compositeDecoder.decodeNullableSerializableElement(descriptor, 27, ModelPropertySerializer, marginBottom) as ModelProperty?
                    }

                    28 -> {
                        bitMask0 = bitMask0 or 268435456
                        horizontalAlignment = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, ModelPropertySerializer, horizontalAlignment) as ModelProperty?
                    }

                    29 -> {
                        bitMask0 = bitMask0 or 536870912
                        verticalAlignment = compositeDecoder.decodeNullableSerializableElement(descriptor, 29, ModelPropertySerializer, verticalAlignment) as ModelProperty?
                    }

                    30 -> {
                        bitMask0 = bitMask0 or 1073741824
                        accessibilityTag = compositeDecoder.decodeNullableSerializableElement(descriptor, 30, ModelPropertySerializer, accessibilityTag) as ModelProperty?
                    }

                    31 -> {
                        // Index 31 sets the highest bit of bitMask0, and as a signed Int that bit
                        // reads as -2147483648.
                        bitMask0 = bitMask0 or -2147483648
                        accessibilityLabel = compositeDecoder.decodeNullableSerializableElement(descriptor, 31, ModelPropertySerializer, accessibilityLabel) as ModelProperty?
                    }

                    32 -> {
                        // Index 32 is the first element tracked in bitMask1, so its bit numbering
                        // starts again at 1.
                        bitMask1 = bitMask1 or 1
                        accessibilityRole = compositeDecoder.decodeNullableSerializableElement(descriptor, 32, ModelPropertySerializer, accessibilityRole) as ModelProperty?
                    }

                    33 -> {
                        bitMask1 = bitMask1 or 2
                        onClick = compositeDecoder.decodeNullableSerializableElement(descriptor, 33, ModelPropertySerializer, onClick) as ModelProperty?
                    }

                    34 -> {
                        bitMask1 = bitMask1 or 4
                        // modifiers uses decodeSerializableElement rather than the nullable
                        // variant, in line with its non-nullable childSerializers slot.
                        modifiers = compositeDecoder.decodeSerializableElement(descriptor, 34, serializers[34] as KSerializer<*>, modifiers) as List<ModelProperty>?
                    }

                    35 -> {
                        bitMask1 = bitMask1 or 8
                        pivotX = compositeDecoder.decodeNullableSerializableElement(descriptor, 35, ModelPropertySerializer, pivotX) as ModelProperty?
                    }

                    36 -> {
                        bitMask1 = bitMask1 or 16
                        pivotY = compositeDecoder.decodeNullableSerializableElement(descriptor, 36, ModelPropertySerializer, pivotY) as ModelProperty?
                    }

                    37 -> {
                        bitMask1 = bitMask1 or 32
                        scaleX = compositeDecoder.decodeNullableSerializableElement(descriptor, 37, ModelPropertySerializer, scaleX) as ModelProperty?
                    }

                    38 -> {
                        bitMask1 = bitMask1 or 64
                        scaleY = compositeDecoder.decodeNullableSerializableElement(descriptor, 38, ModelPropertySerializer, scaleY) as ModelProperty?
                    }

                    39 -> {
                        bitMask1 = bitMask1 or 128
                        translateX = compositeDecoder.decodeNullableSerializableElement(descriptor, 39, ModelPropertySerializer, translateX) as ModelProperty?
                    }

                    40 -> {
                        bitMask1 = bitMask1 or 256
                        translateY = compositeDecoder.decodeNullableSerializableElement(descriptor, 40, ModelPropertySerializer, translateY) as ModelProperty?
                    }

                    41 -> {
                        bitMask1 = bitMask1 or 512
                        rotateAngle = compositeDecoder.decodeNullableSerializableElement(descriptor, 41, ModelPropertySerializer, rotateAngle) as ModelProperty?
                    }

                    42 -> {
                        bitMask1 = bitMask1 or 1024
                        alpha = compositeDecoder.decodeNullableSerializableElement(descriptor, 42, ModelPropertySerializer, alpha) as ModelProperty?
                    }

                    43 -> {
                        bitMask1 = bitMask1 or 2048
                        // animator is decoded with the SubtypeSerializer held in
                        // fieldSerializers[43].
                        animator = compositeDecoder.decodeNullableSerializableElement(descriptor, 43, serializers[43] as KSerializer<*>, animator) as AnimatorBuilder?
                    }

                    44 -> {
                        bitMask1 = bitMask1 or 4096
                        // events is decoded with EventBuildersHolder.serializer() directly through
                        // the non-nullable entry point, matching childSerializers slot 44.
                        events = compositeDecoder.decodeSerializableElement(descriptor, 44, EventBuildersHolder.serializer(), events) as EventBuildersHolder?
                    }

                    45 -> {
                        bitMask1 = bitMask1 or 8192
                        eventsPlaceholder = compositeDecoder.decodeNullableSerializableElement(descriptor, 45, ModelPropertySerializer, eventsPlaceholder) as EventsPlaceholder?
                    }

                    46 -> {
                        bitMask1 = bitMask1 or 16384
                        // Setting bit 14 of bitMask1, that is 16384 or 0x4000, is what lets the
                        // images property keep this decoded list.
                        images = compositeDecoder.decodeNullableSerializableElement(descriptor, 46, serializers[46] as KSerializer<*>, images) as List<ModelProperty>?
                    }

                    else -> throw UnknownFieldException(index)
                }
            }

            // endStructure must run after the last element is read and before the object is built,
            // so that the decoder is closed before this method returns.
            compositeDecoder.endStructure(descriptor)
            // The masks go first and the values follow in element order; a mismatch with the
            // constructor's parameter order would place values in the wrong fields.
            return BrandTagModelBuilder(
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
                eventsPlaceholder,
                images,
            )
        }

        /**
         * Writes the structure in three steps. BaseModelBuilder.writeSelf receives the same
         * encoder and descriptor first, then element 46 is written here, and then the structure is
         * closed.
         */
        override fun serialize(
            encoder: Encoder,
            value: BrandTagModelBuilder,
        ) {
            val encoderCopy = encoder
            val serializerCopy = this
            val current = value
            val descriptor = this.descriptor
            // The structure is opened with this serializer's descriptor, so writeSelf and the
            // images write share the same element numbering.
            val compositeEncoder: CompositeEncoder = encoderCopy.beginStructure(serializerCopy.descriptor)

            // writeSelf has to run between beginStructure and endStructure because it writes into
            // the compositeEncoder opened just above.
            BaseModelBuilder.writeSelf(current, compositeEncoder, serializerCopy.descriptor)
            // images is written when it is non-null, or when the format asks for default values to
            // be encoded. With a null list and a format that skips defaults, index 46 is left out
            // entirely.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || current.images != null) {
                // The fieldSerializers[46] list serializer is cast to KSerializer<Any?> so that it
                // can take the nullable images value in this call.
                compositeEncoder.encodeNullableSerializableElement(descriptor, 46, fieldSerializers[46] as KSerializer<Any?>, current.images)
            }
            // This closes the structure opened above after both writeSelf and the images element
            // have been written.
            compositeEncoder.endStructure(descriptor)
        }

        /**
         * The class has no type parameters, so the shared empty serializer array
         * EmptySerializers.NONE is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.NONE
    }

    // Images are only kept when the decoder marked the field as present.
    @JvmField
    val images: List<ModelProperty>? = if ((seen2 and 0x4000) == 0) null else images

    // Resolves the images into Pivot values for the given context and returns them in a
    // BuiltBrandTag along with the binding from modelBinding(context).
    override fun build(context: ModelContext): BuiltModel {
        // When images is null, the let block is skipped and the elvis operator yields an empty
        // list, so BuiltBrandTag always receives a list; a present but empty images list is still
        // passed to the resolver.
        val images: List<Pivot> = this.images?.let { va ->
            val serializer = PivotSerializer

            val modelType = Pivot::class
            // The raw list, the target class Pivot, PivotSerializer and the context are all passed
            // to ModelValueResolver.resolve, and its result becomes the list returned from the let
            // block.
            ModelValueResolver.resolve(va, modelType, serializer, context)
        } ?: emptyList()

        // Of this class's own data, only the resolved images reach BuiltBrandTag, and
        // modelBinding(context) is evaluated again on every build call.
        return BuiltBrandTag(images = images, binding = modelBinding(context))
    }

    // Kotlin runs property initializers and init blocks in source order after the superclass
    // constructor, so ModelInitializer sees this instance with images already set. Moving this
    // block above the images property would let it see images as null.
    init {
        ModelInitializer.instance.invoke(this)
    }
}
