/*
 * Defines a kotlinx.serialization builder for a checkbox widget, encoded as a structure named
 * "checkbox" with 48 indexed elements. Most elements are nullable ModelProperty values, and 46 of
 * them are handed on to WidgetModelBuilder; this class adds a required string key and an optional
 * is_enabled property. Decoding reads elements in whatever order the decoder reports, records each
 * one as a bit spread over two Int masks, and passes masks and values to the primary constructor,
 * which rejects input without key before the base class is built. Encoding lets
 * BaseModelBuilder.writeSelf write the shared elements, then appends key and is_enabled, and
 * buildModel later resolves is_enabled against a ModelContext. The element order in descriptor,
 * childSerializers, fieldSerializers and the decode cases must stay aligned, and the file opts in
 * to the library's internal API because it calls generated-serializer helpers directly.
 */
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.widgets.forms.checkbox

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.Serializable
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
import kotlinx.serialization.internal.throwArrayMissingFieldException
import unnamed.AnimatorBuilderBase
import unnamed.BaseModelBuilder
import unnamed.BooleanConverter
import unnamed.BuiltModel
import unnamed.BuiltModelImpl
import unnamed.EventsPlaceholder
import unnamed.ModelContext
import unnamed.ModelInitializer
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.ModelVersion
import unnamed.ModelVersionSerializer
import unnamed.NoValue
import unnamed.WidgetModelBuilder

/**
 * Bound to the hand-written serializer object below instead of a plugin-generated one, so every
 * change to the constructor's parameters must be mirrored in descriptor, childSerializers,
 * serialize and deserialize. The primary constructor takes the two seen masks first; it is the
 * entry point deserialize uses, and it is not meant for building instances from ordinary code.
 */
@Serializable(with = CheckboxModelBuilder.`$serializer`::class)
public class CheckboxModelBuilder(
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
    key: String?,
    isEnabled: ModelProperty?,
) : WidgetModelBuilder(
    // "key" (element 46) is required; it is reported missing before the base class is built.
    seen0.also {
        // 0x4000 is bit 14 of seen1, and seen1 holds elements 32 to 47 as bit (index minus 32), so
        // 46 - 32 = 14. Example: input that carries only "key" produces seen1 = 0x4000, which
        // passes; input with every other element but no key produces seen1 = 0xBFFF, whose AND
        // with 0x4000 is 0, so the throw runs.
        if (16384 != (seen1 and 0x4000)) {
            // The first array holds the seen masks and the second the required masks for the same
            // two words. The first required word is 0 because nothing among elements 0 to 31 is
            // required, so the library can name only "key" in the MissingFieldException it builds
            // from the descriptor.
            throwArrayMissingFieldException(intArrayOf(seen0, seen1), intArrayOf(0, 16384), `$serializer`.descriptor)
        }
    },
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
    key,
) {
    // Held on this class rather than passed to WidgetModelBuilder. @JvmField exposes it to Java as
    // a plain public field with no getter. null covers both an absent element and an explicit null
    // in the input, and buildModel treats the two the same way.
    @JvmField
    public val isEnabled: ModelProperty?

    init {
        // Element 47 ("is_enabled") is optional and defaults to null.
        this.isEnabled = if ((seen1 and 0x8000) == 0) null else isEnabled
        // Runs as the last init step, after isEnabled holds its final value, so anything it reads
        // from this instance already sees this class's decoded field.
        ModelInitializer.invoke(this)
    }

    // Builds the runtime model each time it is called, so is_enabled is resolved against the
    // context passed in here and never at decode time. The result combines three parts: the
    // resolved enabled value, the binding created for the same context, and the widget key.
    override fun buildModel(context: ModelContext): BuiltModel {
        // Both properties are copied to locals before use, so the rest of the method works from
        // one consistent snapshot of each value.
        val widgetKey = key
        val enabledProperty = isEnabled
        // A missing is_enabled does not become false here. It becomes the NoValue marker, which
        // leaves whatever reads BuiltModelImpl to tell "not specified" apart from an actual
        // Boolean.
        val value = if (enabledProperty == null) {
            NoValue
        } else {
            // Hands the property, the Boolean target class and BooleanConverter to
            // ModelValueResolver together with the context. Whatever that call returns, or throws,
            // becomes the model value as is, with no extra checking in this method.
            ModelValueResolver.resolve(enabledProperty, Boolean::class, BooleanConverter, context)
        }
        // Called after the enabled value has been resolved and with the same context. Any failure
        // inside it surfaces to the caller of buildModel, and no BuiltModelImpl is returned.
        val modelCreator = createBinding(context)
        // Named arguments keep value, modelCreator and key from being swapped if the parameter
        // order of BuiltModelImpl changes.
        return BuiltModelImpl(
            value = value,
            modelCreator = modelCreator,
            key = widgetKey,
        )
    }

    // fieldSerializers has one slot per element, 48 in all, and is filled only at indices 8, 34
    // and 43. Those are the elements whose serializers are composite (two lists and a sealed
    // hierarchy); every other slot is null because its serializer is named inline where it is
    // used.
    public companion object {
        // Serializers of the elements that need one built up front, indexed by element.
        @JvmField
        public val fieldSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, null, null, null,
            ListSerializer(ModelPropertySerializer),
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null,
            ListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer())),
            null, null, null, null, null, null, null, null,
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
            null, null, null, null,
        )
    }

    // Reads and writes CheckboxModelBuilder by element index. descriptor fixes the names and
    // optionality, childSerializers the per-index serializers, and serialize and deserialize must
    // use the same indices as both of them.
    public object `$serializer` : GeneratedSerializer<CheckboxModelBuilder> {

        /**
         * The element count 48 must equal the number of addElement calls below, since indices 0 to
         * 47 are assigned in call order. The serial name "checkbox" is what a polymorphic format
         * records for this class.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("checkbox", this, 48).apply {
            // Indices come from position alone, so inserting an element anywhere before index 46
            // shifts key and is_enabled. The bit checks in the constructor and init, and the index
            // arguments in serialize, would then point at the wrong elements.
            addElement("id", isOptional = true)
            addElement("hash", isOptional = true)
            addElement("version", isOptional = true)
            addElement("width", isOptional = true)
            addElement("height", isOptional = true)
            addElement("is_visible", isOptional = true)
            addElement("expansion_resistance_priority", isOptional = true)
            addElement("compression_resistance_priority", isOptional = true)
            // Element 8, decoded with the list serializer stored in fieldSerializers[8].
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
            // Element 34 is marked optional, yet its serializer in childSerializers and
            // deserialize is non-null. An explicit null here therefore fails to decode, while
            // leaving the element out leaves modifiers null.
            addElement("modifiers", isOptional = true)
            addElement("pivot_x", isOptional = true)
            addElement("pivot_y", isOptional = true)
            addElement("scale_x", isOptional = true)
            addElement("scale_y", isOptional = true)
            addElement("translate_x", isOptional = true)
            addElement("translate_y", isOptional = true)
            addElement("rotate_angle", isOptional = true)
            addElement("alpha", isOptional = true)
            // Element 43, decoded polymorphically through the sealed serializer in
            // fieldSerializers[43]. Only TweenAnimatorBuilder is registered there, so the library
            // rejects input naming any other subclass.
            addElement("animator", isOptional = true)
            // Element 44 is optional but decoded with the non-null EventBuildersHolder serializer,
            // so it may be omitted but may not be an explicit null.
            addElement("events", isOptional = true)
            addElement("events_placeholder", isOptional = true)
            // The only required element. Its bit, 0x4000 in seen1, is what the constructor checks
            // before calling the base class.
            addElement("key", isOptional = false)
            // The last element, index 47, maps to bit 0x8000 of seen1, which init tests before
            // keeping the decoded value.
            addElement("is_enabled", isOptional = true)
        }

        /**
         * Returns one serializer per element in index order, 48 entries. Formats that walk the
         * descriptor rely on these entries, and entry 34 uses the !! operator because
         * fieldSerializers[34] is always filled. Entries 8 and 43 reuse the shared instances,
         * wrapped as nullable, so they match the nullable decode calls. Entries 34, 44 and 46 are
         * not wrapped because those elements reject null.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                ModelVersionSerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                (fieldSerializers[8] as KSerializer<Any>).nullable,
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
                fieldSerializers[34]!!,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                (fieldSerializers[43] as KSerializer<Any>).nullable,
                EventBuildersHolder.serializer(),
                ModelPropertySerializer.nullable,
                String.serializer(),
                ModelPropertySerializer.nullable,
            )
        }

        /**
         * The class has no type parameters, so there are no argument serializers to report.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return emptyArray()
        }

        /**
         * Writes in a fixed order: the shared elements through the base helper, then key, then
         * is_enabled. Encoding reverses deserialize only as long as writeSelf emits the same
         * indices and serializers that deserialize reads for elements 0 to 45.
         */
        override fun serialize(encoder: Encoder, value: CheckboxModelBuilder) {
            // Read once, so the presence test and the encode call below use the same value.
            val isEnabled = value.isEnabled
            // From here on, encoder is the composite encoder returned by beginStructure. Every
            // element write must go through it, and it must be closed with endStructure.
            @Suppress("NAME_SHADOWING") val encoder = encoder.beginStructure(descriptor)
            // The same descriptor is passed so that the base helper writes its elements at this
            // class's indices. Changing the order of the inherited elements in descriptor would
            // misplace them.
            BaseModelBuilder.writeSelf(value, encoder, descriptor)
            // Written unconditionally because key is required. Leaving it out would make any
            // output produced here fail to decode, with MissingFieldException.
            encoder.encodeStringElement(descriptor, 46, value.key)
            // Example: with Json configured not to encode defaults and isEnabled null, the element
            // is omitted. Decoding then leaves bit 15 clear and init sets the field to null, so
            // the round trip keeps the same value.
            if (encoder.shouldEncodeElementDefault(descriptor, 47) || isEnabled != null) {
                encoder.encodeNullableSerializableElement(descriptor, 47, ModelPropertySerializer, isEnabled)
            }
            // Closes the structure opened above. Without this call, formats such as Json would not
            // emit the closing brace.
            encoder.endStructure(descriptor)
        }

        /**
         * Decodes in a loop driven by the decoder's element indices, so elements may arrive in any
         * order and any optional one may be absent. After the loop, all values and both seen masks
         * go to the primary constructor, which enforces the required key.
         */
        override fun deserialize(decoder: Decoder): CheckboxModelBuilder {

            // Seen bits for elements 0 to 31, with bit n standing for element n.
            var bitMask0 = 0

            // Seen bits for elements 32 to 47, with bit n standing for element n + 32. Only bits
            // 14 (key) and 15 (is_enabled) are tested by this class itself.
            var bitMask1 = 0

            // Every holder starts as null, so an element never reported by the decoder reaches the
            // constructor as null with its seen bit clear.
            var _id: String? = null
            var _hash: String? = null
            var _version: ModelVersion? = null
            var _width: ModelProperty? = null
            var _height: ModelProperty? = null
            var _isVisible: ModelProperty? = null
            var _expansionResistancePriority: ModelProperty? = null
            var _compressionResistancePriority: ModelProperty? = null
            var _backgroundColors: List<ModelProperty>? = null
            var _backgroundShape: ModelProperty? = null
            var _backgroundGradientOrientation: ModelProperty? = null
            var _backgroundRadiusTopLeft: ModelProperty? = null
            var _backgroundRadiusTopRight: ModelProperty? = null
            var _backgroundRadiusBottomRight: ModelProperty? = null
            var _backgroundRadiusBottomLeft: ModelProperty? = null
            var _backgroundRadius: ModelProperty? = null
            var _borderWidth: ModelProperty? = null
            var _borderColor: ModelProperty? = null
            var _elevation: ModelProperty? = null
            var _clipToBounds: ModelProperty? = null
            var _paddingLeading: ModelProperty? = null
            var _paddingTop: ModelProperty? = null
            var _paddingTrailing: ModelProperty? = null
            var _paddingBottom: ModelProperty? = null
            var _marginLeading: ModelProperty? = null
            var _marginTop: ModelProperty? = null
            var _marginTrailing: ModelProperty? = null
            var _marginBottom: ModelProperty? = null
            var _horizontalAlignment: ModelProperty? = null
            var _verticalAlignment: ModelProperty? = null
            var _accessibilityTag: ModelProperty? = null
            var _accessibilityLabel: ModelProperty? = null
            var _accessibilityRole: ModelProperty? = null
            var _onClick: ModelProperty? = null
            var _modifiers: List<WidgetModifierBuilder<*>>? = null
            var _pivotX: ModelProperty? = null
            var _pivotY: ModelProperty? = null
            var _scaleX: ModelProperty? = null
            var _scaleY: ModelProperty? = null
            var _translateX: ModelProperty? = null
            var _translateY: ModelProperty? = null
            var _rotateAngle: ModelProperty? = null
            var _alpha: ModelProperty? = null
            var _animator: AnimatorBuilderBase? = null
            var _events: EventBuildersHolder? = null
            var _eventsPlaceholder: EventsPlaceholder? = null
            // Stays null when the input has no key. The constructor's mask check throws before
            // this null is used anywhere.
            var _key: String? = null
            var _isEnabled: ModelProperty? = null


            // From here on, decoder is the composite decoder for this structure. Every element
            // read goes through it until endStructure.
            @Suppress("NAME_SHADOWING") val decoder = decoder.beginStructure(descriptor)
            var decode = true
            // Loops until the decoder reports DECODE_DONE. An index outside 0 to 47 throws
            // UnknownFieldException, so handling an unknown key is left to the format; Json, for
            // example, can skip unknown keys before reporting an index when configured to ignore
            // them.
            while (decode) {
                // The decoder maps an incoming element name to its index through descriptor, so
                // renaming an addElement entry changes which input keys reach the cases below.
                val index = decoder.decodeElementIndex(descriptor)
                when (index) {
                    // Ends the loop; the values gathered so far are passed on unchanged, with no
                    // defaults filled in.
                    CompositeDecoder.DECODE_DONE -> {
                        decode = false
                    }
                    0 -> {
                        // previousValue hands the value from an earlier occurrence of the same
                        // element to the deserializer, for input that repeats a key.
                        _id = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = String.serializer(),
                            previousValue = _id,
                        )
                        // Records element 0 as present even when its decoded value is null, so the
                        // constructor can tell an explicit null from an absent element.
                        bitMask0 = bitMask0 or (1 shl 0)

                    }
                    1 -> {
                        _hash = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = String.serializer(),
                            previousValue = _hash,
                        )
                        bitMask0 = bitMask0 or (1 shl 1)

                    }
                    2 -> {
                        _version = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 2,
                            deserializer = ModelVersionSerializer,
                            previousValue = _version,
                        )
                        bitMask0 = bitMask0 or (1 shl 2)

                    }
                    3 -> {
                        _width = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 3,
                            deserializer = ModelPropertySerializer,
                            previousValue = _width,
                        )
                        bitMask0 = bitMask0 or (1 shl 3)

                    }
                    4 -> {
                        _height = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 4,
                            deserializer = ModelPropertySerializer,
                            previousValue = _height,
                        )
                        bitMask0 = bitMask0 or (1 shl 4)

                    }
                    5 -> {
                        _isVisible = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 5,
                            deserializer = ModelPropertySerializer,
                            previousValue = _isVisible,
                        )
                        bitMask0 = bitMask0 or (1 shl 5)

                    }
                    6 -> {
                        _expansionResistancePriority = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 6,
                            deserializer = ModelPropertySerializer,
                            previousValue = _expansionResistancePriority,
                        )
                        bitMask0 = bitMask0 or (1 shl 6)

                    }
                    7 -> {
                        _compressionResistancePriority = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 7,
                            deserializer = ModelPropertySerializer,
                            previousValue = _compressionResistancePriority,
                        )
                        bitMask0 = bitMask0 or (1 shl 7)

                    }
                    8 -> {
                        // The unchecked cast holds because fieldSerializers[8] is always a list
                        // serializer of ModelPropertySerializer.
                        _backgroundColors = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 8,
                            deserializer = fieldSerializers[8] as KSerializer<List<ModelProperty>>,
                            previousValue = _backgroundColors,
                        )
                        // Example: element 8 sets bit 1 shl 8 = 256 in bitMask0.
                        bitMask0 = bitMask0 or (1 shl 8)

                    }
                    9 -> {
                        _backgroundShape = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 9,
                            deserializer = ModelPropertySerializer,
                            previousValue = _backgroundShape,
                        )
                        bitMask0 = bitMask0 or (1 shl 9)

                    }
                    10 -> {
                        _backgroundGradientOrientation = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 10,
                            deserializer = ModelPropertySerializer,
                            previousValue = _backgroundGradientOrientation,
                        )
                        bitMask0 = bitMask0 or (1 shl 10)

                    }
                    11 -> {
                        _backgroundRadiusTopLeft = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 11,
                            deserializer = ModelPropertySerializer,
                            previousValue = _backgroundRadiusTopLeft,
                        )
                        bitMask0 = bitMask0 or (1 shl 11)

                    }
                    12 -> {
                        _backgroundRadiusTopRight = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 12,
                            deserializer = ModelPropertySerializer,
                            previousValue = _backgroundRadiusTopRight,
                        )
                        bitMask0 = bitMask0 or (1 shl 12)

                    }
                    13 -> {
                        _backgroundRadiusBottomRight = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 13,
                            deserializer = ModelPropertySerializer,
                            previousValue = _backgroundRadiusBottomRight,
                        )
                        bitMask0 = bitMask0 or (1 shl 13)

                    }
                    14 -> {
                        _backgroundRadiusBottomLeft = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 14,
                            deserializer = ModelPropertySerializer,
                            previousValue = _backgroundRadiusBottomLeft,
                        )
                        bitMask0 = bitMask0 or (1 shl 14)

                    }
                    15 -> {
                        _backgroundRadius = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 15,
                            deserializer = ModelPropertySerializer,
                            previousValue = _backgroundRadius,
                        )
                        bitMask0 = bitMask0 or (1 shl 15)

                    }
                    16 -> {
                        _borderWidth = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 16,
                            deserializer = ModelPropertySerializer,
                            previousValue = _borderWidth,
                        )
                        bitMask0 = bitMask0 or (1 shl 16)

                    }
                    17 -> {
                        _borderColor = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 17,
                            deserializer = ModelPropertySerializer,
                            previousValue = _borderColor,
                        )
                        bitMask0 = bitMask0 or (1 shl 17)

                    }
                    18 -> {
                        _elevation = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 18,
                            deserializer = ModelPropertySerializer,
                            previousValue = _elevation,
                        )
                        bitMask0 = bitMask0 or (1 shl 18)

                    }
                    19 -> {
                        _clipToBounds = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 19,
                            deserializer = ModelPropertySerializer,
                            previousValue = _clipToBounds,
                        )
                        bitMask0 = bitMask0 or (1 shl 19)

                    }
                    20 -> {
                        _paddingLeading = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 20,
                            deserializer = ModelPropertySerializer,
                            previousValue = _paddingLeading,
                        )
                        bitMask0 = bitMask0 or (1 shl 20)

                    }
                    21 -> {
                        _paddingTop = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 21,
                            deserializer = ModelPropertySerializer,
                            previousValue = _paddingTop,
                        )
                        bitMask0 = bitMask0 or (1 shl 21)

                    }
                    22 -> {
                        _paddingTrailing = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 22,
                            deserializer = ModelPropertySerializer,
                            previousValue = _paddingTrailing,
                        )
                        bitMask0 = bitMask0 or (1 shl 22)

                    }
                    23 -> {
                        _paddingBottom = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 23,
                            deserializer = ModelPropertySerializer,
                            previousValue = _paddingBottom,
                        )
                        bitMask0 = bitMask0 or (1 shl 23)

                    }
                    24 -> {
                        _marginLeading = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 24,
                            deserializer = ModelPropertySerializer,
                            previousValue = _marginLeading,
                        )
                        bitMask0 = bitMask0 or (1 shl 24)

                    }
                    25 -> {
                        _marginTop = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 25,
                            deserializer = ModelPropertySerializer,
                            previousValue = _marginTop,
                        )
                        bitMask0 = bitMask0 or (1 shl 25)

                    }
                    26 -> {
                        _marginTrailing = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 26,
                            deserializer = ModelPropertySerializer,
                            previousValue = _marginTrailing,
                        )
                        bitMask0 = bitMask0 or (1 shl 26)

                    }
                    27 -> {
                        _marginBottom = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 27,
                            deserializer = ModelPropertySerializer,
                            previousValue = _marginBottom,
                        )
                        bitMask0 = bitMask0 or (1 shl 27)

                    }
                    28 -> {
                        _horizontalAlignment = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 28,
                            deserializer = ModelPropertySerializer,
                            previousValue = _horizontalAlignment,
                        )
                        bitMask0 = bitMask0 or (1 shl 28)

                    }
                    29 -> {
                        _verticalAlignment = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 29,
                            deserializer = ModelPropertySerializer,
                            previousValue = _verticalAlignment,
                        )
                        bitMask0 = bitMask0 or (1 shl 29)

                    }
                    30 -> {
                        _accessibilityTag = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 30,
                            deserializer = ModelPropertySerializer,
                            previousValue = _accessibilityTag,
                        )
                        bitMask0 = bitMask0 or (1 shl 30)

                    }
                    31 -> {
                        _accessibilityLabel = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 31,
                            deserializer = ModelPropertySerializer,
                            previousValue = _accessibilityLabel,
                        )
                        // 1 shl 31 sets the sign bit, so bitMask0 may become negative. The masks
                        // are only ever tested bit by bit, so the sign has no effect.
                        bitMask0 = bitMask0 or (1 shl 31)

                    }
                    32 -> {
                        _accessibilityRole = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 32,
                            deserializer = ModelPropertySerializer,
                            previousValue = _accessibilityRole,
                        )
                        // Element 32 is the first one tracked in bitMask1, so its bit restarts at
                        // position 0.
                        bitMask1 = bitMask1 or (1 shl 0)

                    }
                    33 -> {
                        _onClick = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 33,
                            deserializer = ModelPropertySerializer,
                            previousValue = _onClick,
                        )
                        bitMask1 = bitMask1 or (1 shl 1)

                    }
                    34 -> {
                        // decodeSerializableElement with no nullable wrapper: an explicit null for
                        // modifiers fails here instead of yielding null.
                        _modifiers = decoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 34,
                            deserializer = fieldSerializers[34] as KSerializer<List<WidgetModifierBuilder<*>>>,
                            previousValue = _modifiers,
                        )
                        bitMask1 = bitMask1 or (1 shl 2)

                    }
                    35 -> {
                        _pivotX = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 35,
                            deserializer = ModelPropertySerializer,
                            previousValue = _pivotX,
                        )
                        bitMask1 = bitMask1 or (1 shl 3)

                    }
                    36 -> {
                        _pivotY = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 36,
                            deserializer = ModelPropertySerializer,
                            previousValue = _pivotY,
                        )
                        bitMask1 = bitMask1 or (1 shl 4)

                    }
                    37 -> {
                        _scaleX = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 37,
                            deserializer = ModelPropertySerializer,
                            previousValue = _scaleX,
                        )
                        bitMask1 = bitMask1 or (1 shl 5)

                    }
                    38 -> {
                        _scaleY = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 38,
                            deserializer = ModelPropertySerializer,
                            previousValue = _scaleY,
                        )
                        bitMask1 = bitMask1 or (1 shl 6)

                    }
                    39 -> {
                        _translateX = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 39,
                            deserializer = ModelPropertySerializer,
                            previousValue = _translateX,
                        )
                        bitMask1 = bitMask1 or (1 shl 7)

                    }
                    40 -> {
                        _translateY = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 40,
                            deserializer = ModelPropertySerializer,
                            previousValue = _translateY,
                        )
                        bitMask1 = bitMask1 or (1 shl 8)

                    }
                    41 -> {
                        _rotateAngle = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 41,
                            deserializer = ModelPropertySerializer,
                            previousValue = _rotateAngle,
                        )
                        bitMask1 = bitMask1 or (1 shl 9)

                    }
                    42 -> {
                        _alpha = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 42,
                            deserializer = ModelPropertySerializer,
                            previousValue = _alpha,
                        )
                        bitMask1 = bitMask1 or (1 shl 10)

                    }
                    43 -> {
                        // Polymorphic decode through the sealed serializer. The cast to
                        // AnimatorBuilderBase matches the base class given to
                        // SealedClassSerializer.
                        _animator = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 43,
                            deserializer = fieldSerializers[43] as KSerializer<AnimatorBuilderBase>,
                            previousValue = _animator,
                        )
                        bitMask1 = bitMask1 or (1 shl 11)

                    }
                    44 -> {
                        // Decoded as non-null. Only an absent element leaves events null when it
                        // reaches the constructor.
                        _events = decoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 44,
                            deserializer = EventBuildersHolder.serializer(),
                            previousValue = _events,
                        )
                        bitMask1 = bitMask1 or (1 shl 12)

                    }
                    45 -> {
                        _eventsPlaceholder = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 45,
                            deserializer = ModelPropertySerializer as KSerializer<EventsPlaceholder>,
                            previousValue = _eventsPlaceholder,
                        )
                        bitMask1 = bitMask1 or (1 shl 13)

                    }
                    46 -> {
                        // Read as a plain string with no nullable wrapper, so "key": null in the
                        // input fails to decode instead of reaching the mask check.
                        _key = decoder.decodeStringElement(
                            descriptor = descriptor,
                            index = 46,
                        )
                        // Sets 1 shl 14 = 0x4000, the exact bit the constructor requires before
                        // calling the base class.
                        bitMask1 = bitMask1 or (1 shl 14)

                    }
                    47 -> {
                        _isEnabled = decoder.decodeNullableSerializableElement(
                            descriptor = descriptor,
                            index = 47,
                            deserializer = ModelPropertySerializer,
                            previousValue = _isEnabled,
                        )
                        // Sets 1 shl 15 = 0x8000. Without this bit, init discards whatever was
                        // passed for isEnabled and stores null.
                        bitMask1 = bitMask1 or (1 shl 15)

                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Called only after DECODE_DONE. If an element read throws, the structure is left
            // unclosed and the exception propagates.
            decoder.endStructure(descriptor)
            // Missing-field validation happens inside this constructor call, not in the loop
            // above, so a MissingFieldException for key comes from here, after the whole input has
            // been read.
            return CheckboxModelBuilder(
                seen0 = bitMask0,
                seen1 = bitMask1,
                id = _id,
                hash = _hash,
                version = _version,
                width = _width,
                height = _height,
                isVisible = _isVisible,
                expansionResistancePriority = _expansionResistancePriority,
                compressionResistancePriority = _compressionResistancePriority,
                backgroundColors = _backgroundColors,
                backgroundShape = _backgroundShape,
                backgroundGradientOrientation = _backgroundGradientOrientation,
                backgroundRadiusTopLeft = _backgroundRadiusTopLeft,
                backgroundRadiusTopRight = _backgroundRadiusTopRight,
                backgroundRadiusBottomRight = _backgroundRadiusBottomRight,
                backgroundRadiusBottomLeft = _backgroundRadiusBottomLeft,
                backgroundRadius = _backgroundRadius,
                borderWidth = _borderWidth,
                borderColor = _borderColor,
                elevation = _elevation,
                clipToBounds = _clipToBounds,
                paddingLeading = _paddingLeading,
                paddingTop = _paddingTop,
                paddingTrailing = _paddingTrailing,
                paddingBottom = _paddingBottom,
                marginLeading = _marginLeading,
                marginTop = _marginTop,
                marginTrailing = _marginTrailing,
                marginBottom = _marginBottom,
                horizontalAlignment = _horizontalAlignment,
                verticalAlignment = _verticalAlignment,
                accessibilityTag = _accessibilityTag,
                accessibilityLabel = _accessibilityLabel,
                accessibilityRole = _accessibilityRole,
                onClick = _onClick,
                modifiers = _modifiers,
                pivotX = _pivotX,
                pivotY = _pivotY,
                scaleX = _scaleX,
                scaleY = _scaleY,
                translateX = _translateX,
                translateY = _translateY,
                rotateAngle = _rotateAngle,
                alpha = _alpha,
                animator = _animator,
                events = _events,
                eventsPlaceholder = _eventsPlaceholder,
                key = _key,
                isEnabled = _isEnabled,
            )
        }

    }

}
