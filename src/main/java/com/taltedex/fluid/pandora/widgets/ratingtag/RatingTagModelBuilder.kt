/*
 * Holds the serialized description of a rating tag widget and turns it into a built model. Input
 * flows through `$serializer.deserialize`, which gathers 49 optional elements and a presence bit
 * for each. It then calls the bit-flag constructor, which hands elements 0–45 to BaseModelBuilder
 * and keeps the three rating elements only when their bits are set. `build(context)` later
 * resolves those three against the context into a RatingTagBuiltModel. The descriptor,
 * `typeSerializers`, `serialize`, `deserialize` and `childSerializers` all share one element
 * numbering, so adding, removing or reordering an element means changing all five together.
 */
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.pandora.widgets.ratingtag

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.ContractVersion
import unnamed.AnimatorBuilderBase
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.DoubleSerializers
import unnamed.EmptySerializers
import unnamed.EventsPlaceholder
import unnamed.FloatResolver
import unnamed.IntegerResolver
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelInitializer
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.RatingTagBuiltModel
import unnamed.RatingType
import unnamed.RatingTypeResolver
import unnamed.SerializableModel
import unnamed.Serializable2

/**
 * Extends the shared widget builder with three rating-specific properties. Instances are built
 * through the bit-flag constructor, which `$serializer.deserialize` calls once decoding ends.
 */
@SerializableModel
class RatingTagModelBuilder : BaseModelBuilder {

    /**
     * The three rating properties (`rating`, `ratingCount`, `ratingType`) are null whenever their
     * element was absent from the input. `build` then emits ModelConstants.EMPTY for them instead
     * of calling a resolver, and `serialize` skips them unless the format asks for defaults.
     */
    @JvmField
    val rating: ModelProperty?

    @JvmField
    val ratingCount: ModelProperty?

    @JvmField
    val ratingType: ModelProperty?

    // Deserialization constructor; seen1/seen2 flag which elements were present in the input.
    constructor(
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
        modifiers: List<WidgetModifierBuilder<BaseModelBuilder>>?,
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
        rating: ModelProperty?,
        ratingCount: ModelProperty?,
        ratingType: ModelProperty?,
    ) : super(
        seen1, seen2, id, hash, version,
        width, height, isVisible, expansionResistancePriority, compressionResistancePriority,
        backgroundColors, backgroundShape, backgroundGradientOrientation, backgroundRadiusTopLeft,
        backgroundRadiusTopRight, backgroundRadiusBottomRight, backgroundRadiusBottomLeft, backgroundRadius,
        borderWidth, borderColor, elevation, clipToBounds,
        paddingLeading, paddingTop, paddingTrailing, paddingBottom,
        marginLeading, marginTop, marginTrailing, marginBottom,
        horizontalAlignment, verticalAlignment, accessibilityTag, accessibilityLabel, accessibilityRole,
        onClick, modifiers, pivotX, pivotY, scaleX, scaleY, translateX, translateY, rotateAngle, alpha,
        animator, events, eventsPlaceholder,
    ) {
        // Runs after the BaseModelBuilder constructor has taken the shared elements but before the
        // three rating fields below are assigned. Anything the hook reads from those three fields
        // at this point is still unassigned.
        ModelInitializer.onInit.invoke(this)
        // The masks line up with the bits set in `deserialize`. Element 46 sets seen2 bit 14 (1
        // shl 14 = 0x4000), element 47 sets bit 15 (0x8000) and element 48 sets bit 16 (0x10000).
        // If the element was never decoded, the field stays null even when a non-null argument is
        // passed.
        this.rating = if ((seen2 and 0x4000) == 0) null else rating
        this.ratingCount = if ((seen2 and 0x8000) == 0) null else ratingCount
        this.ratingType = if ((seen2 and 0x10000) == 0) null else ratingType
    }

    /**
     * Resolves each rating property against the context with a target type and a fallback
     * resolver: Float with FloatResolver, Int with IntegerResolver, RatingType with
     * RatingTypeResolver. A null property short-circuits to ModelConstants.EMPTY, so its resolver
     * is never called.
     */
    override fun build(context: ModelContext): BuiltModel {
        // The named arguments are evaluated in the order written. The three resolutions therefore
        // run before `buildAll(context)` collects the base widget data.
        return RatingTagBuiltModel(
            rating = if (this.rating == null) ModelConstants.EMPTY else ModelValueResolver.resolve(
                this.rating,
                Float::class,
                default = FloatResolver,
                context
            ),
            ratingCount = if (this.ratingCount == null) ModelConstants.EMPTY else ModelValueResolver.resolve(
                this.ratingCount,
                Int::class,
                default = IntegerResolver,
                context
            ),
            ratingType = if (this.ratingType == null) ModelConstants.EMPTY else ModelValueResolver.resolve(
                this.ratingType,
                RatingType::class,
                default = RatingTypeResolver,
                context
            ),
            baseModelBuildData = buildAll(context)
        )
    }

    /**
     * Holds serializers that `$serializer` cannot name as a single object and must build from
     * parts.
     */
    companion object {

        /**
         * A 49-slot table indexed by element number. Only slots 8 (`background_colors`), 34
         * (`modifiers`) and 43 (`animator`) are non-null. Both `deserialize` and
         * `childSerializers` read these slots by fixed index and cast them, so a slot moving
         * without the matching index moving breaks both methods.
         */
        @JvmField
        val typeSerializers: Array<KSerializer<*>?> = run {
            // Serializes `background_colors` as a list of ModelProperty, using the same element
            // serializer as the single-property fields.
            val propertyListSerializer = ListSerializer(ModelPropertySerializer)
            // Modifiers are parameterised over BaseModelBuilder, so the list serializer wraps a
            // WidgetModifierBuilder serializer built with BaseModelBuilder's serializer as its
            // type argument.
            val modifierListSerializer =
                ListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()))
            // The polymorphic animator element is decoded with a sealed-class serializer under the
            // given serial name. TweenAnimatorBuilder is the only registered subclass, so any
            // other subclass named in the input fails to decode. The trailing empty array supplies
            // no class annotations.
            val animatorSerializer = SealedClassSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilderBase::class,
                arrayOf(TweenAnimatorBuilder::class),
                arrayOf(TweenAnimatorBuilder.`$serializer`),
                arrayOf(),
            )
            // Eight slots per row, so row five holds indices 32–39 (modifier list at 34) and row
            // six holds 40–47 (animator at 43). The lone final null is index 48, `rating_type`.
            arrayOf<KSerializer<*>?>(
                null, null, null, null, null, null, null, null,
                propertyListSerializer, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                null, null, modifierListSerializer, null, null, null, null, null,
                null, null, null, animatorSerializer, null, null, null, null,
                null
            )
        }
    }

    /**
     * Maps RatingTagModelBuilder to and from the element layout declared in its descriptor. The
     * GeneratedSerializer interface also exposes child and type-parameter serializers to the
     * serialization runtime.
     */
    @Serializable2
    object `$serializer` : GeneratedSerializer<RatingTagModelBuilder> {

        /**
         * Element order here fixes every index used below: `id` is 0, `background_colors` 8,
         * `modifiers` 34, `animator` 43, `rating` 46 and `rating_type` 48. Every element is marked
         * optional, so input may omit any of them without a missing-field error.
         */
        override val descriptor: SerialDescriptor = run {
            val serialName = "rating_tag"
            // The count 49 must equal the number of `addElement` calls, the size of
            // `typeSerializers` and the number of entries returned by `childSerializers`.
            PluginGeneratedSerialDescriptor(serialName, `$serializer`, 49).apply {
                addElement("id", isOptional = true)
                addElement("hash", isOptional = true)
                addElement("version", isOptional = true)
                addElement("width", isOptional = true)
                addElement("height", isOptional = true)
                addElement("is_visible", isOptional = true)
                addElement("expansion_resistance_priority", isOptional = true)
                addElement("compression_resistance_priority", isOptional = true)
                addElement("background_colors", isOptional = true)
                addElement("background_shape", isOptional = true)
                addElement("background_gradient_orientation", isOptional = true)
                addElement("background_radius_top_left", isOptional = true)
                addElement("background_radius_top_right", isOptional = true)
                addElement("background_radius_bottom_right", isOptional = true)
                addElement("background_radius_bottom_left", isOptional = true)
                addElement("background_radius", isOptional = true)
                addElement("border_width", isOptional = true)
                addElement("border_color", isOptional = true)
                addElement("elevation", isOptional = true)
                addElement("clip_to_bounds", isOptional = true)
                addElement("padding_leading", isOptional = true)
                addElement("padding_top", isOptional = true)
                addElement("padding_trailing", isOptional = true)
                addElement("padding_bottom", isOptional = true)
                addElement("margin_leading", isOptional = true)
                addElement("margin_top", isOptional = true)
                addElement("margin_trailing", isOptional = true)
                addElement("margin_bottom", isOptional = true)
                addElement("horizontal_alignment", isOptional = true)
                addElement("vertical_alignment", isOptional = true)
                addElement("accessibility_tag", isOptional = true)
                addElement("accessibility_label", isOptional = true)
                addElement("accessibility_role", isOptional = true)
                addElement("on_click", isOptional = true)
                addElement("modifiers", isOptional = true)
                addElement("pivot_x", isOptional = true)
                addElement("pivot_y", isOptional = true)
                addElement("scale_x", isOptional = true)
                addElement("scale_y", isOptional = true)
                addElement("translate_x", isOptional = true)
                addElement("translate_y", isOptional = true)
                addElement("rotate_angle", isOptional = true)
                addElement("alpha", isOptional = true)
                addElement("animator", isOptional = true)
                addElement("events", isOptional = true)
                addElement("events_placeholder", isOptional = true)
                // The last three elements belong to this class. Indices 0–45 come from
                // BaseModelBuilder's layout and are written by `BaseModelBuilder.writeSelf`.
                addElement("rating", isOptional = true)
                addElement("rating_count", isOptional = true)
                addElement("rating_type", isOptional = true)
            }
        }

        /**
         * Writes the base elements first, then the three rating elements, all inside one structure
         * opened and closed on the same descriptor.
         */
        override fun serialize(encoder: Encoder, value: RatingTagModelBuilder) {
            val output = encoder.beginStructure(descriptor)
            // Passes this class's descriptor, so the base elements are written under the indices
            // 0–45 of this 49-element layout.
            BaseModelBuilder.writeSelf(value, output, descriptor)
            val ratingProperty = value.rating
            // A null property is omitted unless the encoder asks for defaults, in which case an
            // explicit null is written. A non-null property is always written.
            if (output.shouldEncodeElementDefault(descriptor, 46) || ratingProperty != null) {
                output.encodeNullableSerializableElement(descriptor, 46, ModelPropertySerializer, ratingProperty)
            }
            val ratingCountProperty = value.ratingCount
            if (output.shouldEncodeElementDefault(descriptor, 47) || ratingCountProperty != null) {
                output.encodeNullableSerializableElement(descriptor, 47, ModelPropertySerializer, ratingCountProperty)
            }
            val ratingTypeProperty = value.ratingType
            if (output.shouldEncodeElementDefault(descriptor, 48) || ratingTypeProperty != null) {
                output.encodeNullableSerializableElement(descriptor, 48, ModelPropertySerializer, ratingTypeProperty)
            }
            // Closing the structure is required for the encoder to finish the object; skipping it
            // leaves the output incomplete.
            output.endStructure(descriptor)
        }

        /**
         * Loops over whatever elements the input contains, in any order, storing each into its
         * typed local and setting its presence bit. When the decoder reports it is done,
         * everything is passed to the bit-flag constructor. Elements never seen keep null and a
         * clear bit.
         */
        override fun deserialize(decoder: Decoder): RatingTagModelBuilder {
            val input = decoder.beginStructure(descriptor)
            // Serializers for elements 8, 34 and 43 come from this shared table. The casts below
            // rely on each slot holding the type its element expects.
            val ct = RatingTagModelBuilder.typeSerializers

            // Presence flags: seen1 covers elements 0-31, seen2 covers elements 32-48
            var seen1 = 0
            var seen2 = 0

            // BaseModelBuilder fields (indices 0-45)
            var value0: String? = null
            var value1: String? = null
            var value2: ContractVersion? = null
            var value3: ModelProperty? = null
            var value4: ModelProperty? = null
            var value5: ModelProperty? = null
            var value6: ModelProperty? = null
            var value7: ModelProperty? = null
            var value8: List<ModelProperty>? = null
            var value9: ModelProperty? = null
            var value10: ModelProperty? = null
            var value11: ModelProperty? = null
            var value12: ModelProperty? = null
            var value13: ModelProperty? = null
            var value14: ModelProperty? = null
            var value15: ModelProperty? = null
            var value16: ModelProperty? = null
            var value17: ModelProperty? = null
            var value18: ModelProperty? = null
            var value19: ModelProperty? = null
            var value20: ModelProperty? = null
            var value21: ModelProperty? = null
            var value22: ModelProperty? = null
            var value23: ModelProperty? = null
            var value24: ModelProperty? = null
            var value25: ModelProperty? = null
            var value26: ModelProperty? = null
            var value27: ModelProperty? = null
            var value28: ModelProperty? = null
            var value29: ModelProperty? = null
            var value30: ModelProperty? = null
            var value31: ModelProperty? = null
            var value32: ModelProperty? = null
            var value33: ModelProperty? = null
            var value34: List<WidgetModifierBuilder<BaseModelBuilder>>? = null
            var value35: ModelProperty? = null
            var value36: ModelProperty? = null
            var value37: ModelProperty? = null
            var value38: ModelProperty? = null
            var value39: ModelProperty? = null
            var value40: ModelProperty? = null
            var value41: ModelProperty? = null
            var value42: ModelProperty? = null
            var value43: AnimatorBuilderBase? = null
            var value44: EventBuildersHolder? = null
            var value45: EventsPlaceholder? = null

            // RatingTagModelBuilder-specific fields
            var value46: ModelProperty? = null
            var value47: ModelProperty? = null
            var value48: ModelProperty? = null

            // Runs until the decoder returns CompositeDecoder.DECODE_DONE. Any index outside
            // 0..48, including CompositeDecoder.UNKNOWN_NAME, falls to the `else` branch and
            // throws UnknownFieldException.
            var shouldContinue = true
            while (shouldContinue) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> shouldContinue = false
                    0 -> {
                        // Each branch passes the current local as the previous value. If a key
                        // repeats, the later decode receives the earlier result, and how it is
                        // used depends on the element serializer.
                        value0 = input.decodeNullableSerializableElement(
                            descriptor, 0, String.serializer(), value0
                        )
                        // Bit n of seen1 marks element n for indices 0–31; for example, index 5
                        // ORs in 1 shl 5 = 0x20.
                        seen1 = seen1 or 1.shl(0)
                    }

                    1 -> {
                        value1 = input.decodeNullableSerializableElement(
                            descriptor, 1, String.serializer(), value1
                        )
                        seen1 = seen1 or 1.shl(1)
                    }

                    2 -> {
                        value2 = input.decodeNullableSerializableElement(
                            descriptor, 2, DoubleSerializers.alignment, value2
                        )
                        seen1 = seen1 or 1.shl(2)
                    }

                    3 -> {
                        value3 = input.decodeNullableSerializableElement(
                            descriptor, 3, ModelPropertySerializer, value3
                        )
                        seen1 = seen1 or 1.shl(3)
                    }

                    4 -> {
                        value4 = input.decodeNullableSerializableElement(
                            descriptor, 4, ModelPropertySerializer, value4
                        )
                        seen1 = seen1 or 1.shl(4)
                    }

                    5 -> {
                        value5 = input.decodeNullableSerializableElement(
                            descriptor, 5, ModelPropertySerializer, value5
                        )
                        seen1 = seen1 or 1.shl(5)
                    }

                    6 -> {
                        value6 = input.decodeNullableSerializableElement(
                            descriptor, 6, ModelPropertySerializer, value6
                        )
                        seen1 = seen1 or 1.shl(6)
                    }

                    7 -> {
                        value7 = input.decodeNullableSerializableElement(
                            descriptor, 7, ModelPropertySerializer, value7
                        )
                        seen1 = seen1 or 1.shl(7)
                    }

                    // Reads `background_colors` with the list serializer from slot 8 of
                    // `typeSerializers`, cast to its list type.
                    8 -> {
                        value8 = input.decodeNullableSerializableElement(
                            descriptor, 8, ct[8] as KSerializer<List<ModelProperty>>, value8
                        )
                        seen1 = seen1 or 1.shl(8)
                    }

                    9 -> {
                        value9 = input.decodeNullableSerializableElement(
                            descriptor, 9, ModelPropertySerializer, value9
                        )
                        seen1 = seen1 or 1.shl(9)
                    }

                    10 -> {
                        value10 = input.decodeNullableSerializableElement(
                            descriptor, 10, ModelPropertySerializer, value10
                        )
                        seen1 = seen1 or 1.shl(10)
                    }

                    11 -> {
                        value11 = input.decodeNullableSerializableElement(
                            descriptor, 11, ModelPropertySerializer, value11
                        )
                        seen1 = seen1 or 1.shl(11)
                    }

                    12 -> {
                        value12 = input.decodeNullableSerializableElement(
                            descriptor, 12, ModelPropertySerializer, value12
                        )
                        seen1 = seen1 or 1.shl(12)
                    }

                    13 -> {
                        value13 = input.decodeNullableSerializableElement(
                            descriptor, 13, ModelPropertySerializer, value13
                        )
                        seen1 = seen1 or 1.shl(13)
                    }

                    14 -> {
                        value14 = input.decodeNullableSerializableElement(
                            descriptor, 14, ModelPropertySerializer, value14
                        )
                        seen1 = seen1 or 1.shl(14)
                    }

                    15 -> {
                        value15 = input.decodeNullableSerializableElement(
                            descriptor, 15, ModelPropertySerializer, value15
                        )
                        seen1 = seen1 or 1.shl(15)
                    }

                    16 -> {
                        value16 = input.decodeNullableSerializableElement(
                            descriptor, 16, ModelPropertySerializer, value16
                        )
                        seen1 = seen1 or 1.shl(16)
                    }

                    17 -> {
                        value17 = input.decodeNullableSerializableElement(
                            descriptor, 17, ModelPropertySerializer, value17
                        )
                        seen1 = seen1 or 1.shl(17)
                    }

                    18 -> {
                        value18 = input.decodeNullableSerializableElement(
                            descriptor, 18, ModelPropertySerializer, value18
                        )
                        seen1 = seen1 or 1.shl(18)
                    }

                    19 -> {
                        value19 = input.decodeNullableSerializableElement(
                            descriptor, 19, ModelPropertySerializer, value19
                        )
                        seen1 = seen1 or 1.shl(19)
                    }

                    20 -> {
                        value20 = input.decodeNullableSerializableElement(
                            descriptor, 20, ModelPropertySerializer, value20
                        )
                        seen1 = seen1 or 1.shl(20)
                    }

                    21 -> {
                        value21 = input.decodeNullableSerializableElement(
                            descriptor, 21, ModelPropertySerializer, value21
                        )
                        seen1 = seen1 or 1.shl(21)
                    }

                    22 -> {
                        value22 = input.decodeNullableSerializableElement(
                            descriptor, 22, ModelPropertySerializer, value22
                        )
                        seen1 = seen1 or 1.shl(22)
                    }

                    23 -> {
                        value23 = input.decodeNullableSerializableElement(
                            descriptor, 23, ModelPropertySerializer, value23
                        )
                        seen1 = seen1 or 1.shl(23)
                    }

                    24 -> {
                        value24 = input.decodeNullableSerializableElement(
                            descriptor, 24, ModelPropertySerializer, value24
                        )
                        seen1 = seen1 or 1.shl(24)
                    }

                    25 -> {
                        value25 = input.decodeNullableSerializableElement(
                            descriptor, 25, ModelPropertySerializer, value25
                        )
                        seen1 = seen1 or 1.shl(25)
                    }

                    26 -> {
                        value26 = input.decodeNullableSerializableElement(
                            descriptor, 26, ModelPropertySerializer, value26
                        )
                        seen1 = seen1 or 1.shl(26)
                    }

                    27 -> {
                        value27 = input.decodeNullableSerializableElement(
                            descriptor, 27, ModelPropertySerializer, value27
                        )
                        seen1 = seen1 or 1.shl(27)
                    }

                    28 -> {
                        value28 = input.decodeNullableSerializableElement(
                            descriptor, 28, ModelPropertySerializer, value28
                        )
                        seen1 = seen1 or 1.shl(28)
                    }

                    29 -> {
                        value29 = input.decodeNullableSerializableElement(
                            descriptor, 29, ModelPropertySerializer, value29
                        )
                        seen1 = seen1 or 1.shl(29)
                    }

                    30 -> {
                        value30 = input.decodeNullableSerializableElement(
                            descriptor, 30, ModelPropertySerializer, value30
                        )
                        seen1 = seen1 or 1.shl(30)
                    }

                    31 -> {
                        value31 = input.decodeNullableSerializableElement(
                            descriptor, 31, ModelPropertySerializer, value31
                        )
                        // 1 shl 31 sets the sign bit, so seen1 turns negative once
                        // `accessibility_role` (element 31) is read. It is still tested only
                        // bitwise.
                        seen1 = seen1 or 1.shl(31)
                    }

                    32 -> {
                        value32 = input.decodeNullableSerializableElement(
                            descriptor, 32, ModelPropertySerializer, value32
                        )
                        // From index 32 the bit position restarts at 0 in seen2, so element n uses
                        // bit n - 32. For example, 40 maps to 1 shl 8 = 0x100.
                        seen2 = seen2 or 1.shl(0)
                    }

                    33 -> {
                        value33 = input.decodeNullableSerializableElement(
                            descriptor, 33, ModelPropertySerializer, value33
                        )
                        seen2 = seen2 or 1.shl(1)
                    }

                    // Unlike most elements, the modifier list is decoded with the non-null entry
                    // point, matching the non-nullable slot-34 entry in `childSerializers`.
                    34 -> {
                        value34 = input.decodeSerializableElement(
                            descriptor, 34, ct[34] as KSerializer<List<WidgetModifierBuilder<BaseModelBuilder>>>, value34
                        )
                        seen2 = seen2 or 1.shl(2)
                    }

                    35 -> {
                        value35 = input.decodeNullableSerializableElement(
                            descriptor, 35, ModelPropertySerializer, value35
                        )
                        seen2 = seen2 or 1.shl(3)
                    }

                    36 -> {
                        value36 = input.decodeNullableSerializableElement(
                            descriptor, 36, ModelPropertySerializer, value36
                        )
                        seen2 = seen2 or 1.shl(4)
                    }

                    37 -> {
                        value37 = input.decodeNullableSerializableElement(
                            descriptor, 37, ModelPropertySerializer, value37
                        )
                        seen2 = seen2 or 1.shl(5)
                    }

                    38 -> {
                        value38 = input.decodeNullableSerializableElement(
                            descriptor, 38, ModelPropertySerializer, value38
                        )
                        seen2 = seen2 or 1.shl(6)
                    }

                    39 -> {
                        value39 = input.decodeNullableSerializableElement(
                            descriptor, 39, ModelPropertySerializer, value39
                        )
                        seen2 = seen2 or 1.shl(7)
                    }

                    40 -> {
                        value40 = input.decodeNullableSerializableElement(
                            descriptor, 40, ModelPropertySerializer, value40
                        )
                        seen2 = seen2 or 1.shl(8)
                    }

                    41 -> {
                        value41 = input.decodeNullableSerializableElement(
                            descriptor, 41, ModelPropertySerializer, value41
                        )
                        seen2 = seen2 or 1.shl(9)
                    }

                    42 -> {
                        value42 = input.decodeNullableSerializableElement(
                            descriptor, 42, ModelPropertySerializer, value42
                        )
                        seen2 = seen2 or 1.shl(10)
                    }

                    // The animator goes through the sealed serializer in slot 43, so the input
                    // must identify a registered subclass.
                    43 -> {
                        value43 = input.decodeNullableSerializableElement(
                            descriptor, 43, ct[43] as KSerializer<AnimatorBuilderBase>, value43
                        )
                        seen2 = seen2 or 1.shl(11)
                    }

                    44 -> {
                        // Events are decoded with EventBuildersHolder's own serializer through the
                        // non-null entry point, matching its non-nullable entry in
                        // `childSerializers`.
                        value44 = input.decodeSerializableElement(
                            descriptor, 44, EventBuildersHolder.`$serializer`, value44
                        )
                        seen2 = seen2 or 1.shl(12)
                    }

                    45 -> {
                        value45 = input.decodeNullableSerializableElement(
                            descriptor, 45, ModelPropertySerializer, value45
                        )
                        seen2 = seen2 or 1.shl(13)
                    }

                    46 -> {
                        value46 = input.decodeNullableSerializableElement(
                            descriptor, 46, ModelPropertySerializer, value46
                        )
                        // `rating` sets 1 shl 14 = 0x4000, the exact mask the constructor tests
                        // before keeping `rating`.
                        seen2 = seen2 or 1.shl(14)
                    }

                    47 -> {
                        value47 = input.decodeNullableSerializableElement(
                            descriptor, 47, ModelPropertySerializer, value47
                        )
                        seen2 = seen2 or 1.shl(15)
                    }

                    48 -> {
                        value48 = input.decodeNullableSerializableElement(
                            descriptor, 48, ModelPropertySerializer, value48
                        )
                        // `rating_type` sets 1 shl 16 = 0x10000, the highest bit used. Elements
                        // 32–48 occupy seen2 bits 0–16.
                        seen2 = seen2 or 1.shl(16)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Ends the structure before building the object, so the decoder has consumed the whole
            // element before the constructor runs.
            input.endStructure(descriptor)
            // Arguments follow element order 0–48 after the two flag words. Their positions must
            // match the constructor's parameter list exactly, because every parameter is nullable
            // and a shifted argument would still compile when the types agree.
            return RatingTagModelBuilder(
                seen1, seen2, value0, value1, value2,
                value3, value4, value5, value6, value7,
                value8, value9, value10, value11, value12,
                value13, value14, value15, value16, value17,
                value18, value19, value20, value21, value22,
                value23, value24, value25, value26, value27,
                value28, value29, value30, value31, value32,
                value33, value34, value35, value36, value37,
                value38, value39, value40, value41, value42,
                value43, value44, value45, value46, value47,
                value48,
            )
        }

        /**
         * Returns one serializer per element in descriptor order. Most are wrapped as nullable,
         * matching the nullable decode calls. Slot 34 and EventBuildersHolder's serializer stay
         * non-nullable, matching their non-null decode calls.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            val ct = RatingTagModelBuilder.typeSerializers
            // A single nullable ModelProperty serializer is shared by every plain property element
            // to avoid building one per slot.
            val propertySerializer = ModelPropertySerializer.nullable
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                DoubleSerializers.alignment.nullable,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, (ct[8] as KSerializer<Any>).nullable,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, ct[34]!!, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
                propertySerializer, (ct[43] as KSerializer<Any>).nullable,
                EventBuildersHolder.`$serializer`, propertySerializer,
                propertySerializer, propertySerializer, propertySerializer,
            )
        }

        /**
         * RatingTagModelBuilder has no type parameters, so there are no type-parameter serializers
         * to report.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            EmptySerializers.empty
    }
}
