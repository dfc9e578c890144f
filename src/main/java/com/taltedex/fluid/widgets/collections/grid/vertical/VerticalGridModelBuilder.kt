/*
 * Holds a vertical grid widget's settings and turns them into a built grid model, with a
 * hand-written kotlinx.serialization serializer that reads the settings from a serialized
 * structure named "vertical_grid". When decoding, `$serializer`.deserialize walks the elements by
 * index into local variables and records which ones it saw in two Int bit masks. It then passes
 * the masks and all 48 values, in descriptor order, to the constructor, which forwards them
 * unchanged to GridModelBuilderBase, and hands the new builder to
 * SerializationHooks.onDeserialized. The companion's fieldSerializers array is shared by
 * childSerializers and deserialize and is indexed like the descriptor, so the descriptor, that
 * array and the `when` branches must change together. Later, buildModel resolves item spacing
 * against a ModelContext into a BuiltGridModel, and serialize leaves field writing to
 * GridModelBuilderBase.encodeFields.
 */
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.widgets.collections.grid.vertical

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.values.LogicalPixel
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilder
import unnamed.BaseModelBuilder
import unnamed.BuiltGridModel
import unnamed.BuiltModel
import unnamed.ContractVersion
import unnamed.DoubleSerializers
import unnamed.EventsPlaceholder
import unnamed.GridModelBuilderBase
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.PixelValueConverter
import unnamed.SerializationHooks
import unnamed.resolve
import unnamed.vlu
import unnamed.yy9

/**
 * Grid builder whose constructor takes the two presence masks first and then the 48 field values
 * in the same order as the descriptor's elements, passing all of them on to GridModelBuilderBase.
 * The arguments are positional, so reordering a parameter here, in the base call or at the
 * construction site in deserialize silently puts a value into the wrong field.
 */
@vlu
class VerticalGridModelBuilder(
    seenFields0: Int,
    seenFields1: Int,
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
    animator: AnimatorBuilder?,
    events: EventBuildersHolder?,
    eventsPlaceholder: EventsPlaceholder?,
    cells: ModelProperty?,
    itemSpacing: ModelProperty?,
) : GridModelBuilderBase(
    seenFields0,
    seenFields1,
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
    cells,
    itemSpacing,
) {

    // Produces the built model from the decoded settings by resolving only item spacing here and
    // leaving the binding to resolveBinding from the base class. A builder whose input had no
    // item_spacing element still builds; it just carries the NO_VALUE marker instead of a pixel
    // amount.
    override fun buildModel(context: ModelContext): BuiltModel {
        // Reading the property once into a local gives a single value that both the null check and
        // the resolve call use.
        val spacing = itemSpacing
        val resolvedSpacing = if (spacing == null) {
            // An absent spacing is not resolved at all; the ModelConstants.NO_VALUE marker stands
            // in its place in the built model.
            ModelConstants.NO_VALUE
        } else {
            // The spacing property is resolved to the LogicalPixel type, with PixelValueConverter
            // doing the conversion and the context supplying what resolution needs.
            spacing.resolve(LogicalPixel::class, PixelValueConverter, context)
        }
        // BuiltGridModel takes its arguments by position: the resolved spacing comes first and the
        // resolved binding second.
        return BuiltGridModel(
            resolvedSpacing,
            resolveBinding(context),
        )
    }

    // Companion shared by the serializer object, whose childSerializers and deserialize both index
    // into fieldSerializers. Only slots 8 (background_colors), 34 (modifiers) and 43 (animator)
    // hold a serializer. Every null slot belongs to a field whose serializer is named directly at
    // the point of use. A new element placed in the middle of the descriptor shifts these slots
    // and the hard-coded indices that read them.
    companion object {
        // Serializers for the fields that need a specific one, indexed like the descriptor's elements.
        @JvmField
        val fieldSerializers = arrayOf<KSerializer<*>?>(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            ListSerializer(ModelPropertySerializer),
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
            ListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer())),
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            SealedClassSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilder::class,
                arrayOf(TweenAnimatorBuilder::class),
                arrayOf(TweenAnimatorBuilder.serializer()),
            ),
            null,
            null,
            null,
            null,
        )
    }

    // Serializer object for the grid builder that defines the element layout, lists the element
    // serializers, decodes a builder element by element and encodes through the base class helper.
    @yy9
    object `$serializer` : GeneratedSerializer<VerticalGridModelBuilder> {
        /**
         * Descriptor with serial name "vertical_grid" and room for 48 elements. The order of the
         * addElement calls below fixes each element's index, and those indices are what
         * decodeElementIndex returns and what the `when` branches and fieldSerializers slots
         * assume.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "vertical_grid",
            this,
            48
        ).apply {
            // Every element is added with isOptional set to true, so input may leave out any of
            // them; a left-out element stays null in deserialize and its mask bit stays clear.
            addElement("id", true)
            addElement("hash", true)
            addElement("version", true)
            addElement("width", true)
            addElement("height", true)
            addElement("is_visible", true)
            addElement("expansion_resistance_priority", true)
            addElement("compression_resistance_priority", true)
            // Index 8, the only list-of-properties element, decoded with the list serializer kept
            // in fieldSerializers[8].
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
            // Index 31 is the last element whose presence bit goes into the first mask.
            addElement("accessibility_role", true)
            // Index 32 and later go into the second mask, so accessibility_role takes bit 0 and
            // on_click (index 33) takes bit 1.
            addElement("on_click", true)
            // Index 34, decoded with the list serializer in fieldSerializers[34], which wraps a
            // WidgetModifierBuilder serializer built over BaseModelBuilder.serializer().
            addElement("modifiers", true)
            addElement("pivot_x", true)
            addElement("pivot_y", true)
            addElement("scale_x", true)
            addElement("scale_y", true)
            addElement("translate_x", true)
            addElement("translate_y", true)
            addElement("rotate_angle", true)
            addElement("alpha", true)
            // Index 43, decoded through the sealed serializer in fieldSerializers[43], which has
            // TweenAnimatorBuilder as its only registered subclass.
            addElement("animator", true)
            // Index 44 is read with EventBuildersHolder.serializer() without a nullable wrapper,
            // both here and in deserialize.
            addElement("events", true)
            addElement("events_placeholder", true)
            addElement("cells", true)
            // Index 47 is the last element, which buildModel reads as itemSpacing; its presence
            // bit is bit 15 of the second mask.
            addElement("item_spacing", true)
        }

        /**
         * Returns one serializer per element in descriptor order, so array position i has to match
         * element i. Most slots are ModelPropertySerializer made nullable, and the three special
         * slots come from the shared fieldSerializers array.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // Taking the shared array means the list and sealed serializers listed here are the
            // same instances deserialize uses.
            val serializers = VerticalGridModelBuilder.fieldSerializers
            return arrayOf<KSerializer<*>>(
                String.serializer().nullable,
                String.serializer().nullable,
                DoubleSerializers.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                (serializers[8] as KSerializer<Any>).nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                serializers[34]!!,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                (serializers[43] as KSerializer<Any>).nullable,
                EventBuildersHolder.serializer(),
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
            )
        }

        /**
         * Decodes a builder by opening a composite, asking the decoder for element indices until
         * it reports the end, and decoding each element into its own local. A presence bit is set
         * for each index seen. The loop follows the input's element order, not the descriptor's,
         * so fields can arrive in any order. After closing the composite it constructs the builder
         * from the masks and locals, runs the deserialization hook on it and returns it.
         */
        override fun deserialize(decoder: Decoder): VerticalGridModelBuilder {
            // A local copy of the descriptor, used for every composite call so they all agree on
            // the layout.
            val descriptor = this.descriptor
            // The composite opened here must be closed with endStructure once the loop finishes,
            // before the builder is constructed.
            val composite = decoder.beginStructure(descriptor)
            // Same shared array that childSerializers uses, read here for the background-colors,
            // modifiers and animator branches.
            val serializers = VerticalGridModelBuilder.fieldSerializers
            // Each local starts as null, so any element the input leaves out reaches the
            // constructor as null.
            var id: String? = null
            var hash: String? = null
            var version: ContractVersion? = null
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
            var cells: ModelProperty? = null
            var itemSpacing: ModelProperty? = null
            // Presence bits: fields 0-31 go into the first mask, fields 32-47 into the second.
            var seenFields0 = 0
            // Worked example: on_click is index 33, so 33 - 32 = 1 and its branch ORs 1 shl 1 = 2
            // into this mask; item_spacing at index 47 sets 1 shl 15 = 32768.
            var seenFields1 = 0
            // Set to false only by the end marker, so the loop keeps running until the decoder
            // reports that no elements are left.
            var reading = true
            while (reading) {
                // The decoder reports indices in the order the elements occur in the input and may
                // report one index more than once.
                val index = composite.decodeElementIndex(descriptor)
                // Indices 0 through 47 each have a branch, -1 ends the loop, and any other value
                // throws UnknownFieldException with that index.
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        // The current value is passed as the previous value, so if the id element
                        // occurs again the decoder receives what the first occurrence produced and
                        // the later decode replaces it.
                        id = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                        // Index 0 sets bit 0, making seenFields0 equal to 1 if id is the only
                        // element seen.
                        seenFields0 = seenFields0 or (1 shl 0)
                    }

                    1 -> {
                        hash = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), hash)
                        seenFields0 = seenFields0 or (1 shl 1)
                    }

                    2 -> {
                        // The version element is read with DoubleSerializers made nullable, the
                        // same serializer childSerializers lists at index 2.
                        version = composite.decodeNullableSerializableElement(descriptor, 2, DoubleSerializers, version)
                        seenFields0 = seenFields0 or (1 shl 2)
                    }

                    3 -> {
                        width = composite.decodeNullableSerializableElement(descriptor, 3, ModelPropertySerializer, width)
                        seenFields0 = seenFields0 or (1 shl 3)
                    }

                    4 -> {
                        height = composite.decodeNullableSerializableElement(descriptor, 4, ModelPropertySerializer, height)
                        seenFields0 = seenFields0 or (1 shl 4)
                    }

                    5 -> {
                        isVisible =
                            composite.decodeNullableSerializableElement(descriptor, 5, ModelPropertySerializer, isVisible)
                        seenFields0 = seenFields0 or (1 shl 5)
                    }

                    6 -> {
                        expansionResistancePriority = composite.decodeNullableSerializableElement(
                            descriptor, 6, ModelPropertySerializer, expansionResistancePriority
                        )
                        seenFields0 = seenFields0 or (1 shl 6)
                    }

                    7 -> {
                        compressionResistancePriority = composite.decodeNullableSerializableElement(
                            descriptor, 7, ModelPropertySerializer, compressionResistancePriority
                        )
                        seenFields0 = seenFields0 or (1 shl 7)
                    }

                    8 -> {
                        // The stored serializer is cast to a nullable list strategy so that a null
                        // for background_colors can be decoded as well as a list.
                        backgroundColors = composite.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            serializers[8] as DeserializationStrategy<List<ModelProperty>?>,
                            backgroundColors
                        )
                        // Index 8 sets bit 8, adding 256 to the mask.
                        seenFields0 = seenFields0 or (1 shl 8)
                    }

                    9 -> {
                        backgroundShape =
                            composite.decodeNullableSerializableElement(descriptor, 9, ModelPropertySerializer, backgroundShape)
                        seenFields0 = seenFields0 or (1 shl 9)
                    }

                    10 -> {
                        backgroundGradientOrientation = composite.decodeNullableSerializableElement(
                            descriptor, 10, ModelPropertySerializer, backgroundGradientOrientation
                        )
                        seenFields0 = seenFields0 or (1 shl 10)
                    }

                    11 -> {
                        backgroundRadiusTopLeft = composite.decodeNullableSerializableElement(
                            descriptor, 11, ModelPropertySerializer, backgroundRadiusTopLeft
                        )
                        seenFields0 = seenFields0 or (1 shl 11)
                    }

                    12 -> {
                        backgroundRadiusTopRight = composite.decodeNullableSerializableElement(
                            descriptor, 12, ModelPropertySerializer, backgroundRadiusTopRight
                        )
                        seenFields0 = seenFields0 or (1 shl 12)
                    }

                    13 -> {
                        backgroundRadiusBottomRight = composite.decodeNullableSerializableElement(
                            descriptor, 13, ModelPropertySerializer, backgroundRadiusBottomRight
                        )
                        seenFields0 = seenFields0 or (1 shl 13)
                    }

                    14 -> {
                        backgroundRadiusBottomLeft = composite.decodeNullableSerializableElement(
                            descriptor, 14, ModelPropertySerializer, backgroundRadiusBottomLeft
                        )
                        seenFields0 = seenFields0 or (1 shl 14)
                    }

                    15 -> {
                        backgroundRadius =
                            composite.decodeNullableSerializableElement(descriptor, 15, ModelPropertySerializer, backgroundRadius)
                        seenFields0 = seenFields0 or (1 shl 15)
                    }

                    16 -> {
                        borderWidth =
                            composite.decodeNullableSerializableElement(descriptor, 16, ModelPropertySerializer, borderWidth)
                        seenFields0 = seenFields0 or (1 shl 16)
                    }

                    17 -> {
                        borderColor =
                            composite.decodeNullableSerializableElement(descriptor, 17, ModelPropertySerializer, borderColor)
                        seenFields0 = seenFields0 or (1 shl 17)
                    }

                    18 -> {
                        elevation =
                            composite.decodeNullableSerializableElement(descriptor, 18, ModelPropertySerializer, elevation)
                        seenFields0 = seenFields0 or (1 shl 18)
                    }

                    19 -> {
                        clipToBounds =
                            composite.decodeNullableSerializableElement(descriptor, 19, ModelPropertySerializer, clipToBounds)
                        seenFields0 = seenFields0 or (1 shl 19)
                    }

                    20 -> {
                        paddingLeading =
                            composite.decodeNullableSerializableElement(descriptor, 20, ModelPropertySerializer, paddingLeading)
                        seenFields0 = seenFields0 or (1 shl 20)
                    }

                    21 -> {
                        paddingTop =
                            composite.decodeNullableSerializableElement(descriptor, 21, ModelPropertySerializer, paddingTop)
                        seenFields0 = seenFields0 or (1 shl 21)
                    }

                    22 -> {
                        paddingTrailing =
                            composite.decodeNullableSerializableElement(descriptor, 22, ModelPropertySerializer, paddingTrailing)
                        seenFields0 = seenFields0 or (1 shl 22)
                    }

                    23 -> {
                        paddingBottom =
                            composite.decodeNullableSerializableElement(descriptor, 23, ModelPropertySerializer, paddingBottom)
                        seenFields0 = seenFields0 or (1 shl 23)
                    }

                    24 -> {
                        marginLeading =
                            composite.decodeNullableSerializableElement(descriptor, 24, ModelPropertySerializer, marginLeading)
                        seenFields0 = seenFields0 or (1 shl 24)
                    }

                    25 -> {
                        marginTop =
                            composite.decodeNullableSerializableElement(descriptor, 25, ModelPropertySerializer, marginTop)
                        seenFields0 = seenFields0 or (1 shl 25)
                    }

                    26 -> {
                        marginTrailing =
                            composite.decodeNullableSerializableElement(descriptor, 26, ModelPropertySerializer, marginTrailing)
                        seenFields0 = seenFields0 or (1 shl 26)
                    }

                    27 -> {
                        marginBottom =
                            composite.decodeNullableSerializableElement(descriptor, 27, ModelPropertySerializer, marginBottom)
                        seenFields0 = seenFields0 or (1 shl 27)
                    }

                    28 -> {
                        horizontalAlignment = composite.decodeNullableSerializableElement(
                            descriptor, 28, ModelPropertySerializer, horizontalAlignment
                        )
                        seenFields0 = seenFields0 or (1 shl 28)
                    }

                    29 -> {
                        verticalAlignment = composite.decodeNullableSerializableElement(
                            descriptor, 29, ModelPropertySerializer, verticalAlignment
                        )
                        seenFields0 = seenFields0 or (1 shl 29)
                    }

                    30 -> {
                        accessibilityTag =
                            composite.decodeNullableSerializableElement(descriptor, 30, ModelPropertySerializer, accessibilityTag)
                        seenFields0 = seenFields0 or (1 shl 30)
                    }

                    31 -> {
                        accessibilityLabel = composite.decodeNullableSerializableElement(
                            descriptor, 31, ModelPropertySerializer, accessibilityLabel
                        )
                        // Bit 31 is the Int sign bit, so once accessibility_label has been seen
                        // seenFields0 is negative; the mask is meant to be tested bit by bit, not
                        // by its sign or size.
                        seenFields0 = seenFields0 or (1 shl 31)
                    }

                    32 -> {
                        accessibilityRole = composite.decodeNullableSerializableElement(
                            descriptor, 32, ModelPropertySerializer, accessibilityRole
                        )
                        // The second mask starts over at bit 0, with bit = index - 32.
                        seenFields1 = seenFields1 or (1 shl 0)
                    }

                    33 -> {
                        onClick = composite.decodeNullableSerializableElement(descriptor, 33, ModelPropertySerializer, onClick)
                        seenFields1 = seenFields1 or (1 shl 1)
                    }

                    34 -> {
                        // Modifiers are read with the non-null decode call and the list serializer
                        // from slot 34, matching the entry childSerializers lists for index 34
                        // without a nullable wrapper.
                        modifiers = composite.decodeSerializableElement(
                            descriptor,
                            34,
                            serializers[34] as DeserializationStrategy<List<WidgetModifierBuilder<BaseModelBuilder>>>,
                            modifiers
                        )
                        // Index 34 maps to bit 34 - 32 = 2 of the second mask.
                        seenFields1 = seenFields1 or (1 shl 2)
                    }

                    35 -> {
                        pivotX = composite.decodeNullableSerializableElement(descriptor, 35, ModelPropertySerializer, pivotX)
                        seenFields1 = seenFields1 or (1 shl 3)
                    }

                    36 -> {
                        pivotY = composite.decodeNullableSerializableElement(descriptor, 36, ModelPropertySerializer, pivotY)
                        seenFields1 = seenFields1 or (1 shl 4)
                    }

                    37 -> {
                        scaleX = composite.decodeNullableSerializableElement(descriptor, 37, ModelPropertySerializer, scaleX)
                        seenFields1 = seenFields1 or (1 shl 5)
                    }

                    38 -> {
                        scaleY = composite.decodeNullableSerializableElement(descriptor, 38, ModelPropertySerializer, scaleY)
                        seenFields1 = seenFields1 or (1 shl 6)
                    }

                    39 -> {
                        translateX =
                            composite.decodeNullableSerializableElement(descriptor, 39, ModelPropertySerializer, translateX)
                        seenFields1 = seenFields1 or (1 shl 7)
                    }

                    40 -> {
                        translateY =
                            composite.decodeNullableSerializableElement(descriptor, 40, ModelPropertySerializer, translateY)
                        seenFields1 = seenFields1 or (1 shl 8)
                    }

                    41 -> {
                        rotateAngle =
                            composite.decodeNullableSerializableElement(descriptor, 41, ModelPropertySerializer, rotateAngle)
                        seenFields1 = seenFields1 or (1 shl 9)
                    }

                    42 -> {
                        alpha = composite.decodeNullableSerializableElement(descriptor, 42, ModelPropertySerializer, alpha)
                        seenFields1 = seenFields1 or (1 shl 10)
                    }

                    43 -> {
                        // The animator goes through the sealed serializer from slot 43, cast to a
                        // nullable strategy, and TweenAnimatorBuilder is the only subclass that
                        // serializer registers.
                        animator = composite.decodeNullableSerializableElement(
                            descriptor,
                            43,
                            serializers[43] as DeserializationStrategy<AnimatorBuilder?>,
                            animator
                        )
                        // Index 43 maps to bit 11, value 2048, of the second mask.
                        seenFields1 = seenFields1 or (1 shl 11)
                    }

                    44 -> {
                        // Events use the non-null decode call with
                        // EventBuildersHolder.serializer(), the same serializer childSerializers
                        // lists at index 44.
                        events = composite.decodeSerializableElement(descriptor, 44, EventBuildersHolder.serializer(), events)
                        seenFields1 = seenFields1 or (1 shl 12)
                    }

                    45 -> {
                        eventsPlaceholder = composite.decodeNullableSerializableElement(
                            descriptor, 45, ModelPropertySerializer, eventsPlaceholder
                        ) as EventsPlaceholder?
                        seenFields1 = seenFields1 or (1 shl 13)
                    }

                    // Cells is decoded but not read in buildModel here; it goes to the constructor
                    // like the other fields.
                    46 -> {
                        cells = composite.decodeNullableSerializableElement(descriptor, 46, ModelPropertySerializer, cells)
                        seenFields1 = seenFields1 or (1 shl 14)
                    }

                    47 -> {
                        // Item spacing is the property buildModel resolves; when it is seen,
                        // seenFields1 gains bit 15.
                        itemSpacing =
                            composite.decodeNullableSerializableElement(descriptor, 47, ModelPropertySerializer, itemSpacing)
                        seenFields1 = seenFields1 or (1 shl 15)
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // The composite is closed only after the loop has consumed every element the decoder
            // reported.
            composite.endStructure(descriptor)
            // Arguments go in constructor order: the two masks first, then the decoded locals in
            // descriptor index order.
            val builder = VerticalGridModelBuilder(
                seenFields0,
                seenFields1,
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
                cells,
                itemSpacing,
            )
            // Each builder this serializer decodes is passed to SerializationHooks.onDeserialized
            // before the caller receives it, so the hook sees it fully constructed.
            SerializationHooks.onDeserialized.invoke(builder)
            return builder
        }

        /**
         * Encodes a builder by opening a composite with this descriptor, handing the value, the
         * composite and the descriptor to GridModelBuilderBase.encodeFields, and then closing the
         * composite.
         */
        override fun serialize(encoder: Encoder, value: VerticalGridModelBuilder) {
            val descriptor = this.descriptor
            val composite = encoder.beginStructure(descriptor)
            // Field writing is left to the base helper, so this serializer writes no element of
            // its own; the helper works against the same descriptor that deserialize reads.
            GridModelBuilderBase.encodeFields(value, composite, descriptor)
            composite.endStructure(descriptor)
        }
    }
}
