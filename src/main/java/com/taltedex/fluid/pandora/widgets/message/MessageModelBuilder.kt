/*
 * Decodes, stores, re-encodes and builds a message widget made of shared layout, style and event
 * fields plus six message-specific properties. The nested serializer's deserialize reads the 52
 * named elements in any order and records each one it sees as a bit in two Int masks. It then
 * passes both masks and the values to the constructor, which hands the shared fields to
 * BaseModelBuilder and keeps each message-specific value only when its status1 bit is set. build
 * resolves those six properties against a ModelContext into a BuiltMessageModel, while serialize
 * writes the shared fields through BaseModelBuilder.writeSelf before the six message-specific
 * ones. The descriptor, the companion serializers array, childSerializers and the decode branches
 * all share one element index order, so adding or moving an element means changing all of them
 * together.
 */
package com.taltedex.fluid.pandora.widgets.message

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
import unnamed.BuilderHooks
import unnamed.BuiltMessageModel
import unnamed.BuiltModel
import unnamed.BooleanSerializers
import unnamed.BaseModelBuilder
import unnamed.DefaultSerializer
import unnamed.DoubleSerializers
import unnamed.EmptySerializers
import unnamed.EventsPlaceholder
import unnamed.GeneratedSerializer
import unnamed.ListSerializer
import com.taltedex.bento.components.core.MessageType
import unnamed.MessageTypeSerializers
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.ModelVersion
import unnamed.SealedSerializer
import unnamed.Serializable
import unnamed.SerializerFactory
import unnamed.SerializerMarker
import unnamed.StringSerializer

@Serializable
public class MessageModelBuilder(
    status0: Int,
    status1: Int,

    // Base fields
    id: String?,
    hash: String?,
    version: ModelVersion?,

    // Common props
    width: ModelProperty?,
    height: ModelProperty?,
    isVisible: ModelProperty?,
    expansionResistancePriority: ModelProperty?,
    compressionResistancePriority: ModelProperty?,

    // Background
    backgroundColors: List<ModelProperty>?,
    backgroundShape: ModelProperty?,
    backgroundGradientOrientation: ModelProperty?,
    backgroundRadiusTopLeft: ModelProperty?,
    backgroundRadiusTopRight: ModelProperty?,
    backgroundRadiusBottomRight: ModelProperty?,
    backgroundRadiusBottomLeft: ModelProperty?,
    backgroundRadius: ModelProperty?,

    // Border
    borderWidth: ModelProperty?,
    borderColor: ModelProperty?,

    // Elevation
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

    // Alignment
    horizontalAlignment: ModelProperty?,
    verticalAlignment: ModelProperty?,

    // Accessibility
    accessibilityTag: ModelProperty?,
    accessibilityLabel: ModelProperty?,
    accessibilityRole: ModelProperty?,

    // Modifiers
    onClick: ModelProperty?,
    modifiers: List<WidgetModifierBuilder<BaseModelBuilder>>?,

    // Transform modifiers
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

    // Widget-specific props
    messageType: ModelProperty?,
    title: ModelProperty?,
    description: ModelProperty?,
    callToAction: ModelProperty?,
    callToActionClick: ModelProperty?,
    showIcon: ModelProperty?,
) : BaseModelBuilder(
    status0,
    status1,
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
    eventsPlaceholder = eventsPlaceholder,
) {
    // Runs before the property initializers below, because Kotlin executes init blocks and
    // property initializers in declaration order. So the hook receives an instance whose six
    // message-specific fields still read null, even when values were passed in. Moving this block
    // below the fields would change what the hook sees.
    init {
        BuilderHooks.postInit.invoke(this)
    }

    // A widget-specific field whose bit is not set in status1 was absent and stays null
    @JvmField
    public val messageType: ModelProperty? = if ((status1 and 0x4000) == 0) null else messageType
    // Bit 0x8000 is bit 15 of status1, which deserialize sets for element 47 (47 − 32 = 15). A
    // caller constructing this directly with status1 = 0x8000 keeps title and drops every other
    // message-specific argument, even non-null ones.
    @JvmField
    public val title: ModelProperty? = if ((status1 and 0x8000) == 0) null else title
    // 0x10000 is bit 16 of status1, set for element 48, description.
    @JvmField
    public val description: ModelProperty? = if ((status1 and 0x10000) == 0) null else description
    // 0x20000 is bit 17 of status1, set for element 49, call_to_action.
    @JvmField
    public val callToAction: ModelProperty? = if ((status1 and 0x20000) == 0) null else callToAction
    // 0x40000 is bit 18 of status1, set for element 50, call_to_action_click.
    @JvmField
    public val callToActionClick: ModelProperty? = if ((status1 and 0x40000) == 0) null else callToActionClick
    // 0x80000 is bit 19 of status1, set for element 51, show_icon: the last element and the
    // highest bit this class tests.
    @JvmField
    public val showIcon: ModelProperty? = if ((status1 and 0x80000) == 0) null else showIcon

    // Resolves each of the six message-specific properties to a typed value against the given
    // context, then packages them with a binding into a BuiltMessageModel. The shared fields are
    // not read here directly; only the six properties and createBinding's result feed the returned
    // model.
    override fun build(context: ModelContext): BuiltModel {
        // Shared fallback for every property that is null, whether it was absent on decode or
        // dropped because its status1 bit was clear. Through the elvis operators below, it also
        // stands in for a null result from the resolver.
        val defaultValue = ModelConstants.empty
        // Used only for messageType, paired with MessageType::class.
        val messageTypeSerializer = MessageTypeSerializers.instance

        // Shared by the four String properties: title, description, callToAction and
        // callToActionClick.
        val defaultSerializer = DefaultSerializer.instance

        // Used only for showIcon, paired with Boolean::class.
        val booleanSerializer = BooleanSerializers.instance

        // Resolve widget-specific properties using ModelValueResolver
        val messageTypeValue = messageType?.let { property ->
            ModelValueResolver.resolve(property, MessageType::class, messageTypeSerializer, context)
        } ?: defaultValue


        // Same pattern as messageType. A null property skips the resolver entirely and yields
        // defaultValue; otherwise the resolved String is used.
        val titleValue = title?.let { property: ModelProperty ->
            ModelValueResolver.resolve(property, String::class, defaultSerializer, context)
        } ?: defaultValue


        // Resolved as a String with the shared default serializer, falling back to defaultValue
        // when null.
        val descriptionValue = description?.let { property: ModelProperty ->
            ModelValueResolver.resolve(property, String::class, defaultSerializer, context)
        } ?: defaultValue


        // Resolved as a String with the shared default serializer, falling back to defaultValue
        // when null.
        val callToActionValue = callToAction?.let { property: ModelProperty ->
            ModelValueResolver.resolve(property, String::class, defaultSerializer, context)
        } ?: defaultValue


        // Resolved as a String in the same way as the text fields, not through a separate type.
        val callToActionClickValue = callToActionClick?.let { property: ModelProperty ->
            ModelValueResolver.resolve(property, String::class, defaultSerializer, context)
        } ?: defaultValue


        // The only Boolean property, so it is the only one using booleanSerializer.
        val showIconValue = showIcon?.let { property: ModelProperty ->
            ModelValueResolver.resolve(property, Boolean::class, booleanSerializer, context)
        } ?: defaultValue

        // Built from the same context after the six values are resolved, and stored as
        // bindingValue in the result.
        val binding = createBinding(context)

        // Named arguments tie each resolved value to its own field. Because four of them are
        // Strings, swapping two such as title and description would still compile, so the names
        // must be kept in step.
        return BuiltMessageModel(
            messageType = messageTypeValue,
            title = titleValue,
            description = descriptionValue,
            callToAction = callToActionValue,
            callToActionClick = callToActionClickValue,
            showIcon = showIconValue,
            bindingValue = binding
        )
    }

    // Positions in serializers match the descriptor's element indices. childSerializers and
    // deserialize read serializers[8], serializers[34] and serializers[43] at exactly those
    // positions, so the entries cannot be reordered independently of the descriptor.
    companion object {
        // Element serializers that have to be built up front; null for the other elements
        @JvmField
        val serializers = arrayOf<KSerializer<*>?>(
            null, // id
            null, // hash
            null, // version
            null, // width
            null, // height
            null, // isVisible
            null, // expansionResistancePriority
            null, // compressionResistancePriority
            ListSerializer(ModelPropertySerializer.instance, 0), // backgroundColors
            null, // backgroundShape
            null, // backgroundGradientOrientation
            null, // backgroundRadiusTopLeft
            null, // backgroundRadiusTopRight
            null, // backgroundRadiusBottomRight
            null, // backgroundRadiusBottomLeft
            null, // backgroundRadius
            null, // borderWidth
            null, // borderColor
            null, // elevation
            null, // clipToBounds
            null, // paddingLeading
            null, // paddingTop
            null, // paddingTrailing
            null, // paddingBottom
            null, // marginLeading
            null, // marginTop
            null, // marginTrailing
            null, // marginBottom
            null, // horizontalAlignment
            null, // verticalAlignment
            null, // accessibilityTag
            null, // accessibilityLabel
            null, // accessibilityRole
            null, // onClick
            ListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()), 0), // modifiers
            null, // pivotX
            null, // pivotY
            null, // scaleX
            null, // scaleY
            null, // translateX
            null, // translateY
            null, // rotateAngle
            null, // alpha
            SealedSerializer(
                serialName = "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                baseClass = AnimatorBuilderBase::class,
                subclasses = arrayOf(
                    TweenAnimatorBuilder::class
                ),
                subclassSerializers = arrayOf<KSerializer<*>>(
                    TweenAnimatorBuilder.`$serializer`
                ),
                classAnnotations = arrayOf<Annotation>()
            ), //animator
            null, // events
            null, // eventsPlaceholder
            null, // messageType
            null, // title
            null, // description
            null, // callToAction
            null, // callToActionClick
            null, // showIcon
        )
    }

    // Serializer object that indexes every element by its position 0–51. deserialize builds
    // MessageModelBuilder through its constructor with presence masks, while serialize reads the
    // six message fields directly and leaves the rest to BaseModelBuilder.writeSelf.
    @SerializerMarker
    public object `$serializer` : GeneratedSerializer<MessageModelBuilder> {
        /**
         * The order of the addElement calls fixes each element's index, which is the number
         * decodeElementIndex returns and the number used in every decode and encode call below.
         * Every element is added with true, marking it optional, so input may omit any key.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("message", this, 52).apply {
            // Index 0; on decode it sets status0 bit 0, value 1.
            addElement("id", true)
            addElement("hash", true)
            addElement("version", true)
            addElement("width", true)
            addElement("height", true)
            addElement("is_visible", true)
            addElement("expansion_resistance_priority", true)

            addElement("compression_resistance_priority", true)

            // Index 8, decoded as a whole list with serializers[8].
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
            // Index 34, decoded with serializers[34]; besides background_colors it is the only
            // list-typed element.
            addElement("modifiers", true)
            addElement("pivot_x", true)
            addElement("pivot_y", true)
            addElement("scale_x", true)
            addElement("scale_y", true)
            addElement("translate_x", true)
            addElement("translate_y", true)
            addElement("rotate_angle", true)
            addElement("alpha", true)
            // Index 43, decoded through the sealed serializer in serializers[43], whose one listed
            // subclass is TweenAnimatorBuilder.
            addElement("animator", true)
            addElement("events", true)
            addElement("events_placeholder", true)
            // Index 46, the first message-specific element. From here to index 51 the names map,
            // in order, to the constructor parameters messageType through showIcon.
            addElement("message_type", true)
            addElement("title", true)
            addElement("description", true)
            addElement("call_to_action", true)
            addElement("call_to_action_click", true)
            // Index 51, the last element. The size 52 passed to the descriptor must equal the
            // count of addElement calls.
            addElement("show_icon", true)
        }

        /**
         * The class declares no type parameters, so there are no type-argument serializers to
         * return.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return EmptySerializers.array
        }

        /**
         * Returns one serializer per element, in descriptor index order. All are wrapped as
         * nullable except index 34 (modifiers) and index 44 (events), which match the non-nullable
         * decodeSerializableElement calls used for those two in deserialize.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // The !! on serializers[8], [34] and [43] holds because those three entries of the
            // companion array are non-null.
            return arrayOf(
                SerializerFactory.nullable(StringSerializer.instance),
                SerializerFactory.nullable(StringSerializer.instance),
                SerializerFactory.nullable(DoubleSerializers.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(serializers[8]!!),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                serializers[34]!!,
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(ModelPropertySerializer.instance),
                SerializerFactory.nullable(serializers[43]!!), // animator
                EventBuildersHolder.`$serializer`, // events
                SerializerFactory.nullable(ModelPropertySerializer.instance), // events_placeholder
                SerializerFactory.nullable(ModelPropertySerializer.instance), // messageType
                SerializerFactory.nullable(ModelPropertySerializer.instance), // title
                SerializerFactory.nullable(ModelPropertySerializer.instance), // description
                SerializerFactory.nullable(ModelPropertySerializer.instance), // callToAction
                SerializerFactory.nullable(ModelPropertySerializer.instance), // callToActionClick
                SerializerFactory.nullable(ModelPropertySerializer.instance) // showIcon
            )
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each into its local
         * and setting one presence bit. Elements 0–31 set bit i of status0, and elements 32–51 set
         * bit (i − 32) of status1. For example, title at index 47 sets bit 15, which is 32768 or
         * 0x8000, the mask the title field tests in the constructor. Elements never seen leave
         * their local null and their bit clear.
         */
        override fun deserialize(decoder: Decoder): MessageModelBuilder {
            // Presence masks start at zero, so an empty structure yields a builder with every bit
            // clear and every field null.
            var status0 = 0
            var status1 = 0

            // This one descriptor is used for beginStructure, every decode call and endStructure.
            val serial = descriptor

            // Initialize variables with defaults
            var id: String? = null
            var hash: String? = null
            var version: ModelVersion? = null
            var width: ModelProperty? = null
            var height: ModelProperty? = null
            var isVisible: ModelProperty? = null
            var expansionResistancePriority: ModelProperty? = null
            var compressionResistancePriority: ModelProperty? = null
            // Stays null until background_colors appears, then holds the list decoded by
            // serializers[8].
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
            // Filled only through serializers[34], with the non-nullable decode call.
            var modifiers: List<WidgetModifierBuilder<BaseModelBuilder>>? = null
            var pivotX: ModelProperty? = null
            var pivotY: ModelProperty? = null
            var scaleX: ModelProperty? = null
            var scaleY: ModelProperty? = null
            var translateX: ModelProperty? = null
            var translateY: ModelProperty? = null
            var rotateAngle: ModelProperty? = null
            var alpha: ModelProperty? = null
            // Filled by the sealed serializer at index 43, so the object it holds is whichever
            // registered subclass that serializer produced.
            var animator: AnimatorBuilderBase? = null
            var events: EventBuildersHolder? = null
            var eventsPlaceholder: EventsPlaceholder? = null
            var messageType: ModelProperty? = null
            var title: ModelProperty? = null
            var description: ModelProperty? = null
            var callToAction: ModelProperty? = null
            var callToActionClick: ModelProperty? = null
            var showIcon: ModelProperty? = null

            // Every element read happens between this beginStructure and the endStructure after
            // the loop. The element calls must go through the returned decoder, not the outer one.
            val componentDecoder = decoder.beginStructure(serial)

            var index: Int

            // Runs until the decoder reports the end of the structure; each pass handles exactly
            // one element.
            loop@ while (true) {
                // decodeElementIndex returns an index from the descriptor, or -1 once no elements
                // remain, which ends the loop. Any other index outside 0–51 reaches the else
                // branch and throws UnknownFieldException.
                index = componentDecoder.decodeElementIndex(serial)
                when (index) {
                    -1 -> break@loop
                    // Each branch passes the current local as the previous value. If a key
                    // repeats, it is decoded again and the new result replaces the local, while
                    // the bit, already set, stays set.
                    0 -> {
                        id = componentDecoder.decodeNullableSerializableElement(serial, 0, StringSerializer.instance, id)
                        status0 = status0 or 1
                    }
                    1 -> {
                        hash = componentDecoder.decodeNullableSerializableElement(serial, 1, StringSerializer.instance, hash)
                        status0 = status0 or 2
                    }
                    2 -> {
                        version = componentDecoder.decodeNullableSerializableElement(serial, 2, DoubleSerializers.instance, version)
                        status0 = status0 or 4
                    }

                    // Elements 3–7 and 9–33 all use ModelPropertySerializer and differ only in
                    // index and bit. Each status0 bit value is 1 shl index, for example 8 for
                    // width at index 3.
                    3 -> {
                        width = componentDecoder.decodeNullableSerializableElement(serial, 3, ModelPropertySerializer.instance, width)
                        status0 = status0 or 8
                    }
                    4 -> {
                        height = componentDecoder.decodeNullableSerializableElement(serial, 4, ModelPropertySerializer.instance, height)
                        status0 = status0 or 16
                    }
                    5 -> {
                        isVisible = componentDecoder.decodeNullableSerializableElement(serial, 5, ModelPropertySerializer.instance, isVisible)
                        status0 = status0 or 32
                    }
                    6 -> {
                        expansionResistancePriority = componentDecoder.decodeNullableSerializableElement(serial, 6, ModelPropertySerializer.instance, expansionResistancePriority)
                        status0 = status0 or 64
                    }
                    7 -> {
                        compressionResistancePriority = componentDecoder.decodeNullableSerializableElement(serial, 7, ModelPropertySerializer.instance, compressionResistancePriority)
                        status0 = status0 or 128
                    }
                    // Reads through the list serializer stored at serializers[8]. The cast relies
                    // on that entry being the list-of-ModelProperty serializer built in the
                    // companion.
                    8 -> {
                        backgroundColors = componentDecoder.decodeNullableSerializableElement(serial, 8, serializers[8] as KSerializer<List<ModelProperty>>, backgroundColors)
                        status0 = status0 or 256
                    }
                    9 -> {
                        backgroundShape = componentDecoder.decodeNullableSerializableElement(serial, 9, ModelPropertySerializer.instance, backgroundShape)
                        status0 = status0 or 512
                    }
                    10 -> {
                        backgroundGradientOrientation = componentDecoder.decodeNullableSerializableElement(serial, 10, ModelPropertySerializer.instance, backgroundGradientOrientation)
                        status0 = status0 or 1024
                    }
                    11 -> {
                        backgroundRadiusTopLeft = componentDecoder.decodeNullableSerializableElement(serial, 11, ModelPropertySerializer.instance, backgroundRadiusTopLeft)
                        status0 = status0 or 2048
                    }
                    12 -> {
                        backgroundRadiusTopRight = componentDecoder.decodeNullableSerializableElement(serial, 12, ModelPropertySerializer.instance, backgroundRadiusTopRight)
                        status0 = status0 or 4096
                    }
                    13 -> {
                        backgroundRadiusBottomRight = componentDecoder.decodeNullableSerializableElement(serial, 13, ModelPropertySerializer.instance, backgroundRadiusBottomRight)
                        status0 = status0 or 8192
                    }
                    14 -> {
                        backgroundRadiusBottomLeft = componentDecoder.decodeNullableSerializableElement(serial, 14, ModelPropertySerializer.instance, backgroundRadiusBottomLeft)
                        status0 = status0 or 16384
                    }
                    15 -> {
                        backgroundRadius = componentDecoder.decodeNullableSerializableElement(serial, 15, ModelPropertySerializer.instance, backgroundRadius)
                        status0 = status0 or 32768
                    }
                    16 -> {
                        borderWidth = componentDecoder.decodeNullableSerializableElement(serial, 16, ModelPropertySerializer.instance, borderWidth)
                        status0 = status0 or 65536
                    }
                    17 -> {
                        borderColor = componentDecoder.decodeNullableSerializableElement(serial, 17, ModelPropertySerializer.instance, borderColor)
                        status0 = status0 or 131072
                    }
                    18 -> {
                        elevation = componentDecoder.decodeNullableSerializableElement(serial, 18, ModelPropertySerializer.instance, elevation)
                        status0 = status0 or 262144
                    }
                    19 -> {
                        clipToBounds = componentDecoder.decodeNullableSerializableElement(serial, 19, ModelPropertySerializer.instance, clipToBounds)
                        status0 = status0 or 524288
                    }
                    20 -> {
                        paddingLeading = componentDecoder.decodeNullableSerializableElement(serial, 20, ModelPropertySerializer.instance, paddingLeading)
                        status0 = status0 or 1048576
                    }
                    21 -> {
                        paddingTop = componentDecoder.decodeNullableSerializableElement(serial, 21, ModelPropertySerializer.instance, paddingTop)
                        status0 = status0 or 2097152
                    }
                    22 -> {
                        paddingTrailing = componentDecoder.decodeNullableSerializableElement(serial, 22, ModelPropertySerializer.instance, paddingTrailing)
                        status0 = status0 or 4194304
                    }
                    23 -> {
                        paddingBottom = componentDecoder.decodeNullableSerializableElement(serial, 23, ModelPropertySerializer.instance, paddingBottom)
                        status0 = status0 or 8388608
                    }
                    24 -> {
                        marginLeading = componentDecoder.decodeNullableSerializableElement(serial, 24, ModelPropertySerializer.instance, marginLeading)
                        status0 = status0 or 16777216
                    }
                    25 -> {
                        marginTop = componentDecoder.decodeNullableSerializableElement(serial, 25, ModelPropertySerializer.instance, marginTop)
                        status0 = status0 or 33554432
                    }
                    26 -> {
                        marginTrailing = componentDecoder.decodeNullableSerializableElement(serial, 26, ModelPropertySerializer.instance, marginTrailing)
                        status0 = status0 or 67108864
                    }
                    27 -> {
                        marginBottom = componentDecoder.decodeNullableSerializableElement(serial, 27, ModelPropertySerializer.instance, marginBottom)
                        status0 = status0 or 134217728
                    }
                    28 -> {
                        horizontalAlignment = componentDecoder.decodeNullableSerializableElement(serial, 28, ModelPropertySerializer.instance, horizontalAlignment)
                        status0 = status0 or 268435456
                    }
                    29 -> {
                        verticalAlignment = componentDecoder.decodeNullableSerializableElement(serial, 29, ModelPropertySerializer.instance, verticalAlignment)
                        status0 = status0 or 536870912
                    }
                    30 -> {
                        accessibilityTag = componentDecoder.decodeNullableSerializableElement(serial, 30, ModelPropertySerializer.instance, accessibilityTag)
                        status0 = status0 or 1073741824
                    }
                    31 -> {
                        accessibilityLabel = componentDecoder.decodeNullableSerializableElement(serial, 31, ModelPropertySerializer.instance, accessibilityLabel)
                        // Bit 31 of status0 is the sign bit, so its mask is Int.MIN_VALUE. Once
                        // this element appears, status0 becomes negative, and bitwise tests on it
                        // still work the same way.
                        status0 = status0 or Int.MIN_VALUE // 0x80000000
                    }
                    // Element 32 starts the second mask. The bit restarts at 1 in status1 because
                    // elements 0–31 use all 32 bits of status0.
                    32 -> {
                        accessibilityRole = componentDecoder.decodeNullableSerializableElement(serial, 32, ModelPropertySerializer.instance, accessibilityRole)
                        status1 = status1 or 1
                    }
                    33 -> {
                        onClick = componentDecoder.decodeNullableSerializableElement(serial, 33, ModelPropertySerializer.instance, onClick)
                        status1 = status1 or 2
                    }
                    // Unlike most elements, this uses decodeSerializableElement, matching the
                    // non-nullable child serializer listed for index 34.
                    34 -> {
                        modifiers = componentDecoder.decodeSerializableElement(serial, 34, serializers[34] as KSerializer<List<WidgetModifierBuilder<BaseModelBuilder>>>, modifiers)
                        status1 = status1 or 4
                    }
                    35 -> {
                        pivotX = componentDecoder.decodeNullableSerializableElement(serial, 35, ModelPropertySerializer.instance, pivotX)
                        status1 = status1 or 8
                    }
                    36 -> {
                        pivotY = componentDecoder.decodeNullableSerializableElement(serial, 36, ModelPropertySerializer.instance, pivotY)
                        status1 = status1 or 16
                    }
                    37 -> {
                        scaleX = componentDecoder.decodeNullableSerializableElement(serial, 37, ModelPropertySerializer.instance, scaleX)
                        status1 = status1 or 32
                    }
                    38 -> {
                        scaleY = componentDecoder.decodeNullableSerializableElement(serial, 38, ModelPropertySerializer.instance, scaleY)
                        status1 = status1 or 64
                    }
                    39 -> {
                        translateX = componentDecoder.decodeNullableSerializableElement(serial, 39, ModelPropertySerializer.instance, translateX)
                        status1 = status1 or 128
                    }
                    40 -> {
                        translateY = componentDecoder.decodeNullableSerializableElement(serial, 40, ModelPropertySerializer.instance, translateY)
                        status1 = status1 or 256
                    }
                    41 -> {
                        rotateAngle = componentDecoder.decodeNullableSerializableElement(serial, 41, ModelPropertySerializer.instance, rotateAngle)
                        status1 = status1 or 512
                    }
                    42 -> {
                        alpha = componentDecoder.decodeNullableSerializableElement(serial, 42, ModelPropertySerializer.instance, alpha)
                        status1 = status1 or 1024
                    }
                    // The sealed serializer reads the animator's polymorphic form and yields the
                    // subclass it maps to; TweenAnimatorBuilder is the only one listed.
                    43 -> {
                        animator = componentDecoder.decodeNullableSerializableElement(serial, 43, serializers[43] as KSerializer<AnimatorBuilderBase>, animator)
                        status1 = status1 or 2048
                    }
                    // Also decoded with the non-nullable call, matching EventBuildersHolder's
                    // serializer, which has no nullable wrapper in childSerializers.
                    44 -> {
                        events = componentDecoder.decodeSerializableElement(serial, 44, EventBuildersHolder.`$serializer`, events)
                        status1 = status1 or 4096
                    }
                    45 -> {
                        eventsPlaceholder = componentDecoder.decodeNullableSerializableElement(serial, 45, ModelPropertySerializer.instance, eventsPlaceholder) as EventsPlaceholder?
                        status1 = status1 or 8192
                    }
                    // 16384 is 0x4000, bit 14 of status1 (46 − 32), the mask the messageType field
                    // checks.
                    46 -> {
                        messageType = componentDecoder.decodeNullableSerializableElement(serial, 46, ModelPropertySerializer.instance, messageType)
                        status1 = status1 or 16384
                    }
                    47 -> {
                        title = componentDecoder.decodeNullableSerializableElement(serial, 47, ModelPropertySerializer.instance, title)
                        status1 = status1 or 32768
                    }
                    48 -> {
                        description = componentDecoder.decodeNullableSerializableElement(serial, 48, ModelPropertySerializer.instance, description)
                        status1 = status1 or 65536
                    }
                    49 -> {
                        callToAction = componentDecoder.decodeNullableSerializableElement(serial, 49, ModelPropertySerializer.instance, callToAction)
                        status1 = status1 or 131072
                    }
                    50 -> {
                        callToActionClick = componentDecoder.decodeNullableSerializableElement(serial, 50, ModelPropertySerializer.instance, callToActionClick)
                        status1 = status1 or 262144
                    }
                    // 524288 is 0x80000 (bit 19, from 51 − 32), the highest bit this class sets,
                    // so bits 20–31 of status1 stay clear.
                    51 -> {
                        showIcon = componentDecoder.decodeNullableSerializableElement(serial, 51, ModelPropertySerializer.instance, showIcon)
                        status1 = status1 or 524288
                    }

                    else -> throw UnknownFieldException(index)
                }

            }

            // Closes the structure on the same descriptor. It runs only after the loop breaks on
            // -1; an exception inside the loop skips it.
            componentDecoder.endStructure(descriptor)

            // Arguments are positional, so their order must follow the constructor's parameter
            // order exactly. The masks go first, and for any message-specific element that was
            // read, its status1 bit is set, so the constructor keeps the value.
            return MessageModelBuilder (
                status0, status1,
                id, hash, version, width, height, isVisible, expansionResistancePriority,
                compressionResistancePriority, backgroundColors, backgroundShape, backgroundGradientOrientation,
                backgroundRadiusTopLeft, backgroundRadiusTopRight, backgroundRadiusBottomRight, backgroundRadiusBottomLeft,
                backgroundRadius, borderWidth, borderColor, elevation, clipToBounds, paddingLeading, paddingTop,
                paddingTrailing, paddingBottom, marginLeading, marginTop, marginTrailing, marginBottom,
                horizontalAlignment, verticalAlignment, accessibilityTag, accessibilityLabel, accessibilityRole,
                onClick, modifiers,
                pivotX, pivotY, scaleX, scaleY, translateX, translateY, rotateAngle, alpha, animator, events, eventsPlaceholder,

                messageType, title, description, callToAction, callToActionClick, showIcon
            )
        }

        /**
         * Writes the structure in two parts: BaseModelBuilder.writeSelf for the shared elements,
         * then indices 46–51 here. The six values are read into locals first, so each is checked
         * and written from the same reference.
         */
        override fun serialize(encoder: Encoder, value: MessageModelBuilder) {
            val showIcon = value.showIcon
            val callToActionClick = value.callToActionClick
            val callToAction = value.callToAction
            val description = value.description
            val title = value.title
            val messageType = value.messageType
            val serialDesc = descriptor
            val output = encoder.beginStructure(serialDesc)

            // Runs before the message-specific elements, so the output places the shared elements
            // ahead of indices 46–51.
            BaseModelBuilder.writeSelf(value, output, serialDesc)

            // A null field counts as the default and is skipped unless the format's
            // shouldEncodeElementDefault asks for defaults; any non-null value is always written.
            // With defaults off, a builder whose messageType is null produces no message_type key,
            // and deserialize then leaves it null with its bit clear, so the round trip keeps
            // null.
            if (output.shouldEncodeElementDefault(serialDesc, 46) || messageType != null) {
                output.encodeNullableSerializableElement(serialDesc, 46, ModelPropertySerializer.instance, messageType)
            }
            // Same null-skipping rule for title at index 47.
            if (output.shouldEncodeElementDefault(serialDesc, 47) || title != null) {
                output.encodeNullableSerializableElement(serialDesc, 47, ModelPropertySerializer.instance, title)
            }
            // Same null-skipping rule for description at index 48.
            if (output.shouldEncodeElementDefault(serialDesc, 48) || description != null) {
                output.encodeNullableSerializableElement(serialDesc, 48, ModelPropertySerializer.instance, description)
            }
            // Same null-skipping rule for callToAction at index 49.
            if (output.shouldEncodeElementDefault(serialDesc, 49) || callToAction != null) {
                output.encodeNullableSerializableElement(serialDesc, 49, ModelPropertySerializer.instance, callToAction)
            }
            // Same null-skipping rule for callToActionClick at index 50.
            if (output.shouldEncodeElementDefault(serialDesc, 50) || callToActionClick != null) {
                output.encodeNullableSerializableElement(serialDesc, 50, ModelPropertySerializer.instance, callToActionClick)
            }

            // Same rule for showIcon at index 51, the last element written.
            if (output.shouldEncodeElementDefault(serialDesc, 51) || showIcon != null) {
                output.encodeNullableSerializableElement(serialDesc, 51, ModelPropertySerializer.instance, showIcon)
            }

            // Ends the structure on the descriptor passed to beginStructure, after all six
            // message-specific elements have been handled.
            output.endStructure(serialDesc)
        }

    }
}
