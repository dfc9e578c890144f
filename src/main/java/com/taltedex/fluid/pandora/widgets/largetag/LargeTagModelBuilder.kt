/*
 * Defines a serializable builder for a large tag widget: it carries the common widget properties
 * held by WidgetModelBuilder plus two expressions of its own, tag type and text, and turns them
 * into a LargeTagModel when built. Input enters through Serializer.deserialize, which reads up to
 * 48 named elements in any order, records which ones appeared in two bitmasks, and passes values
 * and masks to the serialization constructor. That constructor keeps tagType and text only when
 * their mask bits are set, then runs ModelBuilderInitializer on the finished object.
 * Serializer.serialize writes the inherited elements through WidgetModelBuilder.writeSelf and then
 * elements 46 and 47. Element indices must stay aligned across the descriptor, childSerializers,
 * CHILD_SERIALIZERS, the decode switch, the mask bits and the constructor's parameter order.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.taltedex.fluid.pandora.widgets.largetag

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilder
import unnamed.BuildContext
import unnamed.ElementListSerializer
import unnamed.EventsPlaceholder
import unnamed.LargeTagModel
import unnamed.LargeTagType
import unnamed.LargeTagTypeParser
import unnamed.ModelBuilderInitializer
import unnamed.ModelVersion
import unnamed.ModelVersionSerializer
import unnamed.PropertyExpression
import unnamed.PropertyExpressionSerializer
import unnamed.PropertyResolver
import unnamed.ResolvedProperties
import unnamed.SealedTypeSerializer
import unnamed.SerializableModel
import unnamed.SerializerArrays
import unnamed.StringValueParser
import unnamed.WidgetModel
import unnamed.WidgetModelBuilder

/**
 * Declares only tagType and text itself. The other 46 properties are handed to the
 * WidgetModelBuilder constructor together with both masks, and build relies on
 * buildDefaultWidgetModel from that base for them.
 */
@SerializableModel
public class LargeTagModelBuilder :
    WidgetModelBuilder {

    /**
     * Holds the element serializer table that Serializer reads, so the table is built once per
     * class rather than once per decode.
     */
    public companion object {

        /**
         * One slot per element index, 48 in all, matching the descriptor. Only slots 8
         * (background_colors), 34 (modifiers) and 43 (animator) are non-null. Every other element
         * names its serializer directly in childSerializers and deserialize. Those two methods
         * read slots 8, 34 and 43 by position and apply !! to them. Inserting or removing a null
         * entry would shift these slots and put a list or sealed serializer on the wrong element.
         */
        private val CHILD_SERIALIZERS: Array<KSerializer<*>?> = run {
            // The same expression serializer is used for each item of the background colour list
            // in slot 8. That is why deserialize can cast the decoded value to
            // List<PropertyExpression>.
            val expressionSerializer = PropertyExpressionSerializer

            // In the sealed entry at slot 43, TweenAnimatorBuilder is the only subclass registered
            // for AnimatorBuilder, given with its serializer. An animator of any other subclass
            // has no serializer here.
            arrayOf<KSerializer<*>?>(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ElementListSerializer(expressionSerializer, 0),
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
                ElementListSerializer(WidgetModifierBuilder.serializer(WidgetModelBuilder.serializer()), 0),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                SealedTypeSerializer(
                    "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                    AnimatorBuilder::class,
                    arrayOf(
                        TweenAnimatorBuilder::class,
                    ),
                    arrayOf(
                        TweenAnimatorBuilder.serializer(),
                    ),
                    arrayOf(),
                ),
                null,
                null,
                null,
                null,
            )
        }
    }

    /**
     * Null here covers both an element that was missing from the input and one that was present
     * but decoded as null. build maps either case to ResolvedProperties.UNSET, and serialize skips
     * a null value unless the encoder asks for defaults.
     */
    private val text: PropertyExpression?

    private val tagType: PropertyExpression?

    // Serialization constructor: bits of mask0/mask1 mark which of the 48 properties were present.
    public constructor(
        mask0: Int,
        mask1: Int,
        id: String?,
        hash: String?,
        version: ModelVersion?,
        width: PropertyExpression?,
        height: PropertyExpression?,
        isVisible: PropertyExpression?,
        expansionResistancePriority: PropertyExpression?,
        compressionResistancePriority: PropertyExpression?,
        backgroundColors: List<PropertyExpression>?,
        backgroundShape: PropertyExpression?,
        backgroundGradientOrientation: PropertyExpression?,
        backgroundRadiusTopLeft: PropertyExpression?,
        backgroundRadiusTopRight: PropertyExpression?,
        backgroundRadiusBottomRight: PropertyExpression?,
        backgroundRadiusBottomLeft: PropertyExpression?,
        backgroundRadius: PropertyExpression?,
        borderWidth: PropertyExpression?,
        borderColor: PropertyExpression?,
        elevation: PropertyExpression?,
        clipToBounds: PropertyExpression?,
        paddingLeading: PropertyExpression?,
        paddingTop: PropertyExpression?,
        paddingTrailing: PropertyExpression?,
        paddingBottom: PropertyExpression?,
        marginLeading: PropertyExpression?,
        marginTop: PropertyExpression?,
        marginTrailing: PropertyExpression?,
        marginBottom: PropertyExpression?,
        horizontalAlignment: PropertyExpression?,
        verticalAlignment: PropertyExpression?,
        accessibilityTag: PropertyExpression?,
        accessibilityLabel: PropertyExpression?,
        accessibilityRole: PropertyExpression?,
        onClick: PropertyExpression?,
        modifiers: List<WidgetModifierBuilder<WidgetModelBuilder>>?,
        pivotX: PropertyExpression?,
        pivotY: PropertyExpression?,
        scaleX: PropertyExpression?,
        scaleY: PropertyExpression?,
        translateX: PropertyExpression?,
        translateY: PropertyExpression?,
        rotateAngle: PropertyExpression?,
        alpha: PropertyExpression?,
        animator: AnimatorBuilder?,
        events: EventBuildersHolder?,
        eventsPlaceholder: EventsPlaceholder?,
        tagType: PropertyExpression?,
        text: PropertyExpression?,
    ) : super(
        mask0,
        mask1,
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
        // Bit 14 of mask1 stands for element 32 + 14 = 46, tag_type. Bit 15 (0x8000) stands for
        // element 47, text. Example: input with only text gives mask1 = 0x8000, so (0x8000 and
        // 0x4000) == 0 and tagType is stored as null whatever argument was passed. A caller
        // building an instance directly must set these bits, or its values are dropped.
        this.tagType = if ((mask1 and 0x4000) == 0) null else tagType
        this.text = if ((mask1 and 0x8000) == 0) null else text
        // Runs last, after super and both field assignments, so the initializer receives the
        // builder with tagType and text in their final state. Moved above the assignments, it
        // would see both fields still unassigned.
        ModelBuilderInitializer.INSTANCE.invoke(this)
    }

    /**
     * Produces the model in argument order tag type, text, then the shared widget model. Each
     * expression is resolved against the same context, with a target class and a parser for that
     * class. A missing expression is not resolved at all.
     */
    override fun build(context: BuildContext): WidgetModel =
        LargeTagModel(
            if (tagType == null) {
                // A missing tag type yields UNSET. LargeTagTypeParser.DEFAULT is only handed to
                // the resolver when an expression exists, so it does not supply a value for an
                // absent element.
                ResolvedProperties.UNSET
            } else {
                // Resolves the stored expression in the given context to a LargeTagType, using
                // LargeTagTypeParser.DEFAULT to parse it. What happens when resolution fails is
                // decided inside PropertyResolver.
                PropertyResolver.resolve(
                    tagType,
                    LargeTagType::class,
                    LargeTagTypeParser.DEFAULT,
                    context,
                )
            },
            if (text != null) {
                // The condition is written the other way round from the tagType branch, but the
                // rule is the same: a present expression is resolved to a String through
                // StringValueParser.
                PropertyResolver.resolve(
                    text,
                    String::class,
                    StringValueParser,
                    context,
                )
            } else {
                // An absent text leads to the same UNSET marker as an absent tag type.
                ResolvedProperties.UNSET
            },
            buildDefaultWidgetModel(context),
        )

    /**
     * Serializer for the builder. serialize and deserialize use the descriptor's element indices
     * as the shared contract with WidgetModelBuilder.writeSelf and with the constructor's masks.
     */
    public object Serializer : GeneratedSerializer<LargeTagModelBuilder> {

        // The serial name is "large_tag" and there are 48 elements. Each element's index is its
        // position in the addElement sequence below. The true flag on every element marks it
        // optional, so a format accepts input that leaves any of them out.
        override val descriptor: PluginGeneratedSerialDescriptor =
            PluginGeneratedSerialDescriptor(
                "large_tag",
                this,
                48,
            ).apply {
                // Indices 0 to 45 follow the order of the inherited constructor parameters.
                // writeSelf, the decode switch and the mask bits all count from this order, so
                // reordering these names changes what every index means.
                addElement("id", true)
                addElement("hash", true)
                addElement("version", true)
                addElement("width", true)
                addElement("height", true)
                addElement("is_visible", true)
                addElement("expansion_resistance_priority", true)
                addElement("compression_resistance_priority", true)
                // Index 8, background_colors, is the only list of expressions. It is read and
                // written through CHILD_SERIALIZERS[8] rather than PropertyExpressionSerializer.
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
                // Index 27 is the last element covered by bits 0 to 27 of the first mask. The
                // first mask holds indices 0 to 31 and the second holds 32 to 47.
                addElement("margin_bottom", true)
                addElement("horizontal_alignment", true)
                addElement("vertical_alignment", true)
                addElement("accessibility_tag", true)
                addElement("accessibility_label", true)
                addElement("accessibility_role", true)
                addElement("on_click", true)
                // Index 34, modifiers, uses the list serializer in CHILD_SERIALIZERS[34]. Unlike
                // most elements, it is declared without a nullable wrapper in childSerializers.
                addElement("modifiers", true)
                addElement("pivot_x", true)
                addElement("pivot_y", true)
                addElement("scale_x", true)
                addElement("scale_y", true)
                addElement("translate_x", true)
                addElement("translate_y", true)
                addElement("rotate_angle", true)
                addElement("alpha", true)
                // Index 43, animator, goes through the sealed serializer in CHILD_SERIALIZERS[43],
                // which knows only TweenAnimatorBuilder.
                addElement("animator", true)
                // Index 44, events, is the other element whose child serializer has no nullable
                // wrapper.
                addElement("events", true)
                addElement("events_placeholder", true)
                // Index 46 maps to bit 0x4000 of the second mask, which the constructor tests for
                // tagType.
                addElement("tag_type", true)
                // Index 47 is the highest index. It maps to bit 0x8000 of the second mask, which
                // the constructor tests for text. Adding an element means adding index 48 here and
                // extending every index-based table and switch to match.
                addElement("text", true)
            }

        // Writes a builder as one structure: inherited elements first, then tag_type and text.
        override fun serialize(
            encoder: Encoder,
            value: LargeTagModelBuilder,
        ) {
            // Opens the composite output. Every encode call below must go through localOutput and
            // finish with the matching endStructure.
            val localOutput = encoder.beginStructure(
                descriptor = descriptor,
            )

            // Delegates indices 0 to 45 to the base class, using this class's descriptor so the
            // names and indices match those declared above. It runs first, so the inherited
            // elements are written before 46 and 47.
            WidgetModelBuilder.writeSelf(
                value,
                localOutput,
                descriptor,
            )

            // A null tagType is skipped unless the encoder is configured to write default values.
            // Example: with defaults off, a builder whose tagType is null writes no tag_type key.
            // On reading back, bit 0x4000 stays clear and the constructor stores null again, so
            // the value survives the round trip.
            if (localOutput.shouldEncodeElementDefault(descriptor, 46) || value.tagType != null) {
                localOutput.encodeNullableSerializableElement(
                    descriptor,
                    46,
                    PropertyExpressionSerializer,
                    value.tagType,
                )
            }

            // Same rule for text at index 47. A non-null value is written every time, and a null
            // value is written only when the encoder asks for defaults.
            if (localOutput.shouldEncodeElementDefault(descriptor, 47) || value.text != null) {
                localOutput.encodeNullableSerializableElement(
                    descriptor,
                    47,
                    PropertyExpressionSerializer,
                    value.text,
                )
            }

            // Closes the structure opened above. It is needed even when only inherited elements
            // were written.
            localOutput.endStructure(descriptor)
        }

        // The builder has no type parameters, so there are no parameter serializers to report.
        override fun typeParametersSerializers(): Array<KSerializer<*>> =
            SerializerArrays.EMPTY

        // Returns one serializer per element index in descriptor order, 48 entries, matching the
        // deserializers used in the decode switch. The unchecked casts are needed because
        // CHILD_SERIALIZERS stores KSerializer<*>, and nullable can only be applied to a
        // serializer of a concrete type. Slot 34 and EventBuildersHolder at 44 are left
        // non-nullable, matching the decodeSerializableElement calls for those indices.
        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer().nullable,
                String.serializer().nullable,
                ModelVersionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                (CHILD_SERIALIZERS[8] as KSerializer<Any>).nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                CHILD_SERIALIZERS[34]!!,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                (CHILD_SERIALIZERS[43] as KSerializer<Any>).nullable,
                EventBuildersHolder.serializer(),
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
                PropertyExpressionSerializer.nullable,
            )

        // Reads elements in whatever order the decoder reports them, keeps the last value seen for
        // each, and records presence bits before building the result through the serialization
        // constructor.
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(
            decoder: Decoder,
        ): LargeTagModelBuilder {
            // Bit n of hash00000000 marks that element n (0 to 31) was read. Bit n − 32 of
            // hash00000001 marks elements 32 to 47. Example: text at index 47 sets bit 15, which
            // is 0x8000.
            var hash00000000: Int
            var hash00000001: Int
            // One local per element, typed to match the constructor parameter at the same
            // position.
            var localId: String?
            var localHash: String?
            var localVersion: ModelVersion?
            var localWidth: PropertyExpression?
            var localHeight: PropertyExpression?
            var localIsVisible: PropertyExpression?
            var localExpansionResistancePriority: PropertyExpression?
            var localCompressionResistancePriority: PropertyExpression?
            var localBackgroundColors: List<PropertyExpression>?
            var localBackgroundShape: PropertyExpression?
            var localBackgroundGradientOrientation: PropertyExpression?
            var localBackgroundRadiusTopLeft: PropertyExpression?
            var localBackgroundRadiusTopRight: PropertyExpression?
            var localBackgroundRadiusBottomRight: PropertyExpression?
            var localBackgroundRadiusBottomLeft: PropertyExpression?
            var localBackgroundRadius: PropertyExpression?
            var localBorderWidth: PropertyExpression?
            var localBorderColor: PropertyExpression?
            var localElevation: PropertyExpression?
            var localClipToBounds: PropertyExpression?
            var localPaddingLeading: PropertyExpression?
            var localPaddingTop: PropertyExpression?
            var localPaddingTrailing: PropertyExpression?
            var localPaddingBottom: PropertyExpression?
            var localMarginLeading: PropertyExpression?
            var localMarginTop: PropertyExpression?
            var localMarginTrailing: PropertyExpression?
            var localMarginBottom: PropertyExpression?
            var localHorizontalAlignment: PropertyExpression?
            var localVerticalAlignment: PropertyExpression?
            var localAccessibilityTag: PropertyExpression?
            var localAccessibilityLabel: PropertyExpression?
            var localAccessibilityRole: PropertyExpression?
            var localOnClick: PropertyExpression?
            var localModifiers: List<WidgetModifierBuilder<WidgetModelBuilder>>?
            var localPivotX: PropertyExpression?
            var localPivotY: PropertyExpression?
            var localScaleX: PropertyExpression?
            var localScaleY: PropertyExpression?
            var localTranslateX: PropertyExpression?
            var localTranslateY: PropertyExpression?
            var localRotateAngle: PropertyExpression?
            var localAlpha: PropertyExpression?
            var localAnimator: AnimatorBuilder?
            var localEvents: EventBuildersHolder?
            var localEventsPlaceholder: EventsPlaceholder?
            var localTagType: PropertyExpression?
            var localText: PropertyExpression?
            val localInput = decoder.beginStructure(
                descriptor = descriptor,
            )

            // Resets every local and both masks before the loop starts. An element that never
            // appears therefore reaches the constructor as null with its bit clear, which is how
            // an absent element is told apart from one that was read.
            localInput.apply {
                hash00000001 = 0
                hash00000000 = 0
                localId = null
                localHash = null
                localVersion = null
                localWidth = null
                localHeight = null
                localIsVisible = null
                localExpansionResistancePriority = null
                localCompressionResistancePriority = null
                localBackgroundColors = null
                localBackgroundShape = null
                localBackgroundGradientOrientation = null
                localBackgroundRadiusTopLeft = null
                localBackgroundRadiusTopRight = null
                localBackgroundRadiusBottomRight = null
                localBackgroundRadiusBottomLeft = null
                localBackgroundRadius = null
                localBorderWidth = null
                localBorderColor = null
                localElevation = null
                localClipToBounds = null
                localPaddingLeading = null
                localPaddingTop = null
                localPaddingTrailing = null
                localPaddingBottom = null
                localMarginLeading = null
                localMarginTop = null
                localMarginTrailing = null
                localMarginBottom = null
                localHorizontalAlignment = null
                localVerticalAlignment = null
                localAccessibilityTag = null
                localAccessibilityLabel = null
                localAccessibilityRole = null
                localOnClick = null
                localModifiers = null
                localPivotX = null
                localPivotY = null
                localScaleX = null
                localScaleY = null
                localTranslateX = null
                localTranslateY = null
                localRotateAngle = null
                localAlpha = null
                localAnimator = null
                localEvents = null
                localEventsPlaceholder = null
                localTagType = null
                localText = null

                // Decoding runs until the decoder reports that the structure is done, not for a
                // fixed count. Elements can be missing, appear in any order, or appear more than
                // once.
                var loop = true

                while (loop) {
                    // Returns the index of the next element in the input, or −1 once the structure
                    // is exhausted. Any other value outside 0 to 47, such as a negative code a
                    // format may use for an unknown key, falls through to the else branch.
                    val elementIndex = decodeElementIndex(
                        descriptor = descriptor,
                    )

                    when (elementIndex) {
                        -1 ->
                            {
                                // −1 is the library's end marker. It stops the loop without
                                // touching either mask.
                                loop = false
                            }
                        0 ->
                            {
                                // If a key appears twice, the second decode receives the first
                                // value as previousValue, and the OR leaves bit 0 set. The local
                                // ends up holding whatever the second decode returns.
                                localId = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 0,
                                    deserializer = String.serializer(),
                                    previousValue = localId,
                                ) as String?

                                hash00000000 = hash00000000 or 0x00000001
                            }
                        1 ->
                            {
                                localHash = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 1,
                                    deserializer = String.serializer(),
                                    previousValue = localHash,
                                ) as String?

                                hash00000000 = hash00000000 or 0x00000002
                            }
                        // Index 2 sets bit 2, which is 0x4. Each case n below 32 sets 1 shl n in
                        // the first mask.
                        2 ->
                            {
                                localVersion = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 2,
                                    deserializer = ModelVersionSerializer,
                                    previousValue = localVersion,
                                ) as ModelVersion?

                                hash00000000 = hash00000000 or 0x00000004
                            }
                        // Example of the pattern: width at index 3 sets 1 shl 3 = 0x8. An input
                        // holding only width and height would leave hash00000000 = 0x18 and
                        // hash00000001 = 0.
                        3 ->
                            {
                                localWidth = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 3,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localWidth,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000008
                            }
                        4 ->
                            {
                                localHeight = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 4,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localHeight,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000010
                            }
                        5 ->
                            {
                                localIsVisible = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 5,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localIsVisible,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000020
                            }
                        6 ->
                            {
                                localExpansionResistancePriority = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 6,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localExpansionResistancePriority,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000040
                            }
                        7 ->
                            {
                                localCompressionResistancePriority = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 7,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localCompressionResistancePriority,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000080
                            }
                        8 ->
                            {
                                // The !! holds because slot 8 of CHILD_SERIALIZERS is filled. The
                                // decoded value is a list of expressions, or null when the input
                                // carries an explicit null.
                                localBackgroundColors = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 8,
                                    deserializer = CHILD_SERIALIZERS[8]!!,
                                    previousValue = localBackgroundColors,
                                ) as List<PropertyExpression>?

                                hash00000000 = hash00000000 or 0x00000100
                            }
                        9 ->
                            {
                                localBackgroundShape = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 9,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBackgroundShape,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000200
                            }
                        10 ->
                            {
                                localBackgroundGradientOrientation = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 10,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBackgroundGradientOrientation,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000400
                            }
                        11 ->
                            {
                                localBackgroundRadiusTopLeft = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 11,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBackgroundRadiusTopLeft,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00000800
                            }
                        12 ->
                            {
                                localBackgroundRadiusTopRight = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 12,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBackgroundRadiusTopRight,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00001000
                            }
                        13 ->
                            {
                                localBackgroundRadiusBottomRight = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 13,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBackgroundRadiusBottomRight,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00002000
                            }
                        14 ->
                            {
                                localBackgroundRadiusBottomLeft = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 14,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBackgroundRadiusBottomLeft,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00004000
                            }
                        15 ->
                            {
                                localBackgroundRadius = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 15,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBackgroundRadius,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00008000
                            }
                        // Index 16 moves into the upper half of the first mask: 1 shl 16 =
                        // 0x10000.
                        16 ->
                            {
                                localBorderWidth = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 16,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBorderWidth,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00010000
                            }
                        17 ->
                            {
                                localBorderColor = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 17,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localBorderColor,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00020000
                            }
                        18 ->
                            {
                                localElevation = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 18,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localElevation,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00040000
                            }
                        19 ->
                            {
                                localClipToBounds = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 19,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localClipToBounds,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00080000
                            }
                        20 ->
                            {
                                localPaddingLeading = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 20,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localPaddingLeading,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00100000
                            }
                        21 ->
                            {
                                localPaddingTop = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 21,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localPaddingTop,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00200000
                            }
                        22 ->
                            {
                                localPaddingTrailing = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 22,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localPaddingTrailing,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00400000
                            }
                        23 ->
                            {
                                localPaddingBottom = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 23,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localPaddingBottom,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x00800000
                            }
                        24 ->
                            {
                                localMarginLeading = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 24,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localMarginLeading,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x01000000
                            }
                        25 ->
                            {
                                localMarginTop = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 25,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localMarginTop,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x02000000
                            }
                        26 ->
                            {
                                localMarginTrailing = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 26,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localMarginTrailing,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x04000000
                            }
                        27 ->
                            {
                                localMarginBottom = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 27,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localMarginBottom,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x08000000
                            }
                        28 ->
                            {
                                localHorizontalAlignment = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 28,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localHorizontalAlignment,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x10000000
                            }
                        29 ->
                            {
                                localVerticalAlignment = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 29,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localVerticalAlignment,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x20000000
                            }
                        30 ->
                            {
                                localAccessibilityTag = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 30,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localAccessibilityTag,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x40000000
                            }
                        31 ->
                            {
                                // Index 31 needs the top bit of an Int. The literal 0x80000000
                                // exceeds Int.MAX_VALUE, so Kotlin types it as a Long, and toInt()
                                // turns it into the sign bit (Int.MIN_VALUE). An input containing
                                // accessibility_label therefore gives a negative hash00000000.
                                localAccessibilityLabel = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 31,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localAccessibilityLabel,
                                ) as PropertyExpression?

                                hash00000000 = hash00000000 or 0x80000000.toInt()
                            }
                        // Index 32 is the first element tracked by the second mask, at bit 0. From
                        // here on each case n sets 1 shl (n − 32) in hash00000001.
                        32 ->
                            {
                                localAccessibilityRole = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 32,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localAccessibilityRole,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000001
                            }
                        33 ->
                            {
                                localOnClick = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 33,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localOnClick,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000002
                            }
                        34 ->
                            {
                                // Uses the non-nullable decode call with the list serializer from
                                // slot 34, matching the non-nullable entry for this index in
                                // childSerializers. The cast to a nullable list type only matches
                                // the local's declared type.
                                localModifiers = decodeSerializableElement(
                                    descriptor = descriptor,
                                    index = 34,
                                    deserializer = CHILD_SERIALIZERS[34]!!,
                                    previousValue = localModifiers,
                                ) as List<WidgetModifierBuilder<WidgetModelBuilder>>?

                                hash00000001 = hash00000001 or 0x00000004
                            }
                        35 ->
                            {
                                localPivotX = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 35,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localPivotX,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000008
                            }
                        36 ->
                            {
                                localPivotY = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 36,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localPivotY,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000010
                            }
                        37 ->
                            {
                                localScaleX = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 37,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localScaleX,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000020
                            }
                        38 ->
                            {
                                localScaleY = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 38,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localScaleY,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000040
                            }
                        39 ->
                            {
                                localTranslateX = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 39,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localTranslateX,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000080
                            }
                        40 ->
                            {
                                localTranslateY = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 40,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localTranslateY,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000100
                            }
                        41 ->
                            {
                                localRotateAngle = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 41,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localRotateAngle,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000200
                            }
                        42 ->
                            {
                                localAlpha = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 42,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localAlpha,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00000400
                            }
                        43 ->
                            {
                                // The sealed serializer in slot 43 picks the subclass from the
                                // input. Only TweenAnimatorBuilder is registered, so input naming
                                // any other animator type cannot be decoded here.
                                localAnimator = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 43,
                                    deserializer = CHILD_SERIALIZERS[43]!!,
                                    previousValue = localAnimator,
                                ) as AnimatorBuilder?

                                hash00000001 = hash00000001 or 0x00000800
                            }
                        44 ->
                            {
                                // Events are decoded with the non-nullable call, as in
                                // childSerializers at index 44. Its presence bit is 0x1000, which
                                // is 1 shl (44 − 32).
                                localEvents = decodeSerializableElement(
                                    descriptor = descriptor,
                                    index = 44,
                                    deserializer = EventBuildersHolder.serializer(),
                                    previousValue = localEvents,
                                ) as EventBuildersHolder?

                                hash00000001 = hash00000001 or 0x00001000
                            }
                        45 ->
                            {
                                localEventsPlaceholder = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 45,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localEventsPlaceholder,
                                ) as EventsPlaceholder?

                                hash00000001 = hash00000001 or 0x00002000
                            }
                        46 ->
                            {
                                // Sets 0x4000. Without this bit, the constructor would discard
                                // localTagType even though it was just decoded.
                                localTagType = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 46,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localTagType,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00004000
                            }
                        47 ->
                            {
                                // Sets 0x8000, the bit the constructor tests before keeping text.
                                // It is the highest bit any case sets in hash00000001.
                                localText = decodeNullableSerializableElement(
                                    descriptor = descriptor,
                                    index = 47,
                                    deserializer = PropertyExpressionSerializer,
                                    previousValue = localText,
                                ) as PropertyExpression?

                                hash00000001 = hash00000001 or 0x00008000
                            }
                        else ->
                            {
                                // Any index not handled above ends decoding with
                                // UnknownFieldException carrying that index. No builder is built
                                // from partial input in that case.
                                throw UnknownFieldException(
                                    elementIndex,
                                )
                            }
                    }
                }
            }

            // Closes the structure only after the loop has seen −1. It is not reached when an
            // exception is thrown inside the loop.
            localInput.endStructure(
                descriptor,
            )

            // Passes the two masks first, then the values in the constructor's exact parameter
            // order. Most parameters share the type PropertyExpression?, so a swapped pair would
            // still compile and would silently move one property's value into another. The
            // constructor then applies the mask bits to decide which of tagType and text to keep.
            return LargeTagModelBuilder(
                hash00000000,
                hash00000001,
                localId,
                localHash,
                localVersion,
                localWidth,
                localHeight,
                localIsVisible,
                localExpansionResistancePriority,
                localCompressionResistancePriority,
                localBackgroundColors,
                localBackgroundShape,
                localBackgroundGradientOrientation,
                localBackgroundRadiusTopLeft,
                localBackgroundRadiusTopRight,
                localBackgroundRadiusBottomRight,
                localBackgroundRadiusBottomLeft,
                localBackgroundRadius,
                localBorderWidth,
                localBorderColor,
                localElevation,
                localClipToBounds,
                localPaddingLeading,
                localPaddingTop,
                localPaddingTrailing,
                localPaddingBottom,
                localMarginLeading,
                localMarginTop,
                localMarginTrailing,
                localMarginBottom,
                localHorizontalAlignment,
                localVerticalAlignment,
                localAccessibilityTag,
                localAccessibilityLabel,
                localAccessibilityRole,
                localOnClick,
                localModifiers,
                localPivotX,
                localPivotY,
                localScaleX,
                localScaleY,
                localTranslateX,
                localTranslateY,
                localRotateAngle,
                localAlpha,
                localAnimator,
                localEvents,
                localEventsPlaceholder,
                localTagType,
                localText,
            )
        }
    }
}
