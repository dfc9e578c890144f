/*
 * Decodes a description of an information banner widget, re-encodes it, and turns it into a UI
 * model. The serializer reads up to 51 named elements in any order and records each one it sees as
 * a bit in two Int masks. It passes the values and the masks to the constructor, which forwards
 * the first 46 to BaseModelBuilder and keeps each of its five own values only if that value's bit
 * is set. toModel later resolves those five properties against a ModelContext into an
 * InformationBannerUiModel. The companion's fieldSerializers array is filled once and read by both
 * childSerializers and deserialize, so its slots 8, 34 and 43 must stay filled.
 */
package com.taltedex.fluid.pandora.widgets.infobanner

import com.taltedex.fluid.actions.events.EventBuildersHolder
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
import unnamed.DefaultSerializer
import unnamed.DoubleSerializers
import unnamed.EmptySerializers
import unnamed.EventsPlaceholder
import unnamed.GeneratedDeclaration
import unnamed.GeneratedSerializer
import unnamed.Illustration
import unnamed.IllustrationSerializer
import unnamed.InformationBannerUiModel
import unnamed.ListSerializer
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelInitializer
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.SealedSerializer
import unnamed.SerializableModel
import unnamed.SerializerFactory
import unnamed.StringSerializer
import unnamed.Version
import unnamed.toValue

/**
 * Holds the banner's settings as unresolved ModelProperty values. Nothing becomes a String, Float
 * or Illustration until toModel is given a ModelContext. Instances come from the generated
 * serializer below or from any caller that supplies values together with matching presence masks.
 */
@SerializableModel
class InformationBannerModelBuilder : BaseModelBuilder {

    /**
     * Each of the five own fields is null either when the source lacked it or when its presence
     * bit in flag2 was clear, even if a non-null argument was passed for it.
     */
    val message: ModelProperty?
    val expandMessage: ModelProperty?
    val shrinkMessage: ModelProperty?
    val bannerElevation: ModelProperty?
    val illustration: ModelProperty?

    constructor(
        flag1: Int,
        flag2: Int,
        id: String?,
        hash: String?,
        version: Version?,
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
        message: ModelProperty?,
        expandMessage: ModelProperty?,
        shrinkMessage: ModelProperty?,
        bannerElevation: ModelProperty?,
        illustration: ModelProperty?,
    ) : super(
        flag1,
        flag2,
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
        // Bits 14 to 18 of flag2 tell which of the own fields were present.
        this.message = if ((flag2 and 0x4000) == 0) null else message
        // Worked example: flag2 = 0x4000 or 0x10000 = 0x14000 keeps message and shrinkMessage,
        // while expandMessage becomes null here because 0x14000 and 0x8000 is 0.
        this.expandMessage = if ((flag2 and 0x8000) == 0) null else expandMessage
        this.shrinkMessage = if ((flag2 and 0x10000) == 0) null else shrinkMessage
        this.bannerElevation = if ((flag2 and 0x20000) == 0) null else bannerElevation
        // 0x40000 is 1 shl 18, the bit deserialize sets for element 50, so the masks here and the
        // shifts there must be changed together.
        this.illustration = if ((flag2 and 0x40000) == 0) null else illustration
        // Called only after all five own fields are assigned; moved above them, it would run on an
        // object whose own fields are not yet set.
        ModelInitializer.standard(this)
    }

    /**
     * Each absent property maps to ModelConstants.noValue rather than null, so the UI model gets a
     * value in all five slots. The sixth argument comes from bind, which is not defined in this
     * class.
     */
    override fun toModel(modelContext: ModelContext): BuiltModel {
        // Get the values and create a model
        val message = message?.toValue(String::class, DefaultSerializer, modelContext) ?: ModelConstants.noValue
        val expandMessage = expandMessage?.toValue(String::class, DefaultSerializer, modelContext) ?: ModelConstants.noValue
        val shrinkMessage = shrinkMessage?.toValue(String::class, DefaultSerializer, modelContext) ?: ModelConstants.noValue
        // banner_elevation is resolved as a Float, unlike the three message fields, which resolve
        // as String; changing one type here means changing it on the UI model too.
        val bannerElevation = bannerElevation?.toValue(Float::class, DefaultSerializer, modelContext) ?: ModelConstants.noValue
        // Illustration is the only own field resolved with the dedicated IllustrationSerializer
        // instead of DefaultSerializer.
        val illustration = illustration?.toValue(Illustration::class, IllustrationSerializer, modelContext) ?: ModelConstants.noValue

        // Arguments are positional, so their order must follow the InformationBannerUiModel
        // constructor: message, expand, shrink, elevation, illustration, then the bound result.
        return InformationBannerUiModel(
            message,
            expandMessage,
            shrinkMessage,
            bannerElevation,
            illustration,
            bind(modelContext),
        )
    }

    /**
     * Class-level state: the serializer array is built once when the companion is initialised and
     * is then reused by every childSerializers and deserialize call.
     */
    companion object {
        /**
         * Serializers for the elements that need a dedicated one, by element index; the rest are null.
         */
        @JvmField
        val fieldSerializers: Array<KSerializer<*>?>

        /**
         * Builds the three dedicated serializers first, because the array initialiser below reads
         * them from this block's locals.
         */
        init {
            // Element 8, background_colors, is a list of ModelProperty, so it needs a list
            // serializer instead of the plain ModelPropertySerializer used by most elements.
            val colorValueSerializer = ListSerializer(ModelPropertySerializer, 0)
            // Element 34, modifiers, is a list of WidgetModifierBuilder over BaseModelBuilder,
            // whose serializer is passed in as the type argument's serializer.
            val modifiersSerializer = ListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()), 0)
            // Element 43, animator, is polymorphic over AnimatorBuilderBase. The subclass array
            // and the serializer array are paired by position, and TweenAnimatorBuilder is the
            // only registered subclass. Supporting another animator type means appending to both
            // arrays at the same position.
            val animatorSerializer = SealedSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilderBase::class,
                arrayOf(
                    TweenAnimatorBuilder::class,
                ),
                arrayOf<KSerializer<*>>(
                    TweenAnimatorBuilder.serializer()
                ),
                emptyArray<Annotation>()
            )
            // The size 51 equals the descriptor's element count, so every descriptor index is a
            // valid slot. Only 8, 34 and 43 get serializers, and childSerializers and deserialize
            // use non-null assertions or unchecked casts on exactly those three.
            fieldSerializers = Array(51) { index ->
                when (index) {
                    8 -> colorValueSerializer
                    34 -> modifiersSerializer
                    43 -> animatorSerializer
                    else -> null
                }
            }
        }
    }

    /**
     * Generated serializer for the banner. Its element indices, the bit positions set in
     * deserialize and the index numbers in serialize all depend on the addElement order in the
     * descriptor.
     */
    @GeneratedDeclaration
    object `$serializer` : GeneratedSerializer<InformationBannerModelBuilder> {
        /**
         * Serial name information_banner with 51 elements. Each addElement passes true, marking
         * the element optional, so input may omit any element; deserialize then leaves its
         * variable null and its bit clear.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("information_banner", this, 51).apply {
            addElement("id", true)
            addElement("hash", true)
            addElement("version", true)
            addElement("width", true)
            addElement("height", true)
            addElement("is_visible", true)
            addElement("expansion_resistance_priority", true)
            addElement("compression_resistance_priority", true)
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
            addElement("modifiers", true)
            addElement("pivot_x", true)
            addElement("pivot_y", true)
            addElement("scale_x", true)
            addElement("scale_y", true)
            addElement("translate_x", true)
            addElement("translate_y", true)
            addElement("rotate_angle", true)
            addElement("alpha", true)
            addElement("animator", true)
            addElement("events", true)
            addElement("events_placeholder", true)
            // The five own elements take indices 46 to 50, after the 46 shared ones, and serialize
            // writes them under those same indices.
            addElement("message", true)
            addElement("expand_message", true)
            addElement("shrink_message", true)
            addElement("banner_elevation", true)
            addElement("illustration", true)
        }

        /**
         * The builder has no type parameters, so an empty array is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = EmptySerializers.EMPTY

        /**
         * Returns one serializer per element in descriptor order. Modifiers at 34 and events at 44
         * are the only two not wrapped as nullable, matching the non-nullable decodeElement calls
         * used for them in deserialize.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // The non-null assertions below rely on the companion init having filled slots 8, 34
            // and 43.
            val fieldSerializers = InformationBannerModelBuilder.fieldSerializers
            return arrayOf(
                SerializerFactory.nullable(StringSerializer),
                SerializerFactory.nullable(StringSerializer),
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
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
                SerializerFactory.nullable(ModelPropertySerializer),
            )
        }

        /**
         * Reads elements in whatever order the decoder yields them until it reports -1, then
         * builds the object through the regular constructor, so the constructor's presence rules
         * apply to decoded data too.
         */
        override fun deserialize(decoder: Decoder): InformationBannerModelBuilder {
            val descriptor = descriptor
            // beginStructure is paired with endDecode below on the same descriptor.
            val dec = decoder.beginStructure(descriptor)
            val fieldSerializers = InformationBannerModelBuilder.fieldSerializers
            // Main fields.
            var id: String? = null
            var hash: String? = null
            var version: Version? = null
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
            var animator: AnimatorBuilderBase? = null
            var events: EventBuildersHolder? = null
            var eventsPlaceholder: EventsPlaceholder? = null
            // Own fields.
            var message: ModelProperty? = null
            var expandMessage: ModelProperty? = null
            var shrinkMessage: ModelProperty? = null
            var bannerElevation: ModelProperty? = null
            var illustration: ModelProperty? = null
            // flag1 and flag2 are used to track if a field is set or not.
            var flag1 = 0
            var flag2 = 0
            var loop = true
            while (loop) {
                // Each index is the descriptor position of the element just reached, so the when
                // branches below must keep the descriptor's numbering.
                val index = dec.decodeIndex(descriptor)
                // -1 means there are no more elements
                if (index == -1) {
                    loop = false
                } else {
                    when (index) {
                        0 -> {
                            // The current value is passed along as the previous one, so a repeated
                            // element reaches the decoder together with what was already read. The
                            // presence bit is set whether the decoded value is null or not.
                            id = dec.decodeNullableElement(descriptor, index, StringSerializer, id)
                            flag1 = flag1 or (1 shl 0)
                        }

                        1 -> {
                            hash = dec.decodeNullableElement(descriptor, index, StringSerializer, hash)
                            flag1 = flag1 or (1 shl 1)
                        }

                        2 -> {
                            version = dec.decodeNullableElement(descriptor, index, DoubleSerializers, version)
                            flag1 = flag1 or (1 shl 2)
                        }

                        3 -> {
                            width = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, width)
                            flag1 = flag1 or (1 shl 3)
                        }

                        4 -> {
                            height = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, height)
                            flag1 = flag1 or (1 shl 4)
                        }

                        5 -> {
                            isVisible = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, isVisible)
                            flag1 = flag1 or (1 shl 5)
                        }

                        6 -> {
                            expansionResistancePriority = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, expansionResistancePriority)
                            flag1 = flag1 or (1 shl 6)
                        }

                        7 -> {
                            compressionResistancePriority = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, compressionResistancePriority)
                            flag1 = flag1 or (1 shl 7)
                        }

                        8 -> {
                            // Unchecked cast of slot 8 to a list serializer; it holds only because
                            // init put the ModelProperty list serializer at that index.
                            backgroundColors = dec.decodeNullableElement(descriptor, index, fieldSerializers[8] as KSerializer<List<ModelProperty>>, backgroundColors)
                            flag1 = flag1 or (1 shl 8)
                        }

                        9 -> {
                            backgroundShape = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, backgroundShape)
                            flag1 = flag1 or (1 shl 9)
                        }

                        10 -> {
                            backgroundGradientOrientation = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, backgroundGradientOrientation)
                            flag1 = flag1 or (1 shl 10)
                        }

                        11 -> {
                            backgroundRadiusTopLeft = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, backgroundRadiusTopLeft)
                            flag1 = flag1 or (1 shl 11)
                        }

                        12 -> {
                            backgroundRadiusTopRight = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, backgroundRadiusTopRight)
                            flag1 = flag1 or (1 shl 12)
                        }

                        13 -> {
                            backgroundRadiusBottomRight = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, backgroundRadiusBottomRight)
                            flag1 = flag1 or (1 shl 13)
                        }

                        14 -> {
                            backgroundRadiusBottomLeft = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, backgroundRadiusBottomLeft)
                            flag1 = flag1 or (1 shl 14)
                        }

                        15 -> {
                            backgroundRadius = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, backgroundRadius)
                            flag1 = flag1 or (1 shl 15)
                        }

                        16 -> {
                            borderWidth = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, borderWidth)
                            flag1 = flag1 or (1 shl 16)
                        }

                        17 -> {
                            borderColor = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, borderColor)
                            flag1 = flag1 or (1 shl 17)
                        }

                        18 -> {
                            elevation = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, elevation)
                            flag1 = flag1 or (1 shl 18)
                        }

                        19 -> {
                            clipToBounds = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, clipToBounds)
                            flag1 = flag1 or (1 shl 19)
                        }

                        20 -> {
                            paddingLeading = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, paddingLeading)
                            flag1 = flag1 or (1 shl 20)
                        }

                        21 -> {
                            paddingTop = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, paddingTop)
                            flag1 = flag1 or (1 shl 21)
                        }

                        22 -> {
                            paddingTrailing = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, paddingTrailing)
                            flag1 = flag1 or (1 shl 22)
                        }

                        23 -> {
                            paddingBottom = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, paddingBottom)
                            flag1 = flag1 or (1 shl 23)
                        }

                        24 -> {
                            marginLeading = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, marginLeading)
                            flag1 = flag1 or (1 shl 24)
                        }

                        25 -> {
                            marginTop = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, marginTop)
                            flag1 = flag1 or (1 shl 25)
                        }

                        26 -> {
                            marginTrailing = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, marginTrailing)
                            flag1 = flag1 or (1 shl 26)
                        }

                        27 -> {
                            marginBottom = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, marginBottom)
                            flag1 = flag1 or (1 shl 27)
                        }

                        28 -> {
                            horizontalAlignment = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, horizontalAlignment)
                            flag1 = flag1 or (1 shl 28)
                        }

                        29 -> {
                            verticalAlignment = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, verticalAlignment)
                            flag1 = flag1 or (1 shl 29)
                        }

                        30 -> {
                            accessibilityTag = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, accessibilityTag)
                            flag1 = flag1 or (1 shl 30)
                        }

                        31 -> {
                            accessibilityLabel = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, accessibilityLabel)
                            // 1 shl 31 equals Int.MIN_VALUE, -2147483648, so flag1 turns negative
                            // once accessibility_label is read. Bit tests with and still work,
                            // since only the bit pattern matters.
                            flag1 = flag1 or (1 shl 31)
                        }

                        32 -> {
                            accessibilityRole = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, accessibilityRole)
                            // An Int holds 32 bits, so from element 32 onward the bits go into
                            // flag2, starting again at bit 0.
                            flag2 = flag2 or (1 shl 0)
                        }

                        33 -> {
                            onClick = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, onClick)
                            flag2 = flag2 or (1 shl 1)
                        }

                        34 -> {
                            // Modifiers are read with decodeElement rather than the nullable form,
                            // matching childSerializers, where slot 34 is not wrapped as nullable.
                            modifiers = dec.decodeElement(descriptor, index, fieldSerializers[34] as KSerializer<List<WidgetModifierBuilder<BaseModelBuilder>>>, modifiers)
                            flag2 = flag2 or (1 shl 2)
                        }

                        35 -> {
                            pivotX = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, pivotX)
                            flag2 = flag2 or (1 shl 3)
                        }

                        36 -> {
                            pivotY = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, pivotY)
                            flag2 = flag2 or (1 shl 4)
                        }

                        37 -> {
                            scaleX = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, scaleX)
                            flag2 = flag2 or (1 shl 5)
                        }

                        38 -> {
                            scaleY = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, scaleY)
                            flag2 = flag2 or (1 shl 6)
                        }

                        39 -> {
                            translateX = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, translateX)
                            flag2 = flag2 or (1 shl 7)
                        }

                        40 -> {
                            translateY = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, translateY)
                            flag2 = flag2 or (1 shl 8)
                        }

                        41 -> {
                            rotateAngle = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, rotateAngle)
                            flag2 = flag2 or (1 shl 9)
                        }

                        42 -> {
                            alpha = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, alpha)
                            flag2 = flag2 or (1 shl 10)
                        }

                        43 -> {
                            // The animator goes through the sealed serializer from slot 43, so
                            // only subclasses registered there can be read.
                            animator = dec.decodeNullableElement(descriptor, index, fieldSerializers[43] as KSerializer<AnimatorBuilderBase>, animator)
                            flag2 = flag2 or (1 shl 11)
                        }

                        44 -> {
                            // Events, like modifiers, use the non-nullable decodeElement, matching
                            // the unwrapped EventBuildersHolder serializer in childSerializers.
                            events = dec.decodeElement(descriptor, index, EventBuildersHolder.serializer(), events)
                            flag2 = flag2 or (1 shl 12)
                        }

                        45 -> {
                            eventsPlaceholder = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, eventsPlaceholder)
                            flag2 = flag2 or (1 shl 13)
                        }

                        46 -> {
                            // Element 46 maps to 1 shl 14, and each following own element shifts
                            // by one more.
                            message = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, message)
                            flag2 = flag2 or (1 shl 14)
                        }

                        47 -> {
                            expandMessage = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, expandMessage)
                            flag2 = flag2 or (1 shl 15)
                        }

                        48 -> {
                            shrinkMessage = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, shrinkMessage)
                            flag2 = flag2 or (1 shl 16)
                        }

                        49 -> {
                            // banner_elevation is read as a ModelProperty like the messages; the
                            // Float type applies only when toModel resolves it.
                            bannerElevation = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, bannerElevation)
                            flag2 = flag2 or (1 shl 17)
                        }

                        50 -> {
                            // The illustration is stored here still as a ModelProperty; only
                            // toModel turns it into an Illustration.
                            illustration = dec.decodeNullableElement(descriptor, index, ModelPropertySerializer, illustration)
                            flag2 = flag2 or (1 shl 18)
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Ends the structure only after the loop sees -1. The object is built afterwards, so a
            // failure inside the loop leaves no builder constructed.
            dec.endDecode(descriptor)
            // Both masks go to the constructor, whose super call receives them too. Presence is
            // judged there from the bits, not from whether a value is null.
            return InformationBannerModelBuilder(
                flag1,
                flag2,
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
                message,
                expandMessage,
                shrinkMessage,
                bannerElevation,
                illustration,
            )
        }

        /**
         * Writes the shared elements through BaseModelBuilder.writeFields, then the five own ones
         * in index order 46 to 50, all inside one beginStructure and endEncode pair.
         */
        override fun serialize(encoder: Encoder, value: InformationBannerModelBuilder) {
            val descriptor = descriptor
            val enc = encoder.beginStructure(descriptor)
            // writeFields gets the same descriptor and encoder, so it writes under this
            // descriptor's indices. The own fields are written after it within the same structure.
            BaseModelBuilder.writeFields(value, enc, descriptor)
            // Write your custom properties if they are not null or should be encoded.
            if (enc.shouldEncodeElement(descriptor, 46) || value.message != null) enc.encodeNullableElement(descriptor, 46, ModelPropertySerializer, value.message)
            if (enc.shouldEncodeElement(descriptor, 47) || value.expandMessage != null) enc.encodeNullableElement(descriptor, 47, ModelPropertySerializer, value.expandMessage)
            if (enc.shouldEncodeElement(descriptor, 48) || value.shrinkMessage != null) enc.encodeNullableElement(descriptor, 48, ModelPropertySerializer, value.shrinkMessage)
            if (enc.shouldEncodeElement(descriptor, 49) || value.bannerElevation != null) enc.encodeNullableElement(descriptor, 49, ModelPropertySerializer, value.bannerElevation)
            if (enc.shouldEncodeElement(descriptor, 50) || value.illustration != null) enc.encodeNullableElement(descriptor, 50, ModelPropertySerializer, value.illustration)
            // Closes the structure opened by beginStructure at the top of this method, on the same
            // descriptor.
            enc.endEncode(descriptor)
        }
    }
}
