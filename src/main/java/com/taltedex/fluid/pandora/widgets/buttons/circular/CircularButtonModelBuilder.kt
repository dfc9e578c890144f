/*
 * Describes a circular button widget in serialized form and turns it into a CircularButtonModel.
 * The nested `$serializer` reads an object named circular_button with fifty optional elements. It
 * records which elements were present in two Int bit masks, then passes those masks and the
 * decoded values to the constructor. The constructor forwards the shared widget fields and both
 * masks to BaseModelBuilder, and keeps the four button fields only when their bit in seenMask2 is
 * set. Writing runs the other way: BaseModelBuilder.write gets the encoder first, then serialize
 * adds the four button elements, and build later resolves those four against a ModelContext. The
 * file-level opt-in covers the experimental and internal kotlinx.serialization APIs used here,
 * such as PluginGeneratedSerialDescriptor, GeneratedSerializer and SealedClassSerializer.
 */
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package com.taltedex.fluid.pandora.widgets.buttons.circular

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilder
import unnamed.BaseModelBuilder
import unnamed.BooleanSerializer
import unnamed.BuiltModel
import unnamed.ButtonSize
import unnamed.ButtonSizeSerializer
import unnamed.ButtonStyle
import unnamed.ButtonStyleSerializer
import unnamed.CircularButtonModel
import unnamed.ContractVersion
import unnamed.DoubleSerializers
import unnamed.EventsPlaceholder
import unnamed.Icon
import unnamed.IconSerializer
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelHooks
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver

/**
 * The with argument makes kotlinx.serialization use the nested `$serializer` object for this
 * class. Any field change must therefore be mirrored in five places: the descriptor,
 * childSerializers, CHILD_SERIALIZERS, the decode branches and serialize. The constructor takes
 * the two presence masks first, then fifty values in descriptor index order. The first forty-six
 * values go unchanged to BaseModelBuilder together with both masks, and the last four are filtered
 * by seenMask2 below.
 */
@kotlinx.serialization.Serializable(with = CircularButtonModelBuilder.`$serializer`::class)
class CircularButtonModelBuilder(
    seenMask1: Int,
    seenMask2: Int,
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
    isEnabled: ModelProperty?,
    buttonSize: ModelProperty?,
    buttonStyle: ModelProperty?,
    icon: ModelProperty?,
) : BaseModelBuilder(
    seenMask1,
    seenMask2,
    id = id,
    hash = hash,
    version = version,
    width = width,
    height = height,
    isVisible = isVisible,
    expansionResistancePriority = expansionResistancePriority,
    compressionResistancePriority = compressionResistancePriority,
    backgroundColors = backgroundColors,
    backgroundShape = backgroundShape,
    backgroundGradientOrientation = backgroundGradientOrientation,
    backgroundRadiusTopLeft = backgroundRadiusTopLeft,
    backgroundRadiusTopRight = backgroundRadiusTopRight,
    backgroundRadiusBottomRight = backgroundRadiusBottomRight,
    backgroundRadiusBottomLeft = backgroundRadiusBottomLeft,
    backgroundRadius = backgroundRadius,
    borderWidth = borderWidth,
    borderColor = borderColor,
    elevation = elevation,
    clipToBounds = clipToBounds,
    paddingLeading = paddingLeading,
    paddingTop = paddingTop,
    paddingTrailing = paddingTrailing,
    paddingBottom = paddingBottom,
    marginLeading = marginLeading,
    marginTop = marginTop,
    marginTrailing = marginTrailing,
    marginBottom = marginBottom,
    horizontalAlignment = horizontalAlignment,
    verticalAlignment = verticalAlignment,
    accessibilityTag = accessibilityTag,
    accessibilityLabel = accessibilityLabel,
    accessibilityRole = accessibilityRole,
    onClick = onClick,
    modifiers = modifiers,
    pivotX = pivotX,
    pivotY = pivotY,
    scaleX = scaleX,
    scaleY = scaleY,
    translateX = translateX,
    translateY = translateY,
    rotateAngle = rotateAngle,
    alpha = alpha,
    animator = animator,
    events = events,
    eventsPlaceholder = eventsPlaceholder
) {
    // This block runs after the BaseModelBuilder constructor. Kotlin runs initializers in
    // declaration order, so it also runs before isEnabled, buttonSize, buttonStyle and icon are
    // assigned. Anything onCreate reads from those four properties at this moment is still null,
    // and moving this block below them would change what the hook observes.
    init {
        // The hook receives the builder once per construction, including every builder that
        // deserialize creates.
        ModelHooks.onCreate(this)
    }

    // A field keeps its value only when its bit is set in the second seen mask.
    val isEnabled: ModelProperty? = if ((seenMask2 and 0x4000) == 0) null else isEnabled
    // Worked example: button_size is descriptor index 47, and elements from index 32 upward use
    // seenMask2 at bit index minus 32. That gives bit 15, which is 1 shl 15 = 0x8000. When the bit
    // is clear the property is null even if the argument was non-null, so a direct caller must set
    // the bit for the value to survive.
    val buttonSize: ModelProperty? = if ((seenMask2 and 0x8000) == 0) null else buttonSize
    // button_style is index 48, which maps to bit 16 = 0x10000. This must equal the bit
    // deserialize sets in its index-48 branch, or a decoded style would become null here.
    val buttonStyle: ModelProperty? = if ((seenMask2 and 0x10000) == 0) null else buttonStyle
    // icon is index 49, which maps to bit 17 = 0x20000, the highest bit either mask uses.
    // seenMask2 carries bits 0 to 17 for indices 32 to 49.
    val icon: ModelProperty? = if ((seenMask2 and 0x20000) == 0) null else icon

    // Produces the runtime model. Each button field that is null, whether absent from the input or
    // filtered out by its mask bit, becomes ModelConstants.EMPTY. Any other field goes to
    // ModelValueResolver.resolve with its target Kotlin class, the serializer for that type and
    // the same context. The inherited fields are not read directly here; createBinding(context)
    // supplies the binding argument.
    override fun build(context: ModelContext): BuiltModel {
        // Example: with only isEnabled set, a single resolve call is made, for Boolean with
        // BooleanSerializer, and buttonSize, buttonStyle and icon are all ModelConstants.EMPTY.
        // Kotlin evaluates arguments left to right, so the four resolve calls happen in this order
        // and createBinding runs last.
        return CircularButtonModel(
            isEnabled = if (isEnabled == null) ModelConstants.EMPTY
            else ModelValueResolver.resolve(isEnabled, Boolean::class, BooleanSerializer, context),
            buttonSize = if (buttonSize == null) ModelConstants.EMPTY
            else ModelValueResolver.resolve(buttonSize, ButtonSize::class, ButtonSizeSerializer, context),
            buttonStyle = if (buttonStyle == null) ModelConstants.EMPTY
            else ModelValueResolver.resolve(buttonStyle, ButtonStyle::class, ButtonStyleSerializer, context),
            icon = if (icon == null) ModelConstants.EMPTY
            else ModelValueResolver.resolve(icon, Icon::class, IconSerializer, context),
            binding = createBinding(context)
        )
    }
    
    
    // The suppression covers the casts of the concrete list serializers and the sealed serializer
    // to KSerializer<Any>. Those casts let all three share one nullable array type.
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField
        val CHILD_SERIALIZERS: Array<KSerializer<Any>?> =
            arrayOf(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ListSerializer(ModelPropertySerializer) as KSerializer<Any>,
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
                ListSerializer(
                    WidgetModifierBuilder.serializer(BaseModelBuilder.serializer())
                ) as KSerializer<Any>,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                SealedClassSerializer<AnimatorBuilder>("com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                    AnimatorBuilder::class,
                    arrayOf(TweenAnimatorBuilder::class),
                    arrayOf(
                        TweenAnimatorBuilder.serializer(),
                    ),
                    emptyArray()
                ) as KSerializer<Any>,
                null,
                null,
                null,
                null,
                null,
                null,
            )
    }
    
    // Implements the kotlinx.serialization GeneratedSerializer contract for the class. A
    // descriptor lists the elements, childSerializers gives one serializer per element in the same
    // order, and deserialize and serialize walk the elements by index. Each element index is tied
    // to a constructor argument position and to a mask bit. Index i uses bit i of seenMask1 when i
    // is below 32, and bit i minus 32 of seenMask2 otherwise.
    @Suppress("UNCHECKED_CAST")
    object `$serializer` :
        GeneratedSerializer<CircularButtonModelBuilder> {
        /**
         * The descriptor has serial name circular_button and fifty elements. Each addElement call
         * takes the next index, so the order of the calls below is the index order used by
         * deserialize, serialize and both masks. The true argument marks each element optional in
         * the descriptor, and deserialize below never requires any element to be present.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("circular_button", this, 50).apply {
                // Index 0. id through events_placeholder (indices 0 to 45) are the fields passed
                // on to BaseModelBuilder, and serialize does not write them itself.
                addElement("id", true)
                addElement("hash", true)
                addElement("version", true)
                addElement("width", true)
                addElement("height", true)
                addElement("is_visible", true)
                addElement("expansion_resistance_priority", true)
                addElement("compression_resistance_priority", true)
                // Index 8 is a list, so its serializer comes from CHILD_SERIALIZERS slot 8 rather
                // than ModelPropertySerializer.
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
                // Index 31 is the last element recorded in seenMask1, and its bit is the Int sign
                // bit.
                addElement("accessibility_label", true)
                // Index 32 is the first element recorded in seenMask2, at bit 0.
                addElement("accessibility_role", true)
                addElement("on_click", true)
                // Index 34 is one of two elements, the other being events at 44, whose serializer
                // in childSerializers is not wrapped in nullable.
                addElement("modifiers", true)
                addElement("pivot_x", true)
                addElement("pivot_y", true)
                addElement("scale_x", true)
                addElement("scale_y", true)
                addElement("translate_x", true)
                addElement("translate_y", true)
                addElement("rotate_angle", true)
                addElement("alpha", true)
                // Index 43 is read polymorphically through the sealed serializer in
                // CHILD_SERIALIZERS slot 43.
                addElement("animator", true)
                addElement("events", true)
                addElement("events_placeholder", true)
                // Index 46 opens the four button elements. They map to bits 14 to 17 of seenMask2
                // and are the only elements serialize writes itself.
                addElement("is_enabled", true)
                addElement("button_size", true)
                addElement("button_style", true)
                addElement("icon", true)
            }
        
        /**
         * Returns one serializer per element in descriptor order. Slots 8 and 43 wrap the
         * CHILD_SERIALIZERS entries in nullable. Slot 34 and EventBuildersHolder at slot 44 are
         * returned without a nullable wrapper. Every other slot is a nullable String, Double or
         * ModelProperty serializer.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // The !! operators below expect slots 8, 34 and 43 to be filled. A null in any of them
            // throws NullPointerException on the first call.
            val serializers = CHILD_SERIALIZERS
            // Slot 2 is DoubleSerializers.nullable, which matches the serializer that deserialize
            // uses for index 2.
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                DoubleSerializers.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                serializers[8]!!.nullable,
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
                serializers[43]!!.nullable,
                EventBuildersHolder.serializer(),
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
            )
        }
        
        /**
         * The class has no type parameters, so there is nothing to supply here.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            emptyArray()
        
        /**
         * Reads one object in three steps. Each element starts as a null local. Each element the
         * decoder reports is decoded into its local and marks its bit. When the decoder signals
         * the end, the constructor receives both masks and all fifty locals. An element never
         * reported keeps null and a clear bit, while an element reported with an explicit null
         * also ends up null but with its bit set.
         */
        override fun deserialize(decoder: Decoder): CircularButtonModelBuilder {
            val descriptor = this.descriptor
            // This is the same array childSerializers uses, and only slots 8, 34 and 43 are read
            // from it here.
            val serializers = CHILD_SERIALIZERS
            // Indices 0 to 31 go into seenMask1 and indices 32 to 49 into seenMask2, because one
            // Int holds only 32 bits.
            var seenMask1 = 0
            var seenMask2 = 0
            // Each local starts at null, so the previous-value argument of the first decode for
            // every element is null.
            var fieldId: String? = null
            var fieldHash: String? = null
            var fieldVersion: ContractVersion? = null
            var fieldWidth: ModelProperty? = null
            var fieldHeight: ModelProperty? = null
            var fieldIsVisible: ModelProperty? = null
            var fieldExpansionResistancePriority: ModelProperty? = null
            var fieldCompressionResistancePriority: ModelProperty? = null
            var fieldBackgroundColors: List<ModelProperty>? = null
            var fieldBackgroundShape: ModelProperty? = null
            var fieldBackgroundGradientOrientation: ModelProperty? = null
            var fieldBackgroundRadiusTopLeft: ModelProperty? = null
            var fieldBackgroundRadiusTopRight: ModelProperty? = null
            var fieldBackgroundRadiusBottomRight: ModelProperty? = null
            var fieldBackgroundRadiusBottomLeft: ModelProperty? = null
            var fieldBackgroundRadius: ModelProperty? = null
            var fieldBorderWidth: ModelProperty? = null
            var fieldBorderColor: ModelProperty? = null
            var fieldElevation: ModelProperty? = null
            var fieldClipToBounds: ModelProperty? = null
            var fieldPaddingLeading: ModelProperty? = null
            var fieldPaddingTop: ModelProperty? = null
            var fieldPaddingTrailing: ModelProperty? = null
            var fieldPaddingBottom: ModelProperty? = null
            var fieldMarginLeading: ModelProperty? = null
            var fieldMarginTop: ModelProperty? = null
            var fieldMarginTrailing: ModelProperty? = null
            var fieldMarginBottom: ModelProperty? = null
            var fieldHorizontalAlignment: ModelProperty? = null
            var fieldVerticalAlignment: ModelProperty? = null
            var fieldAccessibilityTag: ModelProperty? = null
            var fieldAccessibilityLabel: ModelProperty? = null
            var fieldAccessibilityRole: ModelProperty? = null
            var fieldOnClick: ModelProperty? = null
            var fieldModifiers: List<WidgetModifierBuilder<BaseModelBuilder>>? = null
            var fieldPivotX: ModelProperty? = null
            var fieldPivotY: ModelProperty? = null
            var fieldScaleX: ModelProperty? = null
            var fieldScaleY: ModelProperty? = null
            var fieldTranslateX: ModelProperty? = null
            var fieldTranslateY: ModelProperty? = null
            var fieldRotateAngle: ModelProperty? = null
            var fieldAlpha: ModelProperty? = null
            var fieldAnimator: AnimatorBuilder? = null
            var fieldEvents: EventBuildersHolder? = null
            var fieldEventsPlaceholder: EventsPlaceholder? = null
            var fieldIsEnabled: ModelProperty? = null
            var fieldButtonSize: ModelProperty? = null
            var fieldButtonStyle: ModelProperty? = null
            var fieldIcon: ModelProperty? = null
            
            // decodeStructure begins the structure, runs this block, and ends the structure after
            // the block returns. The loop therefore has to reach the end signal inside the block.
            decoder.decodeStructure(descriptor) {
                var notComplete = true
                // Loops until decodeElementIndex returns -1, the library's done signal. Elements
                // arrive in whatever order the decoder reports them, not necessarily in index
                // order.
                while (notComplete) {
                    // Any index outside 0 to 49 reaches the else branch, which throws
                    // UnknownFieldException, so nothing is built. A key that is reported twice is
                    // decoded twice: the second decode receives the first value as its previous
                    // value, and the bit is set again.
                    when (val index = decodeElementIndex(descriptor)) {
                        -1 -> notComplete = false
                        // Every branch follows the same pattern: decode with the element's
                        // serializer, pass the current local as the previous value, then OR in the
                        // element's bit.
                        0 -> {
                            fieldId =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    0,
                                    String.serializer(),
                                    fieldId
                                )
                            // 1 shl 0 = 0x1. With id and width both present, seenMask1 becomes 0x1
                            // or 0x8 = 0x9.
                            seenMask1 = seenMask1 or (1 shl 0)
                        }
                        1 -> {
                            fieldHash =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    1,
                                    String.serializer(),
                                    fieldHash
                                )
                            seenMask1 = seenMask1 or (1 shl 1)
                        }
                        2 -> {
                            fieldVersion =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    2,
                                    DoubleSerializers,
                                    fieldVersion
                                )
                            seenMask1 = seenMask1 or (1 shl 2)
                        }
                        3 -> {
                            fieldWidth =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    3,
                                    ModelPropertySerializer,
                                    fieldWidth
                                )
                            seenMask1 = seenMask1 or (1 shl 3)
                        }
                        4 -> {
                            fieldHeight =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    4,
                                    ModelPropertySerializer,
                                    fieldHeight
                                )
                            seenMask1 = seenMask1 or (1 shl 4)
                        }
                        5 -> {
                            fieldIsVisible =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    5,
                                    ModelPropertySerializer,
                                    fieldIsVisible
                                )
                            seenMask1 = seenMask1 or (1 shl 5)
                        }
                        6 -> {
                            fieldExpansionResistancePriority =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    6,
                                    ModelPropertySerializer,
                                    fieldExpansionResistancePriority
                                )
                            seenMask1 = seenMask1 or (1 shl 6)
                        }
                        7 -> {
                            fieldCompressionResistancePriority =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    7,
                                    ModelPropertySerializer,
                                    fieldCompressionResistancePriority
                                )
                            seenMask1 = seenMask1 or (1 shl 7)
                        }
                        8 -> {
                            // Uses the list serializer from slot 8, cast to a nullable list
                            // strategy, so a null or absent background_colors leaves the local as
                            // null.
                            fieldBackgroundColors =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    8,
                                    serializers[8] as DeserializationStrategy<List<ModelProperty>?>,
                                    fieldBackgroundColors
                                )
                            // Bit 8 = 0x100 marks background_colors.
                            seenMask1 = seenMask1 or (1 shl 8)
                        }
                        9 -> {
                            fieldBackgroundShape =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    9,
                                    ModelPropertySerializer,
                                    fieldBackgroundShape
                                )
                            seenMask1 = seenMask1 or (1 shl 9)
                        }
                        10 -> {
                            fieldBackgroundGradientOrientation =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    10,
                                    ModelPropertySerializer,
                                    fieldBackgroundGradientOrientation
                                )
                            seenMask1 = seenMask1 or (1 shl 10)
                        }
                        11 -> {
                            fieldBackgroundRadiusTopLeft =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    11,
                                    ModelPropertySerializer,
                                    fieldBackgroundRadiusTopLeft
                                )
                            seenMask1 = seenMask1 or (1 shl 11)
                        }
                        12 -> {
                            fieldBackgroundRadiusTopRight =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    12,
                                    ModelPropertySerializer,
                                    fieldBackgroundRadiusTopRight
                                )
                            seenMask1 = seenMask1 or (1 shl 12)
                        }
                        13 -> {
                            fieldBackgroundRadiusBottomRight =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    13,
                                    ModelPropertySerializer,
                                    fieldBackgroundRadiusBottomRight
                                )
                            seenMask1 = seenMask1 or (1 shl 13)
                        }
                        14 -> {
                            fieldBackgroundRadiusBottomLeft =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    14,
                                    ModelPropertySerializer,
                                    fieldBackgroundRadiusBottomLeft
                                )
                            seenMask1 = seenMask1 or (1 shl 14)
                        }
                        15 -> {
                            fieldBackgroundRadius =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    15,
                                    ModelPropertySerializer,
                                    fieldBackgroundRadius
                                )
                            seenMask1 = seenMask1 or (1 shl 15)
                        }
                        16 -> {
                            fieldBorderWidth =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    16,
                                    ModelPropertySerializer,
                                    fieldBorderWidth
                                )
                            seenMask1 = seenMask1 or (1 shl 16)
                        }
                        17 -> {
                            fieldBorderColor =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    17,
                                    ModelPropertySerializer,
                                    fieldBorderColor
                                )
                            seenMask1 = seenMask1 or (1 shl 17)
                        }
                        18 -> {
                            fieldElevation =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    18,
                                    ModelPropertySerializer,
                                    fieldElevation
                                )
                            seenMask1 = seenMask1 or (1 shl 18)
                        }
                        19 -> {
                            fieldClipToBounds =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    19,
                                    ModelPropertySerializer,
                                    fieldClipToBounds
                                )
                            seenMask1 = seenMask1 or (1 shl 19)
                        }
                        20 -> {
                            fieldPaddingLeading =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    20,
                                    ModelPropertySerializer,
                                    fieldPaddingLeading
                                )
                            seenMask1 = seenMask1 or (1 shl 20)
                        }
                        21 -> {
                            fieldPaddingTop =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    21,
                                    ModelPropertySerializer,
                                    fieldPaddingTop
                                )
                            seenMask1 = seenMask1 or (1 shl 21)
                        }
                        22 -> {
                            fieldPaddingTrailing =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    22,
                                    ModelPropertySerializer,
                                    fieldPaddingTrailing
                                )
                            seenMask1 = seenMask1 or (1 shl 22)
                        }
                        23 -> {
                            fieldPaddingBottom =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    23,
                                    ModelPropertySerializer,
                                    fieldPaddingBottom
                                )
                            seenMask1 = seenMask1 or (1 shl 23)
                        }
                        24 -> {
                            fieldMarginLeading =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    24,
                                    ModelPropertySerializer,
                                    fieldMarginLeading
                                )
                            seenMask1 = seenMask1 or (1 shl 24)
                        }
                        25 -> {
                            fieldMarginTop =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    25,
                                    ModelPropertySerializer,
                                    fieldMarginTop
                                )
                            seenMask1 = seenMask1 or (1 shl 25)
                        }
                        26 -> {
                            fieldMarginTrailing =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    26,
                                    ModelPropertySerializer,
                                    fieldMarginTrailing
                                )
                            seenMask1 = seenMask1 or (1 shl 26)
                        }
                        27 -> {
                            fieldMarginBottom =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    27,
                                    ModelPropertySerializer,
                                    fieldMarginBottom
                                )
                            seenMask1 = seenMask1 or (1 shl 27)
                        }
                        28 -> {
                            fieldHorizontalAlignment =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    28,
                                    ModelPropertySerializer,
                                    fieldHorizontalAlignment
                                )
                            seenMask1 = seenMask1 or (1 shl 28)
                        }
                        29 -> {
                            fieldVerticalAlignment =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    29,
                                    ModelPropertySerializer,
                                    fieldVerticalAlignment
                                )
                            seenMask1 = seenMask1 or (1 shl 29)
                        }
                        30 -> {
                            fieldAccessibilityTag =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    30,
                                    ModelPropertySerializer,
                                    fieldAccessibilityTag
                                )
                            seenMask1 = seenMask1 or (1 shl 30)
                        }
                        31 -> {
                            fieldAccessibilityLabel =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    31,
                                    ModelPropertySerializer,
                                    fieldAccessibilityLabel
                                )
                            // 1 shl 31 is the Int sign bit, so once accessibility_label is seen,
                            // seenMask1 is negative. For example, 0x80000000 on its own is
                            // -2147483648. Presence tests must use and with the bit, not a check
                            // of the sign.
                            seenMask1 = seenMask1 or (1 shl 31)
                        }
                        32 -> {
                            fieldAccessibilityRole =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    32,
                                    ModelPropertySerializer,
                                    fieldAccessibilityRole
                                )
                            // Index 32 wraps to bit 0 of seenMask2. From here on, each element's
                            // bit is its index minus 32.
                            seenMask2 = seenMask2 or (1 shl 0)
                        }
                        33 -> {
                            fieldOnClick =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    33,
                                    ModelPropertySerializer,
                                    fieldOnClick
                                )
                            seenMask2 = seenMask2 or (1 shl 1)
                        }
                        34 -> {
                            // Read with decodeSerializableElement and the non-nullable list
                            // serializer from slot 34, unlike the nullable calls around it. The
                            // local is still nullable, so an absent modifiers element reaches the
                            // constructor as null.
                            fieldModifiers =
                                decodeSerializableElement(
                                    descriptor,
                                    34,
                                    serializers[34] as DeserializationStrategy<List<WidgetModifierBuilder<BaseModelBuilder>>>,
                                    fieldModifiers
                                )
                            // Index 34 maps to bit 2, which is 0x4 of seenMask2.
                            seenMask2 = seenMask2 or (1 shl 2)
                        }
                        35 -> {
                            fieldPivotX =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    35,
                                    ModelPropertySerializer,
                                    fieldPivotX
                                )
                            seenMask2 = seenMask2 or (1 shl 3)
                        }
                        36 -> {
                            fieldPivotY =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    36,
                                    ModelPropertySerializer,
                                    fieldPivotY
                                )
                            seenMask2 = seenMask2 or (1 shl 4)
                        }
                        37 -> {
                            fieldScaleX =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    37,
                                    ModelPropertySerializer,
                                    fieldScaleX
                                )
                            seenMask2 = seenMask2 or (1 shl 5)
                        }
                        38 -> {
                            fieldScaleY =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    38,
                                    ModelPropertySerializer,
                                    fieldScaleY
                                )
                            seenMask2 = seenMask2 or (1 shl 6)
                        }
                        39 -> {
                            fieldTranslateX =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    39,
                                    ModelPropertySerializer,
                                    fieldTranslateX
                                )
                            seenMask2 = seenMask2 or (1 shl 7)
                        }
                        40 -> {
                            fieldTranslateY =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    40,
                                    ModelPropertySerializer,
                                    fieldTranslateY
                                )
                            seenMask2 = seenMask2 or (1 shl 8)
                        }
                        41 -> {
                            fieldRotateAngle =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    41,
                                    ModelPropertySerializer,
                                    fieldRotateAngle
                                )
                            seenMask2 = seenMask2 or (1 shl 9)
                        }
                        42 -> {
                            fieldAlpha =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    42,
                                    ModelPropertySerializer,
                                    fieldAlpha
                                )
                            seenMask2 = seenMask2 or (1 shl 10)
                        }
                        43 -> {
                            // Slot 43 is the sealed serializer whose only registered subclass is
                            // TweenAnimatorBuilder. That is therefore the one animator type this
                            // element can decode into.
                            fieldAnimator =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    43,
                                    serializers[43] as DeserializationStrategy<AnimatorBuilder?>,
                                    fieldAnimator
                                )
                            seenMask2 = seenMask2 or (1 shl 11)
                        }
                        44 -> {
                            // Like modifiers, events is read with decodeSerializableElement and a
                            // serializer that is not wrapped in nullable.
                            fieldEvents =
                                decodeSerializableElement(
                                    descriptor,
                                    44,
                                    EventBuildersHolder.serializer(),
                                    fieldEvents
                                )
                            // Index 44 maps to bit 12, which is 0x1000 of seenMask2.
                            seenMask2 = seenMask2 or (1 shl 12)
                        }
                        45 -> {
                            fieldEventsPlaceholder =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    45,
                                    ModelPropertySerializer,
                                    fieldEventsPlaceholder
                                ) as EventsPlaceholder?
                            seenMask2 = seenMask2 or (1 shl 13)
                        }
                        46 -> {
                            fieldIsEnabled =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    46,
                                    ModelPropertySerializer,
                                    fieldIsEnabled
                                )
                            // Index 46 maps to bit 14 = 0x4000, the same bit the isEnabled
                            // property tests in the constructor. The same pairing holds for 47
                            // with 0x8000, 48 with 0x10000 and 49 with 0x20000.
                            seenMask2 = seenMask2 or (1 shl 14)
                        }
                        47 -> {
                            fieldButtonSize =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    47,
                                    ModelPropertySerializer,
                                    fieldButtonSize
                                )
                            seenMask2 = seenMask2 or (1 shl 15)
                        }
                        48 -> {
                            fieldButtonStyle =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    48,
                                    ModelPropertySerializer,
                                    fieldButtonStyle
                                )
                            seenMask2 = seenMask2 or (1 shl 16)
                        }
                        49 -> {
                            fieldIcon =
                                decodeNullableSerializableElement(
                                    descriptor,
                                    49,
                                    ModelPropertySerializer,
                                    fieldIcon
                                )
                            // Index 49 maps to bit 17 = 0x20000. If all fifty elements appeared,
                            // seenMask2 would be 0x3FFFF and seenMask1 would be -1, with all 32
                            // bits set.
                            seenMask2 = seenMask2 or (1 shl 17)
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // The arguments follow descriptor index order after the two masks. The constructor
            // relies on position alone, so reordering this list or the parameter list without the
            // other would assign values to the wrong fields.
            return CircularButtonModelBuilder(
                seenMask1,
                seenMask2,
                fieldId,
                fieldHash,
                fieldVersion,
                fieldWidth,
                fieldHeight,
                fieldIsVisible,
                fieldExpansionResistancePriority,
                fieldCompressionResistancePriority,
                fieldBackgroundColors,
                fieldBackgroundShape,
                fieldBackgroundGradientOrientation,
                fieldBackgroundRadiusTopLeft,
                fieldBackgroundRadiusTopRight,
                fieldBackgroundRadiusBottomRight,
                fieldBackgroundRadiusBottomLeft,
                fieldBackgroundRadius,
                fieldBorderWidth,
                fieldBorderColor,
                fieldElevation,
                fieldClipToBounds,
                fieldPaddingLeading,
                fieldPaddingTop,
                fieldPaddingTrailing,
                fieldPaddingBottom,
                fieldMarginLeading,
                fieldMarginTop,
                fieldMarginTrailing,
                fieldMarginBottom,
                fieldHorizontalAlignment,
                fieldVerticalAlignment,
                fieldAccessibilityTag,
                fieldAccessibilityLabel,
                fieldAccessibilityRole,
                fieldOnClick,
                fieldModifiers,
                fieldPivotX,
                fieldPivotY,
                fieldScaleX,
                fieldScaleY,
                fieldTranslateX,
                fieldTranslateY,
                fieldRotateAngle,
                fieldAlpha,
                fieldAnimator,
                fieldEvents,
                fieldEventsPlaceholder,
                fieldIsEnabled,
                fieldButtonSize,
                fieldButtonStyle,
                fieldIcon,
            )
        }
        
        /**
         * Writes one object. BaseModelBuilder.write is called first with the value, this composite
         * encoder and the descriptor, then the four button elements follow in index order 46 to
         * 49. Each of those four is written when it is non-null, or when
         * shouldEncodeElementDefault says the format wants defaults written. Null counts as the
         * default here, so with defaults off a null field is left out entirely.
         */
        override fun serialize(
            encoder: Encoder,
            value: CircularButtonModelBuilder
            ) {
            val descriptor = this.descriptor
            // encodeStructure opens the object, runs the block, then closes the object, so every
            // element write has to happen inside this block.
            encoder.encodeStructure(descriptor) {
                
                // This method writes nothing below index 46 itself. The call passes the
                // circular_button descriptor, so any indices it writes are the ones declared in
                // the descriptor above.
                BaseModelBuilder.write(value, this, descriptor)
                // Example: if isEnabled is null and the format's shouldEncodeElementDefault
                // returns false for index 46, nothing is written for is_enabled. If it returns
                // true, an explicit null is written through the nullable call.
                if (shouldEncodeElementDefault(descriptor, 46) || value.isEnabled != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        46,
                        ModelPropertySerializer,
                        value.isEnabled
                    )
                }
                // The same rule applies to button_size at index 47. This index must match its
                // addElement position and the decode branch for 47.
                if (shouldEncodeElementDefault(descriptor, 47) || value.buttonSize != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        47,
                        ModelPropertySerializer,
                        value.buttonSize
                    )
                }
                // button_style, at index 48, is written after 46 and 47, so the output follows
                // descriptor order.
                if (shouldEncodeElementDefault(descriptor, 48) || value.buttonStyle != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        48,
                        ModelPropertySerializer,
                        value.buttonStyle
                    )
                }
                // icon, at index 49, is the last element. A decoder reading this output sets bit
                // 17 of seenMask2 for it, so the constructor keeps the icon on the way back in.
                if (shouldEncodeElementDefault(descriptor, 49) || value.icon != null) {
                    encodeNullableSerializableElement(
                        descriptor,
                        49,
                        ModelPropertySerializer,
                        value.icon
                    )
                }
            }
        }
    }
}
