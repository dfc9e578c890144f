/*
 * Decodes a row widget description into a RowModelBuilder and turns that builder into a RowModel.
 * The $serializer object reads up to 47 optional named elements in any order and keeps each in a
 * local variable. It records which elements appeared in two Int bit masks, constructs the builder
 * (which forwards every value to ContainerModelBuilder) and passes it to ModelRegistry.onBuilt.
 * Element indices are shared by the descriptor, childSerializers, the companion's fieldSerializers
 * array and the when branches in deserialize, so all four must keep one order. Encoding delegates
 * to ContainerModelBuilder.writeSelf, and build later converts child builders and the binding
 * through one ModelContext.
 */
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.widgets.containers.row

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilderBase
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.ContainerModelBuilder
import unnamed.ElementListSerializer
import unnamed.EmptySerializers
import unnamed.EventsPlaceholder
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelRegistry
import unnamed.ModelVersion
import unnamed.ModelVersionSerializer
import unnamed.RowModel
import unnamed.SealedHierarchySerializer
import unnamed.SerializableModel
import unnamed.SyntheticSerializer

/**
 * Builder for [RowModel].
 *
 * All values are passed on to [ContainerModelBuilder]; the two bit masks
 * mark which serialized elements were present.
 */
@SerializableModel
public class RowModelBuilder(
    bitMask0: Int,
    bitMask1: Int,
    id: String?,
    hash: String?,
    version: ModelVersion?,

    // Static Properties
    width: ModelProperty?,
    height: ModelProperty?,
    isVisible: ModelProperty?,
    expansionResistancePriority: ModelProperty?,
    compressionResistancePriority: ModelProperty?,

    // Background Color
    backgroundColors: List<ModelProperty>?,
    backgroundShape: ModelProperty?,
    backgroundGradientOrientation: ModelProperty?,

    // Background Radius
    backgroundRadiusTopLeft: ModelProperty?,
    backgroundRadiusTopRight: ModelProperty?,
    backgroundRadiusBottomRight: ModelProperty?,
    backgroundRadiusBottomLeft: ModelProperty?,
    backgroundRadius: ModelProperty?,

    // Border
    borderWidth: ModelProperty?,
    borderColor: ModelProperty?,

    elevation: ModelProperty?,
    clipToBounds: ModelProperty?,

    // Padding
    paddingLeading: ModelProperty?,
    paddingTop: ModelProperty?,
    paddingTrailing: ModelProperty?,
    paddingBottom: ModelProperty?,

    // Margin
    marginLeading: ModelProperty?,
    marginTop: ModelProperty?,
    marginTrailing: ModelProperty?,
    marginBottom: ModelProperty?,

    // Arrangement
    horizontalAlignment: ModelProperty?,
    verticalAlignment: ModelProperty?,

    // Accessibility
    accessibilityTag: ModelProperty?,
    accessibilityLabel: ModelProperty?,
    accessibilityRole: ModelProperty?,
    onClick: ModelProperty?,

    // Modifiers
    modifiers: List<WidgetModifierBuilder<*>>?,

    // Pivot
    pivotX: ModelProperty?,
    pivotY: ModelProperty?,

    // Transform
    scaleX: ModelProperty?,
    scaleY: ModelProperty?,
    translateX: ModelProperty?,
    translateY: ModelProperty?,
    rotateAngle: ModelProperty?,

    // Alpha
    alpha: ModelProperty?,

    // Animator
    animator: AnimatorBuilderBase?,

    // Events
    events: EventBuildersHolder?,

    eventsPlaceholder: EventsPlaceholder?,

    // Children
    children: List<BaseModelBuilder<*>>?,
) : ContainerModelBuilder(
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
    children,
) {
    /**
     * Builds a [BuiltModel] from this model builder.
     *
     * It builds the children and the binding using [ModelContext].
     */
    override fun build(modelContext: ModelContext): BuiltModel {
        // Each child builder is built with the same modelContext, in list order, so the RowModel
        // lists its children in the order they were decoded; an empty list yields a row with no
        // children. This local shadows the inherited children property, which holds builders
        // rather than built models.
        val children = children.map { it.build(modelContext) }
        // The inherited buildBinding is called only after every child has been built, and it is
        // given the same context object the children received.
        val binding = buildBinding(modelContext)

        // RowModel receives just two arguments here, the built children and the binding. None of
        // the other constructor values, such as padding, background or transform properties, is
        // passed to it directly in this method.
        return RowModel(
            children = children,
            binding = binding,
        )
    }

    // Holds the serializers shared by childSerializers and deserialize. fieldSerializers is
    // indexed by element index, so entry 8 is background_colors, 34 is modifiers, 43 is animator
    // and 46 is children. Any element added to the descriptor needs an entry at the same position,
    // or those four lookups point at the wrong slot. The animator entry registers
    // TweenAnimatorBuilder, with its serializer, as the only subclass of AnimatorBuilderBase under
    // the given serial name.
    public companion object {
        // Serializers of elements whose type needs its own serializer; null for all other elements
        @JvmField
        public val fieldSerializers: Array<KSerializer<*>?> = arrayOf(
            null, /*id*/
            null, /*hash*/
            null, /*version*/
            // Static Properties
            null, /*width*/
            null, /*height*/
            null, /*isVisible*/
            null, /*expansionResistancePriority*/
            null, /*compressionResistancePriority*/
            // Background Color
            ElementListSerializer(ModelPropertySerializer, 0), /*backgroundColors*/
            null, /*backgroundShape*/
            null, /*backgroundGradientOrientation*/
            // Background Radius
            null, /*backgroundRadiusTopLeft*/
            null, /*backgroundRadiusTopRight*/
            null, /*backgroundRadiusBottomRight*/
            null, /*backgroundRadiusBottomLeft*/
            null, /*backgroundRadius*/
            // Border
            null, /*borderWidth*/
            null, /*borderColor*/
            null, /*elevation*/
            null, /*clipToBounds*/
            // Padding
            null, /*paddingLeading*/
            null, /*paddingTop*/
            null, /*paddingTrailing*/
            null, /*paddingBottom*/
            // Margin
            null, /*marginLeading*/
            null, /*marginTop*/
            null, /*marginTrailing*/
            null, /*marginBottom*/
            // Arrangement
            null, /*horizontalAlignment*/
            null, /*verticalAlignment*/
            // Accessibility
            null, /*accessibilityTag*/
            null, /*accessibilityLabel*/
            null, /*accessibilityRole*/
            null, /*onClick*/
            // Modifiers
            ElementListSerializer(
                WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()), 0
            ), /*modifiers*/
            // Pivot
            null,/*pivotX*/
            null,/*pivotY*/
            // Transform
            null, /*scaleX*/
            null, /*scaleY*/
            null, /*translateX*/
            null, /*translateY*/
            null, /*rotateAngle*/
            // Alpha
            null, /*alpha*/
            // Animator
            SealedHierarchySerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilderBase::class,
                arrayOf(TweenAnimatorBuilder::class),
                arrayOf(TweenAnimatorBuilder.`$serializer`),
                emptyArray<Annotation>()
            ), /*animator*/
            // Events
            null, /*events*/
            null, /*eventsPlaceholder*/
            // Children
            ElementListSerializer(BaseModelBuilder.serializer(), 0), /*children*/
        )
    }

    /**
     * Serializer for [RowModelBuilder].
     */
    @SyntheticSerializer
    public object `$serializer` : GeneratedSerializer<RowModelBuilder> {
        /**
         * The serial name is "row" and the descriptor has 47 elements; the order of the addElement
         * calls fixes each element's index, which must match the when branches, childSerializers
         * and fieldSerializers. Every element is added with the optional flag true, so input may
         * omit any of them: the local then stays null and its presence bit stays clear.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("row", this, 47).apply {

                // Indices 0 to 2 are id, hash and version, decoded with the String and
                // ModelVersion serializers and tracked in bits 0 to 2 of bitMask0.
                addElement("id", true)
                addElement("hash", true)
                addElement("version", true)

                // Indices 3 to 7 are size, visibility and the two resistance priorities, each a
                // single ModelProperty.
                addElement("width", true)
                addElement("height", true)
                // Wire keys are snake_case and differ from the Kotlin names: "is_visible" is
                // decoded into isVisible. Renaming a key here changes which input is accepted
                // without touching the property.
                addElement("is_visible", true)
                addElement("expansion_resistance_priority", true)
                addElement("compression_resistance_priority", true)

                // Index 8 is the only list-valued background element and is read through
                // fieldSerializers[8]; the two elements after it are single ModelProperty values.
                addElement("background_colors", true)
                addElement("background_shape", true)
                addElement("background_gradient_orientation", true)

                // Indices 11 to 15 are four per-corner radii and one shared radius, kept as five
                // separate elements; nothing in this file combines them.
                addElement("background_radius_top_left", true)
                addElement("background_radius_top_right", true)
                addElement("background_radius_bottom_right", true)
                addElement("background_radius_bottom_left", true)
                addElement("background_radius", true)

                // Indices 16 to 19 are border width, border color, elevation and clipping, all in
                // bitMask0.
                addElement("border_width", true)
                addElement("border_color", true)

                addElement("elevation", true)
                addElement("clip_to_bounds", true)

                // Indices 20 to 27 are padding and then margin, each in leading, top, trailing,
                // bottom order; margin_bottom at 27 is still tracked in bitMask0.
                addElement("padding_leading", true)
                addElement("padding_top", true)
                addElement("padding_trailing", true)
                addElement("padding_bottom", true)

                addElement("margin_leading", true)
                addElement("margin_top", true)
                addElement("margin_trailing", true)
                addElement("margin_bottom", true)

                // Indices 28 and 29 use bits 28 and 29 of bitMask0.
                addElement("horizontal_alignment", true)
                addElement("vertical_alignment", true)

                // Indices 30 to 33 straddle the two masks: accessibility_tag and
                // accessibility_label are bits 30 and 31 of bitMask0, while accessibility_role and
                // on_click are bits 0 and 1 of bitMask1.
                addElement("accessibility_tag", true)
                addElement("accessibility_label", true)
                addElement("accessibility_role", true)
                addElement("on_click", true)

                // Index 34 is read with decodeSerializableElement and fieldSerializers[34], the
                // list serializer for WidgetModifierBuilder entries.
                addElement("modifiers", true)

                // Indices 35 to 41 are pivot, then scale, translate and rotation, using bits 3 to
                // 9 of bitMask1.
                addElement("pivot_x", true)
                addElement("pivot_y", true)

                addElement("scale_x", true)
                addElement("scale_y", true)
                addElement("translate_x", true)
                addElement("translate_y", true)
                addElement("rotate_angle", true)

                // Index 42 uses bit 10 of bitMask1.
                addElement("alpha", true)
                // Index 43 is polymorphic and is decoded through the SealedHierarchySerializer in
                // fieldSerializers[43].
                addElement("animator", true)

                // Index 44 uses EventBuildersHolder.$serializer directly; index 45 is the events
                // placeholder.
                addElement("events", true)
                addElement("events_placeholder", true)

                // Index 46 is the last element and uses bit 14 of bitMask1; it holds the builder
                // list that build later maps into built children.
                addElement("children", true)
            }

        /**
         * RowModelBuilder declares no type parameters, so the shared empty array is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return EmptySerializers
        }

        /**
         * Returns one serializer per element, in descriptor index order; an entry placed out of
         * order would pair an element with another element's serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // Reads the companion array once into a local. Entries 8, 34, 43 and 46 below come
            // from it and must line up with their descriptor positions.
            val fieldSerializers = fieldSerializers
            // The nullable wrappers accept an explicit null in the input for those elements.
            // Entries 8 and 43 are cast to KSerializer<Any> so that .nullable can be applied to
            // serializers whose element type is lost in the array's KSerializer<*> type.
            return arrayOf(
                String.serializer().nullable /*id*/,
                String.serializer().nullable, /*hash*/
                ModelVersionSerializer.nullable, /*version*/
                // Static Properties
                ModelPropertySerializer.nullable,/*width*/
                ModelPropertySerializer.nullable, /*height*/
                ModelPropertySerializer.nullable, /*isVisible*/
                ModelPropertySerializer.nullable, /*expansionResistancePriority*/
                ModelPropertySerializer.nullable, /*compressionResistancePriority*/
                // Background Color
                (fieldSerializers[8] as KSerializer<Any>).nullable, /*backgroundColors*/
                ModelPropertySerializer.nullable, /*backgroundShape*/
                ModelPropertySerializer.nullable, /*backgroundGradientOrientation*/
                // Background Radius
                ModelPropertySerializer.nullable, /*backgroundRadiusTopLeft*/
                ModelPropertySerializer.nullable, /*backgroundRadiusTopRight*/
                ModelPropertySerializer.nullable, /*backgroundRadiusBottomRight*/
                ModelPropertySerializer.nullable, /*backgroundRadiusBottomLeft*/
                ModelPropertySerializer.nullable, /*backgroundRadius*/
                // Border
                ModelPropertySerializer.nullable, /*borderWidth*/
                ModelPropertySerializer.nullable, /*borderColor*/
                ModelPropertySerializer.nullable, /*elevation*/
                ModelPropertySerializer.nullable, /*clipToBounds*/
                // Padding
                ModelPropertySerializer.nullable, /*paddingLeading*/
                ModelPropertySerializer.nullable, /*paddingTop*/
                ModelPropertySerializer.nullable, /*paddingTrailing*/
                ModelPropertySerializer.nullable, /*paddingBottom*/
                // Margin
                ModelPropertySerializer.nullable, /*marginLeading*/
                ModelPropertySerializer.nullable, /*marginTop*/
                ModelPropertySerializer.nullable, /*marginTrailing*/
                ModelPropertySerializer.nullable, /*marginBottom*/
                // Arrangement
                ModelPropertySerializer.nullable, /*horizontalAlignment*/
                ModelPropertySerializer.nullable, /*verticalAlignment*/
                // Accessibility
                ModelPropertySerializer.nullable, /*accessibilityTag*/
                ModelPropertySerializer.nullable, /*accessibilityLabel*/
                ModelPropertySerializer.nullable, /*accessibilityRole*/
                ModelPropertySerializer.nullable, /*onClick*/
                // Modifiers
                fieldSerializers[34]!!, /*modifiers*/
                // Pivot
                ModelPropertySerializer.nullable,/*pivotX*/
                ModelPropertySerializer.nullable,/*pivotY*/
                // Transform
                ModelPropertySerializer.nullable, /*scaleX*/
                ModelPropertySerializer.nullable, /*scaleY*/
                ModelPropertySerializer.nullable, /*translateX*/
                ModelPropertySerializer.nullable, /*translateY*/
                ModelPropertySerializer.nullable, /*rotateAngle*/
                // Alpha
                ModelPropertySerializer.nullable, /*alpha*/
                // Animator
                (fieldSerializers[43] as KSerializer<Any>).nullable, /*animator*/
                // Events
                EventBuildersHolder.`$serializer`, /*events*/
                ModelPropertySerializer.nullable, /*eventsPlaceholder*/
                // Children
                fieldSerializers[46]!!,
            )
        }

        /**
         * Reads elements in whatever order the decoder yields them, so the input need not follow
         * descriptor order. Every local starts as null, and that null is what the constructor
         * receives for any element that never appears.
         */
        override fun deserialize(decoder: Decoder): RowModelBuilder {
            // run makes the CompositeDecoder the receiver, so decodeElementIndex and the decode
            // calls below are its members, and the block's last expression, the new builder,
            // becomes the return value.
            return decoder.beginStructure(descriptor).run {
                // The current value of each local is passed back into its decode call as the
                // previous value. An element that appears more than once is decoded again and the
                // last result is kept, with its bit set each time.
                var id: String? = null
                var hash: String? = null
                var version: ModelVersion? = null

                // Static Properties
                var width: ModelProperty? = null
                var height: ModelProperty? = null
                var isVisible: ModelProperty? = null
                var expansionResistancePriority: ModelProperty? = null
                var compressionResistancePriority: ModelProperty? = null

                // Background Color
                var backgroundColors: List<ModelProperty>? = null
                var backgroundShape: ModelProperty? = null
                var backgroundGradientOrientation: ModelProperty? = null

                // Background Radius
                var backgroundRadiusTopLeft: ModelProperty? = null
                var backgroundRadiusTopRight: ModelProperty? = null
                var backgroundRadiusBottomRight: ModelProperty? = null
                var backgroundRadiusBottomLeft: ModelProperty? = null
                var backgroundRadius: ModelProperty? = null

                // Border
                var borderWidth: ModelProperty? = null
                var borderColor: ModelProperty? = null

                // Elevation and clipping sit between border and padding at indices 18 and 19.
                var elevation: ModelProperty? = null
                var clipToBounds: ModelProperty? = null

                // Padding
                var paddingLeading: ModelProperty? = null
                var paddingTop: ModelProperty? = null
                var paddingTrailing: ModelProperty? = null
                var paddingBottom: ModelProperty? = null

                // Margin
                var marginLeading: ModelProperty? = null
                var marginTop: ModelProperty? = null
                var marginTrailing: ModelProperty? = null
                var marginBottom: ModelProperty? = null

                // Arrangement
                var horizontalAlignment: ModelProperty? = null
                // Horizontal and vertical alignment are filled from indices 28 and 29.
                var verticalAlignment: ModelProperty? = null

                // Accessibility
                var accessibilityTag: ModelProperty? = null
                var accessibilityLabel: ModelProperty? = null
                var accessibilityRole: ModelProperty? = null
                var onClick: ModelProperty? = null

                // Typed as the list the constructor expects; the decode result for index 34 is
                // cast to this type.
                var modifiers: List<WidgetModifierBuilder<*>>? = null

                // Pivot
                var pivotX: ModelProperty? = null
                var pivotY: ModelProperty? = null

                // Transform
                var scaleX: ModelProperty? = null
                var scaleY: ModelProperty? = null
                var translateX: ModelProperty? = null
                var translateY: ModelProperty? = null
                var rotateAngle: ModelProperty? = null

                // Alpha
                var alpha: ModelProperty? = null

                // Animator
                var animator: AnimatorBuilderBase? = null

                // Events
                var events: EventBuildersHolder? = null

                // Filled from element 45, events_placeholder, which sets bit 13 of bitMask1.
                var eventsPlaceholder: EventsPlaceholder? = null

                // Children
                var children: List<BaseModelBuilder<*>>? = null
                // A local copy of the companion array, read once for the four elements that need
                // their own serializers.
                val fieldSerializers = fieldSerializers
                // Set by decodeElementIndex on every pass of the loop and used only to choose a
                // branch.
                var index: Int
                // Bits of elements 0..31 and 32..46 that were present
                var bitMask0 = 0
                // For element 40, translate_y, the bit is 40 − 32 = 8, so bitMask1 gains 1 shl 8 =
                // 256. An element sent as an explicit null still sets its bit, because the bit
                // records that the key was read, not that it had a value.
                var bitMask1 = 0
                // Loop over serialized elements
                while (true) {
                    // Returns the descriptor index of the next element, or DECODE_DONE when the
                    // structure has no more. Any other value, including
                    // CompositeDecoder.UNKNOWN_NAME, reaches the else branch and throws
                    // UnknownFieldException.
                    index = decodeElementIndex(descriptor)
                    // This is the only normal exit from the loop; afterwards endStructure is
                    // called before the builder is made.
                    if (index == CompositeDecoder.DECODE_DONE) {
                        break
                    }

                    // There is one branch per element index. Each branch decodes with the
                    // serializer that childSerializers lists for that index and then sets the
                    // element's presence bit.
                    when (index) {
                        // Index 0, id, sets bit 0 of bitMask0, since 1 shl 0 = 1.
                        0 -> {
                            id = decodeNullableSerializableElement(
                                descriptor, 0, String.serializer(), id
                            )
                            bitMask0 = bitMask0 or (1 shl 0)
                        }

                        1 -> {
                            hash = decodeNullableSerializableElement(
                                descriptor, 1, String.serializer(), hash
                            )
                            bitMask0 = bitMask0 or (1 shl 1)
                        }

                        // version uses ModelVersionSerializer and sets bit 2, which is 1 shl 2 =
                        // 4.
                        2 -> {
                            version = decodeNullableSerializableElement(
                                descriptor, 2, ModelVersionSerializer, version
                            )
                            bitMask0 = bitMask0 or (1 shl 2)
                        }
                        // Static Properties
                        3 -> {
                            width = decodeNullableSerializableElement(
                                descriptor, 3, ModelPropertySerializer, width
                            )
                            bitMask0 = bitMask0 or (1 shl 3)
                        }

                        4 -> {
                            height = decodeNullableSerializableElement(
                                descriptor, 4, ModelPropertySerializer, height
                            )
                            bitMask0 = bitMask0 or (1 shl 4)
                        }

                        5 -> {
                            isVisible = decodeNullableSerializableElement(
                                descriptor, 5, ModelPropertySerializer, isVisible
                            )
                            bitMask0 = bitMask0 or (1 shl 5)
                        }

                        6 -> {
                            expansionResistancePriority = decodeNullableSerializableElement(
                                descriptor, 6, ModelPropertySerializer, expansionResistancePriority
                            )
                            bitMask0 = bitMask0 or (1 shl 6)
                        }

                        // Index 7 sets bit 7, which is 1 shl 7 = 128; bits 0 to 7 together would
                        // give 255 once all the leading elements are present.
                        7 -> {
                            compressionResistancePriority = decodeNullableSerializableElement(
                                descriptor, 7, ModelPropertySerializer, compressionResistancePriority
                            )
                            bitMask0 = bitMask0 or (1 shl 7)
                        }
                        // Background Color
                        8 -> {
                            // The list serializer comes from fieldSerializers[8]. The !! relies on
                            // that slot being non-null, and the result is cast back to the list
                            // type the local holds.
                            backgroundColors = decodeNullableSerializableElement(
                                descriptor, 8, fieldSerializers[8]!!, backgroundColors
                            ) as List<ModelProperty>?
                            bitMask0 = bitMask0 or (1 shl 8)
                        }

                        9 -> {
                            backgroundShape = decodeNullableSerializableElement(
                                descriptor, 9, ModelPropertySerializer, backgroundShape
                            )
                            bitMask0 = bitMask0 or (1 shl 9)
                        }

                        10 -> {
                            backgroundGradientOrientation = decodeNullableSerializableElement(
                                descriptor, 10, ModelPropertySerializer, backgroundGradientOrientation
                            )
                            bitMask0 = bitMask0 or (1 shl 10)
                        }
                        // Background Radius
                        11 -> {
                            // The corner radii at 11 to 14 and the shared radius at 15 are
                            // independent elements with their own bits; reading background_radius
                            // does not fill the corner locals.
                            backgroundRadiusTopLeft = decodeNullableSerializableElement(
                                descriptor, 11, ModelPropertySerializer, backgroundRadiusTopLeft
                            )
                            bitMask0 = bitMask0 or (1 shl 11)
                        }

                        12 -> {
                            backgroundRadiusTopRight = decodeNullableSerializableElement(
                                descriptor, 12, ModelPropertySerializer, backgroundRadiusTopRight
                            )
                            bitMask0 = bitMask0 or (1 shl 12)
                        }

                        13 -> {
                            backgroundRadiusBottomRight = decodeNullableSerializableElement(
                                descriptor, 13, ModelPropertySerializer, backgroundRadiusBottomRight
                            )
                            bitMask0 = bitMask0 or (1 shl 13)
                        }

                        14 -> {
                            backgroundRadiusBottomLeft = decodeNullableSerializableElement(
                                descriptor, 14, ModelPropertySerializer, backgroundRadiusBottomLeft
                            )
                            bitMask0 = bitMask0 or (1 shl 14)
                        }

                        15 -> {
                            backgroundRadius = decodeNullableSerializableElement(
                                descriptor, 15, ModelPropertySerializer, backgroundRadius
                            )
                            bitMask0 = bitMask0 or (1 shl 15)
                        }
                        // Border
                        16 -> {
                            borderWidth = decodeNullableSerializableElement(
                                descriptor, 16, ModelPropertySerializer, borderWidth
                            )
                            bitMask0 = bitMask0 or (1 shl 16)
                        }

                        17 -> {
                            borderColor = decodeNullableSerializableElement(
                                descriptor, 17, ModelPropertySerializer, borderColor
                            )
                            bitMask0 = bitMask0 or (1 shl 17)
                        }

                        18 -> {
                            elevation = decodeNullableSerializableElement(
                                descriptor, 18, ModelPropertySerializer, elevation
                            )
                            bitMask0 = bitMask0 or (1 shl 18)
                        }

                        19 -> {
                            clipToBounds = decodeNullableSerializableElement(
                                descriptor, 19, ModelPropertySerializer, clipToBounds
                            )
                            bitMask0 = bitMask0 or (1 shl 19)
                        }
                        // Padding
                        20 -> {
                            // Padding elements 20 to 23 use bits 20 to 23, in the same leading,
                            // top, trailing, bottom order as the descriptor.
                            paddingLeading = decodeNullableSerializableElement(
                                descriptor, 20, ModelPropertySerializer, paddingLeading
                            )
                            bitMask0 = bitMask0 or (1 shl 20)
                        }

                        21 -> {
                            paddingTop = decodeNullableSerializableElement(
                                descriptor, 21, ModelPropertySerializer, paddingTop
                            )
                            bitMask0 = bitMask0 or (1 shl 21)
                        }

                        22 -> {
                            paddingTrailing = decodeNullableSerializableElement(
                                descriptor, 22, ModelPropertySerializer, paddingTrailing
                            )
                            bitMask0 = bitMask0 or (1 shl 22)
                        }

                        23 -> {
                            paddingBottom = decodeNullableSerializableElement(
                                descriptor, 23, ModelPropertySerializer, paddingBottom
                            )
                            bitMask0 = bitMask0 or (1 shl 23)
                        }
                        // Margin
                        24 -> {
                            // Margin elements 24 to 27 use bits 24 to 27, the last bits of
                            // bitMask0 before the accessibility elements.
                            marginLeading = decodeNullableSerializableElement(
                                descriptor, 24, ModelPropertySerializer, marginLeading
                            )
                            bitMask0 = bitMask0 or (1 shl 24)
                        }

                        25 -> {
                            marginTop = decodeNullableSerializableElement(
                                descriptor, 25, ModelPropertySerializer, marginTop
                            )
                            bitMask0 = bitMask0 or (1 shl 25)
                        }

                        26 -> {
                            marginTrailing = decodeNullableSerializableElement(
                                descriptor, 26, ModelPropertySerializer, marginTrailing
                            )
                            bitMask0 = bitMask0 or (1 shl 26)
                        }

                        27 -> {
                            marginBottom = decodeNullableSerializableElement(
                                descriptor, 27, ModelPropertySerializer, marginBottom
                            )
                            bitMask0 = bitMask0 or (1 shl 27)
                        }
                        // Arrangement
                        28 -> {
                            horizontalAlignment = decodeNullableSerializableElement(
                                descriptor, 28, ModelPropertySerializer, horizontalAlignment
                            )
                            bitMask0 = bitMask0 or (1 shl 28)
                        }

                        29 -> {
                            verticalAlignment = decodeNullableSerializableElement(
                                descriptor, 29, ModelPropertySerializer, verticalAlignment
                            )
                            bitMask0 = bitMask0 or (1 shl 29)
                        }
                        // Accessibility
                        30 -> {
                            accessibilityTag = decodeNullableSerializableElement(
                                descriptor, 30, ModelPropertySerializer, accessibilityTag
                            )
                            bitMask0 = bitMask0 or (1 shl 30)
                        }

                        31 -> {
                            accessibilityLabel = decodeNullableSerializableElement(
                                descriptor, 31, ModelPropertySerializer, accessibilityLabel
                            )
                            // 1 shl 31 sets the sign bit, so bitMask0 becomes negative once
                            // accessibility_label is read. The mask is only a bit pattern, so its
                            // sign carries no meaning.
                            bitMask0 = bitMask0 or (1 shl 31)
                        }

                        // From index 32 on, bits go into bitMask1 at index − 32, so
                        // accessibility_role sets bit 0.
                        32 -> {
                            accessibilityRole = decodeNullableSerializableElement(
                                descriptor, 32, ModelPropertySerializer, accessibilityRole
                            )
                            bitMask1 = bitMask1 or (1 shl 0)
                        }

                        33 -> {
                            onClick = decodeNullableSerializableElement(
                                descriptor, 33, ModelPropertySerializer, onClick
                            )
                            bitMask1 = bitMask1 or (1 shl 1)
                        }
                        // Modifiers
                        34 -> {
                            // Modifiers are decoded with decodeSerializableElement rather than the
                            // nullable variant, using fieldSerializers[34], and the result is cast
                            // to the modifier list type.
                            modifiers = decodeSerializableElement(
                                descriptor, 34, fieldSerializers[34]!!, modifiers
                            ) as List<WidgetModifierBuilder<*>>?
                            bitMask1 = bitMask1 or (1 shl 2)
                        }
                        // Pivot
                        35 -> {
                            pivotX = decodeNullableSerializableElement(
                                descriptor, 35, ModelPropertySerializer, pivotX
                            )
                            bitMask1 = bitMask1 or (1 shl 3)
                        }

                        36 -> {
                            pivotY = decodeNullableSerializableElement(
                                descriptor, 36, ModelPropertySerializer, pivotY
                            )
                            bitMask1 = bitMask1 or (1 shl 4)
                        }
                        // Transform
                        37 -> {
                            // Scale and translate, elements 37 to 40, use bits 5 to 8 of bitMask1.
                            scaleX = decodeNullableSerializableElement(
                                descriptor, 37, ModelPropertySerializer, scaleX
                            )
                            bitMask1 = bitMask1 or (1 shl 5)
                        }

                        38 -> {
                            scaleY = decodeNullableSerializableElement(
                                descriptor, 38, ModelPropertySerializer, scaleY
                            )
                            bitMask1 = bitMask1 or (1 shl 6)
                        }

                        39 -> {
                            translateX = decodeNullableSerializableElement(
                                descriptor, 39, ModelPropertySerializer, translateX
                            )
                            bitMask1 = bitMask1 or (1 shl 7)
                        }

                        40 -> {
                            translateY = decodeNullableSerializableElement(
                                descriptor, 40, ModelPropertySerializer, translateY
                            )
                            // translate_y is element 40, so its bit is 40 − 32 = 8.
                            bitMask1 = bitMask1 or (1 shl 8)
                        }

                        41 -> {
                            rotateAngle = decodeNullableSerializableElement(
                                descriptor, 41, ModelPropertySerializer, rotateAngle
                            )
                            bitMask1 = bitMask1 or (1 shl 9)
                        }
                        // Alpha
                        42 -> {
                            alpha = decodeNullableSerializableElement(
                                descriptor, 42, ModelPropertySerializer, alpha
                            )
                            bitMask1 = bitMask1 or (1 shl 10)
                        }
                        // Animator
                        43 -> {
                            // Element 43 goes through the SealedHierarchySerializer, where
                            // TweenAnimatorBuilder is the only registered subclass. The result is
                            // cast to AnimatorBuilderBase?.
                            animator = decodeNullableSerializableElement(
                                descriptor, 43, fieldSerializers[43]!!, animator
                            ) as AnimatorBuilderBase?
                            bitMask1 = bitMask1 or (1 shl 11)
                        }
                        // Events
                        44 -> {
                            // events uses EventBuildersHolder.$serializer with the non-null decode
                            // call and sets bit 12.
                            events = decodeSerializableElement(
                                descriptor, 44, EventBuildersHolder.`$serializer`, events
                            )
                            bitMask1 = bitMask1 or (1 shl 12)
                        }

                        45 -> {
                            eventsPlaceholder = decodeNullableSerializableElement(
                                descriptor, 45, ModelPropertySerializer, eventsPlaceholder
                            ) as EventsPlaceholder?
                            bitMask1 = bitMask1 or (1 shl 13)
                        }
                        // Children
                        46 -> {
                            // children is the last element and sets bit 14, the highest bit used
                            // in bitMask1 (1 shl 14 = 16384). fieldSerializers[46] decodes each
                            // entry as a BaseModelBuilder.
                            children = decodeSerializableElement(
                                descriptor, 46, fieldSerializers[46]!!, children
                            ) as List<BaseModelBuilder<*>>?
                            bitMask1 = bitMask1 or (1 shl 14)
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }

                // Reached only after DECODE_DONE, so it closes the structure before the
                // constructor runs. An exception thrown inside the loop leaves through the call
                // stack and never reaches this line.
                endStructure(descriptor)
                // Arguments follow the constructor's parameter order, so absent elements are
                // passed as null with their bits clear. The new builder is handed to
                // ModelRegistry.onBuilt inside apply, so the registry receives each decoded
                // builder before it is returned.
                RowModelBuilder(
                    bitMask0,
                    bitMask1,
                    id,
                    hash,
                    version,

                    // Static Properties
                    width,
                    height,
                    isVisible,
                    expansionResistancePriority,
                    compressionResistancePriority,

                    // Background Color
                    backgroundColors,
                    backgroundShape,
                    backgroundGradientOrientation,

                    // Background Radius
                    backgroundRadiusTopLeft,
                    backgroundRadiusTopRight,
                    backgroundRadiusBottomRight,
                    backgroundRadiusBottomLeft,
                    backgroundRadius,

                    // Border
                    borderWidth,
                    borderColor,

                    elevation,
                    clipToBounds,

                    // Padding
                    paddingLeading,
                    paddingTop,
                    paddingTrailing,
                    paddingBottom,

                    // Margin
                    marginLeading,
                    marginTop,
                    marginTrailing,
                    marginBottom,

                    // Arrangement
                    horizontalAlignment,
                    verticalAlignment,

                    // Accessibility
                    accessibilityTag,
                    accessibilityLabel,
                    accessibilityRole,
                    onClick,

                    // Modifiers
                    modifiers,

                    // Pivot
                    pivotX,
                    pivotY,

                    // Transform
                    scaleX,
                    scaleY,
                    translateX,
                    translateY,
                    rotateAngle,

                    // Alpha
                    alpha,

                    // Animator
                    animator,

                    // Events
                    events,

                    eventsPlaceholder,

                    // Children
                    children,
                ).apply { ModelRegistry.onBuilt(this) }
            }
        }

        /**
         * Serialization is delegated entirely to ContainerModelBuilder.writeSelf. It receives this
         * descriptor, so it writes against the same 47 element indices that deserialize reads.
         */
        override fun serialize(encoder: Encoder, value: RowModelBuilder) {
            // beginStructure opens the composite encoder that writeSelf writes into; run makes
            // that encoder the receiver, so this below refers to it.
            encoder.beginStructure(descriptor).run {
                ContainerModelBuilder.writeSelf(value, this, descriptor)
                // Closes the structure after writeSelf returns, pairing with the beginStructure
                // call above so the encoder can finish the row's output.
                endStructure(descriptor)
            }
        }
    }
}
