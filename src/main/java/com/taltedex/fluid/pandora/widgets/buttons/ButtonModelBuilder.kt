/*
 * Turns a serialized button description into a ButtonModel in two stages. First, the nested
 * Serializer decodes up to 53 optional named elements into a ButtonModelBuilder. Later,
 * toWidgetModel resolves the seven button elements against a ModelContext. Elements 0 to 45 are
 * passed to BaseModelBuilder, and the last seven stay in this class. During decoding, each element
 * that appears sets one bit in seen1 (indexes 0 to 31) or seen2 (indexes 32 to 52), and the init
 * block keeps a button element only when its seen2 bit is set. The element indexes are shared by
 * the descriptor, childSerializers, deserialize, serialize, the init masks and the companion
 * fieldSerializers array, so all of them must change together.
 */
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.pandora.widgets.buttons

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilderBase
import unnamed.BaseModelBuilder
import unnamed.ButtonModel
import unnamed.ButtonStartContent
import unnamed.ButtonStartContentConverter
import com.taltedex.bento.components.core.button.internal.ButtonState
import unnamed.ButtonStateConverter
import unnamed.ButtonType
import unnamed.ButtonTypeConverter
import unnamed.DefaultSerializer
import unnamed.ElementListSerializer
import unnamed.EventsPlaceholder
import unnamed.Icon
import unnamed.IconConverter
import unnamed.IntConverter
import unnamed.ModelBuilderHooks
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.Version
import unnamed.VersionSerializer
import unnamed.WidgetModel

@Serializable(with = ButtonModelBuilder.Serializer::class)
class ButtonModelBuilder
/**
 * Serializer.deserialize calls this with the decoded values in element-index order. seen1 and
 * seen2 carry the presence bits. The next 46 arguments (id through eventsPlaceholder, indexes 0 to
 * 45) go to BaseModelBuilder together with both masks. The last seven (text through
 * endContentText, indexes 46 to 52) survive only through the init block. A button argument passed
 * without its seen2 bit is dropped: for example, a non-null text with seen2 = 0 still leaves
 * optionalTextOne null.
 */
constructor(
    seen1: Int,
    seen2: Int,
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
    // button-specific properties
    text: ModelProperty?,
    buttonType: ModelProperty?,
    buttonState: ModelProperty?,
    startContent: ModelProperty?,
    startIcon: ModelProperty?,
    startCounter: ModelProperty?,
    endContentText: ModelProperty?
) :
    BaseModelBuilder(
        seen1,
        seen2,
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
    ) {

    // These hold the raw, unresolved button elements, each null when its key was absent or decoded
    // as null. optionalTextOne to optionalTextFour carry text, button_type, button_state and
    // start_content. optionalIconOne to optionalIconThree carry start_icon, start_counter and
    // end_content_text. serialize writes them back out by these positions, and toWidgetModel
    // resolves them.
    val optionalTextOne: ModelProperty?
    val optionalTextTwo: ModelProperty?
    val optionalTextThree: ModelProperty?
    val optionalTextFour: ModelProperty?
    val optionalIconOne: ModelProperty?
    val optionalIconTwo: ModelProperty?
    val optionalIconThree: ModelProperty?

    init {
        // The hook receives this instance before any of the seven button fields below has been
        // assigned, so at that moment only the state set up by BaseModelBuilder's constructor
        // exists.
        ModelBuilderHooks.onInit.invoke(this)
        // seen2 holds the presence bits of fields 32..52
        optionalTextOne = if (seen2 and 0x4_000 != 0) text else null
        // Bit n of seen2 stands for element 32 + n. Here 0x8000 is 1 shl 15, and 32 + 15 = 47, the
        // button_type element, which lands in optionalTextTwo.
        optionalTextTwo = if (seen2 and 0x8_000 != 0) buttonType else null
        // 0x10000 is 1 shl 16, so this tests element 48, button_state.
        optionalTextThree = if (seen2 and 0x10_000 != 0) buttonState else null
        // 0x20000 is bit 17, element 49, start_content.
        optionalTextFour = if (seen2 and 0x20_000 != 0) startContent else null
        // 0x40000 is bit 18, element 50, start_icon, which is stored in optionalIconOne.
        optionalIconOne = if (seen2 and 0x40_000 != 0) startIcon else null
        // 0x80000 is bit 19, element 51, start_counter.
        optionalIconTwo = if (seen2 and 0x80_000 != 0) startCounter else null
        // 0x100000 is bit 20, element 52, end_content_text; deserialize sets no seen2 bit above
        // this one.
        optionalIconThree = if (seen2 and 0x100_000 != 0) endContentText else null
    }

    // Builds the runtime ButtonModel. Each of the seven stored properties is resolved against
    // context to its target type through ModelValueResolver with a matching converter. A property
    // that is null never reaches the resolver and falls back to ModelConstants.EMPTY. No field of
    // the builder is reassigned here.
    override fun toWidgetModel(context: ModelContext): WidgetModel {
        // This is the shared fallback for every argument. It is used when the property is absent
        // and also when the resolver's result is null, because each elvis applies to the whole let
        // expression.
        val placeholder = ModelConstants.EMPTY
        // DefaultSerializer serves as the converter for the two String-typed values, text and end
        // content text.
        val string = DefaultSerializer
        // Each of the seven values follows the same pattern: skip resolution for a null property,
        // otherwise resolve to a target class with a converter, and substitute the placeholder for
        // a null outcome.
        val text =
            optionalTextOne?.let {
                // Resolves text as String. For example, an input without a text key leaves
                // optionalTextOne null, skips this call and yields the placeholder.
                ModelValueResolver.resolve(it, String::class, string, context)
            } ?: placeholder
        val buttonType =
            optionalTextTwo?.let {
                // optionalTextTwo holds button_type and is converted to ButtonType through
                // ButtonTypeConverter.
                ModelValueResolver.resolve(it, ButtonType::class, ButtonTypeConverter, context)
            } ?: placeholder
        val buttonState =
            optionalTextThree?.let {
                // optionalTextThree holds button_state and is converted to the ButtonState type
                // imported from the button component package.
                ModelValueResolver.resolve(it, ButtonState::class, ButtonStateConverter, context)
            } ?: placeholder
        val startContent =
            optionalTextFour?.let {
                // optionalTextFour holds start_content, and ButtonStartContentConverter turns it
                // into ButtonStartContent.
                ModelValueResolver.resolve(
                    it,
                    ButtonStartContent::class,
                    ButtonStartContentConverter,
                    context
                )
            } ?: placeholder
        val startIcon =
            optionalIconOne?.let {
                // optionalIconOne is the start_icon element, resolved to Icon through
                // IconConverter.
                ModelValueResolver.resolve(it, Icon::class, IconConverter, context)
            } ?: placeholder
        val startCounter =
            optionalIconTwo?.let {
                // The start counter is resolved as Int through IntConverter, not as text.
                ModelValueResolver.resolve(it, Int::class, IntConverter, context)
            } ?: placeholder
        val endContentText =
            optionalIconThree?.let {
                // End content text goes through the same String converter as text.
                ModelValueResolver.resolve(
                    it,
                    String::class,
                    string,
                    context
                )
            } ?: placeholder
        // Events come from the inherited eventsDSL for the same context and are passed as the last
        // ButtonModel argument.
        val eventsDSL = eventsDSL(context)
        // ButtonModel takes buttonState after endContentText rather than next to buttonType. The
        // positional order here therefore differs from the element order and has to follow
        // ButtonModel's parameter list.
        return ButtonModel(
            text,
            buttonType,
            startContent,
            startIcon,
            startCounter,
            endContentText,
            buttonState,
            eventsDSL,
        )
    }

    // Encodes and decodes ButtonModelBuilder as one structure whose element indexes 0 to 52 are
    // fixed by descriptor. serialize and deserialize both address elements by these numbers, and
    // childSerializers supplies the per-element serializers that GeneratedSerializer requires.
    object Serializer : GeneratedSerializer<ButtonModelBuilder> {

        /**
         * Serial name "button" with 53 elements. Each addElement call takes the next free index,
         * so the call order is the index order. The true flag marks every element optional, which
         * lets a decoder leave any key out.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("button", this, 53).apply {
                // Indexes 0 to 45 are the elements handed to BaseModelBuilder, matching the
                // constructor's first 46 value arguments after the two masks.
                addElement("id", true)
                addElement("hash", true)
                addElement("version", true)
                addElement("width", true)
                addElement("height", true)
                addElement("is_visible", true)
                addElement("expansion_resistance_priority", true)
                addElement("compression_resistance_priority", true)
                // Index 8 is a list, decoded with the companion's fieldSerializers[8].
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
                // Index 34 is decoded, like events at 44, without a nullable wrapper, in contrast
                // to the other base elements.
                addElement("modifiers", true)
                addElement("pivot_x", true)
                addElement("pivot_y", true)
                addElement("scale_x", true)
                addElement("scale_y", true)
                addElement("translate_x", true)
                addElement("translate_y", true)
                addElement("rotate_angle", true)
                addElement("alpha", true)
                // Index 43 goes through the sealed serializer kept at fieldSerializers[43].
                addElement("animator", true)
                addElement("events", true)
                addElement("events_placeholder", true)
                // Indexes 46 to 52 are the button elements; their seen2 bits are 14 through 20.
                addElement("text", true)
                addElement("button_type", true)
                addElement("button_state", true)
                addElement("start_content", true)
                addElement("start_icon", true)
                addElement("start_counter", true)
                // Index 52 is the last element, which brings the total to the 53 declared in the
                // constructor call.
                addElement("end_content_text", true)
            }

        /**
         * Needed for the casts that widen fieldSerializers entries to KSerializer<Any> so that
         * .nullable can be applied to them.
         */
        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> {
            // Read once; the array is indexed by element position, like the descriptor.
            val serializers = fieldSerializers
            // Returns one serializer per element index, in descriptor order. Indexes 8 and 43
            // reuse the companion instances, made nullable. Index 34 uses its companion entry as
            // it is, and index 44 uses EventBuildersHolder's serializer without nullable. This
            // matches the non-nullable decodeSerializableElement calls for those two indexes in
            // deserialize.
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                VersionSerializer.nullable,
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
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
            )
        }

        /**
         * The class declares no type parameters, so there are no type-argument serializers to
         * report.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()

        /**
         * Writes the structure in two parts: BaseModelBuilder.writeSelf receives the encoder and
         * descriptor first, then the seven button elements are written by index. A button element
         * is written when it is non-null or when the encoder asks for defaults. With default
         * settings, a builder whose only button value is text therefore produces element 46 and
         * none of 47 to 52.
         */
        override fun serialize(encoder: Encoder, value: ButtonModelBuilder) {
            // The button values are copied into locals first; the fields are vals, so these match
            // what the instance holds.
            val optionalIconThree = value.optionalIconThree
            val optionalIconTwo = value.optionalIconTwo
            val optionalIconOne = value.optionalIconOne
            val optionalTextFour = value.optionalTextFour
            val optionalTextThree = value.optionalTextThree
            val optionalTextTwo = value.optionalTextTwo
            val optionalTextOne = value.optionalTextOne
            // The structure is opened before anything is written and stays open until the last
            // button element.
            val compositeEncoder = encoder.beginStructure(descriptor)
            // Runs inside the open structure, so whatever it writes shares the structure with the
            // button elements that follow.
            BaseModelBuilder.writeSelf(value, compositeEncoder, descriptor)

            // Each button element defaults to null, so skipping a null loses nothing on decode:
            // the missing key leaves the local null and the seen2 bit clear, and the init block
            // then stores null. When shouldEncodeElementDefault returns true, a null is written
            // explicitly instead.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || optionalTextOne != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    46,
                    ModelPropertySerializer,
                    optionalTextOne,
                )
            }
            // Element 47, button_type, taken from optionalTextTwo.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 47) || optionalTextTwo != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    47,
                    ModelPropertySerializer,
                    optionalTextTwo,
                )
            }
            // Element 48, button_state, from optionalTextThree.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 48) || optionalTextThree != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    48,
                    ModelPropertySerializer,
                    optionalTextThree,
                )
            }
            // Element 49, start_content, from optionalTextFour.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 49) || optionalTextFour != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    49,
                    ModelPropertySerializer,
                    optionalTextFour,
                )
            }
            // Element 50, start_icon, comes from optionalIconOne.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 50) || optionalIconOne != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    50,
                    ModelPropertySerializer,
                    optionalIconOne,
                )
            }
            // Element 51, start_counter, from optionalIconTwo.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 51) || optionalIconTwo != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    51,
                    ModelPropertySerializer,
                    optionalIconTwo,
                )
            }
            // Element 52, end_content_text, the last element written.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 52) || optionalIconThree != null) {
                compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    52,
                    ModelPropertySerializer,
                    optionalIconThree,
                )
            }
            // Closes the structure opened above; both calls use the same descriptor.
            compositeEncoder.endStructure(descriptor)
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * recording a presence bit. It then builds the instance through the 55-argument
         * constructor (two masks plus 53 values). The unchecked suppression covers the casts of
         * fieldSerializers entries to typed DeserializationStrategy values.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): ButtonModelBuilder {
            // Opened before the loop and closed after it; decodeElementIndex and the element reads
            // are only valid between the two calls.
            val compositeDecoder = decoder.beginStructure(descriptor)
            // Holds the prebuilt serializers for indexes 8, 34 and 43; the other indexes use
            // serializers named inline.
            val serializers = fieldSerializers
            // Every local starts as null, which is also the value left when its key never appears.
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

            // button-specific
            var text: ModelProperty? = null
            // The button locals feed the last seven constructor arguments in index order 46 to 52.
            var buttonType: ModelProperty? = null
            var buttonState: ModelProperty? = null
            var startContent: ModelProperty? = null
            var startIcon: ModelProperty? = null
            var startCounter: ModelProperty? = null
            var endContentText: ModelProperty? = null

            // seen1 collects the presence bits of fields 0..31, seen2 those of fields 32..52
            var seen1 = 0
            // Bit n of seen2 marks element 32 + n, so the button elements occupy bits 14 to 20.
            var seen2 = 0
            // Cleared only by the -1 case, which ends the loop.
            var decoding = true
            while (decoding) {
                // Returns the index of the next element present in the input, or -1, the decoder's
                // done marker, once none remain.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> decoding = false
                    // Each branch passes the current local as previousValue, so when a key appears
                    // twice the serializer reading the second occurrence is given the first
                    // result.
                    0 -> {
                        id =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                0,
                                String.serializer(),
                                id,
                            )
                        // Index 0 sets bit 0 of seen1, value 1.
                        seen1 = seen1 or 1
                    }

                    1 -> {
                        hash =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                String.serializer(),
                                hash,
                            )
                        seen1 = seen1 or 0x2
                    }

                    2 -> {
                        version =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                2,
                                VersionSerializer,
                                version,
                            )
                        // Bit k of seen1 is 1 shl k: index 2 gives 0x4.
                        seen1 = seen1 or 0x4
                    }

                    3 -> {
                        width =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                3,
                                ModelPropertySerializer,
                                width,
                            )
                        seen1 = seen1 or 0x8
                    }

                    4 -> {
                        height =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                4,
                                ModelPropertySerializer,
                                height,
                            )
                        seen1 = seen1 or 0x10
                    }

                    5 -> {
                        isVisible =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                5,
                                ModelPropertySerializer,
                                isVisible,
                            )
                        seen1 = seen1 or 0x20
                    }

                    6 -> {
                        expansionResistancePriority =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                6,
                                ModelPropertySerializer,
                                expansionResistancePriority,
                            )
                        seen1 = seen1 or 0x40
                    }

                    7 -> {
                        compressionResistancePriority =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                7,
                                ModelPropertySerializer,
                                compressionResistancePriority,
                            )
                        seen1 = seen1 or 0x80
                    }

                    8 -> {
                        // The list serializer comes from fieldSerializers[8] and is cast to a
                        // strategy for List<ModelProperty>.
                        backgroundColors =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                8,
                                serializers[8] as DeserializationStrategy<List<ModelProperty>>,
                                backgroundColors,
                            )
                        // Index 8 maps to 0x100, which is 1 shl 8.
                        seen1 = seen1 or 0x100
                    }

                    9 -> {
                        backgroundShape =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                9,
                                ModelPropertySerializer,
                                backgroundShape,
                            )
                        seen1 = seen1 or 0x200
                    }

                    10 -> {
                        backgroundGradientOrientation =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                10,
                                ModelPropertySerializer,
                                backgroundGradientOrientation,
                            )
                        seen1 = seen1 or 0x400
                    }

                    11 -> {
                        backgroundRadiusTopLeft =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                11,
                                ModelPropertySerializer,
                                backgroundRadiusTopLeft,
                            )
                        seen1 = seen1 or 0x800
                    }

                    12 -> {
                        backgroundRadiusTopRight =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                12,
                                ModelPropertySerializer,
                                backgroundRadiusTopRight,
                            )
                        seen1 = seen1 or 0x1000
                    }

                    13 -> {
                        backgroundRadiusBottomRight =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                13,
                                ModelPropertySerializer,
                                backgroundRadiusBottomRight,
                            )
                        seen1 = seen1 or 0x2000
                    }

                    14 -> {
                        backgroundRadiusBottomLeft =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                14,
                                ModelPropertySerializer,
                                backgroundRadiusBottomLeft,
                            )
                        seen1 = seen1 or 0x4000
                    }

                    15 -> {
                        backgroundRadius =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                15,
                                ModelPropertySerializer,
                                backgroundRadius,
                            )
                        // Index 15 gives 1 shl 15 = 0x8000.
                        seen1 = seen1 or 0x8000
                    }

                    16 -> {
                        borderWidth =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                16,
                                ModelPropertySerializer,
                                borderWidth,
                            )
                        seen1 = seen1 or 0x10000
                    }

                    17 -> {
                        borderColor =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                17,
                                ModelPropertySerializer,
                                borderColor,
                            )
                        seen1 = seen1 or 0x20000
                    }

                    18 -> {
                        elevation =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                18,
                                ModelPropertySerializer,
                                elevation,
                            )
                        seen1 = seen1 or 0x40000
                    }

                    19 -> {
                        clipToBounds =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                19,
                                ModelPropertySerializer,
                                clipToBounds,
                            )
                        seen1 = seen1 or 0x80000
                    }

                    20 -> {
                        paddingLeading =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                20,
                                ModelPropertySerializer,
                                paddingLeading,
                            )
                        seen1 = seen1 or 0x100000
                    }

                    21 -> {
                        paddingTop =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                21,
                                ModelPropertySerializer,
                                paddingTop,
                            )
                        seen1 = seen1 or 0x200000
                    }

                    22 -> {
                        paddingTrailing =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                22,
                                ModelPropertySerializer,
                                paddingTrailing,
                            )
                        seen1 = seen1 or 0x400000
                    }

                    23 -> {
                        paddingBottom =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                23,
                                ModelPropertySerializer,
                                paddingBottom,
                            )
                        seen1 = seen1 or 0x800000
                    }

                    24 -> {
                        marginLeading =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                24,
                                ModelPropertySerializer,
                                marginLeading,
                            )
                        // Index 24 gives 0x1000000 = 1 shl 24.
                        seen1 = seen1 or 0x1000000
                    }

                    25 -> {
                        marginTop =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                25,
                                ModelPropertySerializer,
                                marginTop,
                            )
                        seen1 = seen1 or 0x2000000
                    }

                    26 -> {
                        marginTrailing =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                26,
                                ModelPropertySerializer,
                                marginTrailing,
                            )
                        seen1 = seen1 or 0x4000000
                    }

                    27 -> {
                        marginBottom =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                27,
                                ModelPropertySerializer,
                                marginBottom,
                            )
                        seen1 = seen1 or 0x8000000
                    }

                    28 -> {
                        horizontalAlignment =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                28,
                                ModelPropertySerializer,
                                horizontalAlignment,
                            )
                        seen1 = seen1 or 0x10000000
                    }

                    29 -> {
                        verticalAlignment =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                29,
                                ModelPropertySerializer,
                                verticalAlignment,
                            )
                        seen1 = seen1 or 0x20000000
                    }

                    30 -> {
                        accessibilityTag =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                30,
                                ModelPropertySerializer,
                                accessibilityTag,
                            )
                        seen1 = seen1 or 0x40000000
                    }

                    31 -> {
                        accessibilityLabel =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                31,
                                ModelPropertySerializer,
                                accessibilityLabel,
                            )
                        // Index 31 takes the top bit of seen1, which as a signed Int is
                        // Int.MIN_VALUE (1 shl 31). A seen1 with all 32 base bits set therefore
                        // equals -1.
                        seen1 = seen1 or Int.MIN_VALUE
                    }

                    32 -> {
                        accessibilityRole =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                32,
                                ModelPropertySerializer,
                                accessibilityRole,
                            )
                        // Index 32 is the first element counted in seen2, at bit 0.
                        seen2 = seen2 or 0x1
                    }

                    33 -> {
                        onClick =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                33,
                                ModelPropertySerializer,
                                onClick,
                            )
                        seen2 = seen2 or 0x2
                    }

                    34 -> {
                        // Uses the non-nullable decode, matching childSerializers; the list
                        // serializer is the companion's fieldSerializers[34], cast to the
                        // modifiers list type.
                        modifiers =
                            compositeDecoder.decodeSerializableElement(
                                descriptor,
                                34,
                                serializers[34] as DeserializationStrategy<List<WidgetModifierBuilder<BaseModelBuilder>>>,
                                modifiers,
                            )
                        // Index 34 is bit 2 of seen2, since 34 - 32 = 2.
                        seen2 = seen2 or 0x4
                    }

                    35 -> {
                        pivotX =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                35,
                                ModelPropertySerializer,
                                pivotX,
                            )
                        seen2 = seen2 or 0x8
                    }

                    36 -> {
                        pivotY =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                36,
                                ModelPropertySerializer,
                                pivotY,
                            )
                        seen2 = seen2 or 0x10
                    }

                    37 -> {
                        scaleX =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                37,
                                ModelPropertySerializer,
                                scaleX,
                            )
                        seen2 = seen2 or 0x20
                    }

                    38 -> {
                        scaleY =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                38,
                                ModelPropertySerializer,
                                scaleY,
                            )
                        seen2 = seen2 or 0x40
                    }

                    39 -> {
                        translateX =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                39,
                                ModelPropertySerializer,
                                translateX,
                            )
                        seen2 = seen2 or 0x80
                    }

                    40 -> {
                        translateY =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                40,
                                ModelPropertySerializer,
                                translateY,
                            )
                        seen2 = seen2 or 0x100
                    }

                    41 -> {
                        rotateAngle =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                41,
                                ModelPropertySerializer,
                                rotateAngle,
                            )
                        seen2 = seen2 or 0x200
                    }

                    42 -> {
                        alpha =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                42,
                                ModelPropertySerializer,
                                alpha,
                            )
                        seen2 = seen2 or 0x400
                    }

                    43 -> {
                        // Animator values go through the sealed serializer at
                        // fieldSerializers[43], whose only registered subclass is
                        // TweenAnimatorBuilder.
                        animator =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                43,
                                serializers[43] as DeserializationStrategy<AnimatorBuilderBase>,
                                animator,
                            )
                        seen2 = seen2 or 0x800
                    }

                    44 -> {
                        // Like modifiers, events uses the non-nullable decode, here with
                        // EventBuildersHolder's own serializer.
                        events =
                            compositeDecoder.decodeSerializableElement(
                                descriptor,
                                44,
                                EventBuildersHolder.serializer(),
                                events,
                            )
                        // Index 44 is bit 12 of seen2, 0x1000.
                        seen2 = seen2 or 0x1000
                    }

                    45 -> {
                        // Decoded with ModelPropertySerializer, the same serializer listed for
                        // index 45 in childSerializers, and the result is cast to
                        // EventsPlaceholder?.
                        eventsPlaceholder =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                45,
                                ModelPropertySerializer,
                                eventsPlaceholder,
                            ) as EventsPlaceholder?
                        seen2 = seen2 or 0x2000
                    }

                    46 -> {
                        // First button element: index 46 is bit 14 of seen2 (0x4000), the bit the
                        // init block tests before keeping text.
                        text =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                46,
                                ModelPropertySerializer,
                                text,
                            )
                        seen2 = seen2 or 0x4000
                    }

                    47 -> {
                        buttonType =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                47,
                                ModelPropertySerializer,
                                buttonType,
                            )
                        // Index 47 is bit 15, 0x8000.
                        seen2 = seen2 or 0x8000
                    }

                    48 -> {
                        buttonState =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                48,
                                ModelPropertySerializer,
                                buttonState,
                            )
                        // Index 48 is bit 16, 0x10000.
                        seen2 = seen2 or 0x10000
                    }

                    49 -> {
                        startContent =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                49,
                                ModelPropertySerializer,
                                startContent,
                            )
                        // Index 49 is bit 17, 0x20000.
                        seen2 = seen2 or 0x20000
                    }

                    50 -> {
                        startIcon =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                50,
                                ModelPropertySerializer,
                                startIcon,
                            )
                        seen2 = seen2 or 0x40000
                    }

                    51 -> {
                        startCounter =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                51,
                                ModelPropertySerializer,
                                startCounter,
                            )
                        // Index 51 is bit 19, 0x80000.
                        seen2 = seen2 or 0x80000
                    }

                    52 -> {
                        endContentText =
                            compositeDecoder.decodeNullableSerializableElement(
                                descriptor,
                                52,
                                ModelPropertySerializer,
                                endContentText,
                            )
                        // Index 52 sets bit 20, 0x100000, the highest bit either mask receives.
                        seen2 = seen2 or 0x100000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Reached only after the -1 marker, once every present element has been read.
            compositeDecoder.endStructure(descriptor)
            // The masks go first and the values follow in index order. A key that never appeared
            // leaves its value null and its bit clear. An explicit null leaves the value null with
            // the bit set. For button elements, the init block turns both cases into a null field.
            return ButtonModelBuilder(
                seen1,
                seen2,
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
                eventsPlaceholder, text, buttonType, buttonState,
                startContent, startIcon, startCounter, endContentText,
            )
        }
    }

    // Holds serializers shared by childSerializers and deserialize, indexed by element position.
    companion object {
        @JvmField
        val fieldSerializers: Array<KSerializer<*>?> =
            arrayOf(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ElementListSerializer(ModelPropertySerializer, 0),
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
                ElementListSerializer(
                    WidgetModifierBuilder.Companion.serializer(BaseModelBuilder.Companion.serializer()),
                    0,
                ),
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
                    AnimatorBuilderBase::class,
                    arrayOf(
                        TweenAnimatorBuilder::class,
                    ),
                    arrayOf(
                        TweenAnimatorBuilder.serializer(),
                    ),
                ),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            )
    }
}
