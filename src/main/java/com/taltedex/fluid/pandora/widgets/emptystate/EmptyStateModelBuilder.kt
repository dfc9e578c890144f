/*
 * Decodes an "empty_state" widget description into a builder and turns that builder into an
 * EmptyStateModel. The serializer object reads up to 52 named, optional elements. The first 46 are
 * shared widget properties handed to BaseModelBuilder, and the last six are the illustration,
 * texts, action and type kept by this class. While reading, it records in two bit masks which
 * elements appeared, and the constructor uses those masks to keep or drop each of its own six
 * values. build resolves these six against a ModelContext, resolves the shared part through
 * buildBase and combines both; serialize writes the shared part through BaseModelBuilder.writeSelf
 * and then the six own elements. The descriptor's element order, the decode branches, the mask
 * bits and the constructor's argument order must all stay aligned.
 */
package com.taltedex.fluid.pandora.widgets.emptystate

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilder
import unnamed.BaseModelBuilder
import unnamed.BuilderCallbacks
import unnamed.BuiltModel
import unnamed.EmptyStateModel
import unnamed.EmptyStateType
import unnamed.EmptyStateTypeAdapter
import unnamed.EventsPlaceholder
import unnamed.GeneratedSerializer
import unnamed.Illustration
import unnamed.IllustrationAdapter
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.ModelVersion
import unnamed.ModelVersionSerializer
import unnamed.ResolvedValues
import unnamed.SealedClassSerializer
import unnamed.Serializable
import unnamed.StringSerializer
import unnamed.TextAdapter
import unnamed.or1
import unnamed.yy9

/**
 * Holds raw, unresolved ModelProperty values for one empty-state widget. The primary constructor
 * takes both masks and then all 52 element values in descriptor order. It passes the masks and the
 * first 46 values on to BaseModelBuilder and keeps the last six itself. The serializer always
 * supplies matching masks; a caller that constructs one directly must set the seen1 bits for any
 * of the six values it wants kept.
 */
@Serializable
class EmptyStateModelBuilder(
    // Bit masks of the elements that were present in the input (elements 0-31 and 32-51).
    seen0: Int,
    seen1: Int,
    id: String?,
    hash: String?,
    version: ModelVersion?,
    width: ModelProperty?,
    height: ModelProperty?,
    visible: ModelProperty?,
    horizontalPriority: ModelProperty?,
    verticalPriority: ModelProperty?,
    backgroundColors: List<ModelProperty>?,
    backgroundShape: ModelProperty?,
    backgroundGradientOrientation: ModelProperty?,
    topLeadingRadius: ModelProperty?,
    topTrailingRadius: ModelProperty?,
    bottomTrailingRadius: ModelProperty?,
    bottomLeadingRadius: ModelProperty?,
    radius: ModelProperty?,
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
    illustration: ModelProperty?,
    title: ModelProperty?,
    subTitle: ModelProperty?,
    buttonText: ModelProperty?,
    clickToAction: ModelProperty?,
    emptyStateType: ModelProperty?
) : BaseModelBuilder(
    seen0,
    seen1,
    id,
    hash,
    version,
    width,
    height,
    visible,
    horizontalPriority,
    verticalPriority,
    backgroundColors,
    backgroundShape,
    backgroundGradientOrientation,
    topLeadingRadius,
    topTrailingRadius,
    bottomTrailingRadius,
    bottomLeadingRadius,
    radius,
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
    // Element 46 maps to bit 46 - 32 = 14 of seen1, which is 0x4000. When that bit is clear the
    // field is null whatever argument was passed, so an absent key and an explicit null both end
    // as null.
    @JvmField
    val illustration: ModelProperty? = if ((seen1 and 0x4000) == 0) null else illustration

    // Element 47 uses bit 15 of seen1 (0x8000) and follows the same keep-or-null rule as
    // illustration.
    @JvmField
    val title: ModelProperty? = if ((seen1 and 0x8000) == 0) null else title

    // Element 48 uses bit 16 of seen1 (0x10000).
    @JvmField
    val subTitle: ModelProperty? = if ((seen1 and 0x10000) == 0) null else subTitle

    // Element 49 uses bit 17 of seen1 (0x20000).
    @JvmField
    val buttonText: ModelProperty? = if ((seen1 and 0x20000) == 0) null else buttonText

    // Element 50 uses bit 18 of seen1 (0x40000). It stays a raw property here and only becomes a
    // String in build.
    @JvmField
    val clickToAction: ModelProperty? = if ((seen1 and 0x40000) == 0) null else clickToAction

    // Element 51 uses bit 19 of seen1 (0x80000), the highest bit in use: 52 elements fill bits
    // 0-31 of seen0 and bits 0-19 of seen1.
    @JvmField
    val emptyStateType: ModelProperty? = if ((seen1 and 0x80000) == 0) null else emptyStateType

    // Kotlin runs property initializers and init blocks in declaration order, so the six fields
    // above are already set when the callback runs. Moving this block above them would hand the
    // callback a builder whose own fields are still null.
    init {
        // Shared callback that runs once the builder is fully constructed.
        BuilderCallbacks.ON_INIT.invoke(this)
    }

    // Each of the six own properties is resolved separately against the same context. The shared
    // widget properties come from buildBase, and both results go into one EmptyStateModel.
    override fun build(context: ModelContext): BuiltModel {
        // Used for every property that is null, so each of the model's six slots receives this
        // marker rather than null.
        val unresolved = ResolvedValues.NONE
        // Resolves to an Illustration through IllustrationAdapter. A null property never reaches
        // the resolver.
        val resolvedIllustration = if (illustration == null) unresolved else ModelValueResolver.resolve(
            illustration,
            Illustration::class,
            IllustrationAdapter,
            context
        )
        // Title, subtitle, button text and click-to-action all resolve to String through the same
        // TextAdapter, so any change to that adapter affects all four.
        val resolvedTitle = if (title == null) unresolved else ModelValueResolver.resolve(
            title,
            String::class,
            TextAdapter,
            context
        )
        // Resolved exactly like the title; only its position in the model's constructor tells the
        // two apart.
        val resolvedSubTitle = if (subTitle == null) unresolved else ModelValueResolver.resolve(
            subTitle,
            String::class,
            TextAdapter,
            context
        )
        // The button label goes through the same text path; a null property leaves the unresolved
        // marker.
        val resolvedButtonText = if (buttonText == null) unresolved else ModelValueResolver.resolve(
            buttonText,
            String::class,
            TextAdapter,
            context
        )
        // Resolved as text rather than as an action, so the model receives only the resulting
        // String for this slot.
        val resolvedClickToAction = if (clickToAction == null) unresolved else ModelValueResolver.resolve(
            clickToAction,
            String::class,
            TextAdapter,
            context
        )
        // The test is written the other way round from the five above but has the same effect.
        // Null gives the unresolved marker; otherwise the value resolves to EmptyStateType through
        // the adapter's INSTANCE.
        val resolvedEmptyStateType = if (emptyStateType != null) ModelValueResolver.resolve(
            emptyStateType,
            EmptyStateType::class,
            EmptyStateTypeAdapter.INSTANCE,
            context
        ) else unresolved
        // Shared properties such as size, padding, background, transforms and events are resolved
        // by the base class with the same context.
        val base = buildBase(context)
        // Arguments are matched by position, so this order must follow EmptyStateModel's
        // constructor, with the shared base result last. Swapping two of the four text results
        // would exchange, for example, title and subtitle in the built model.
        return EmptyStateModel(
            resolvedIllustration,
            resolvedTitle,
            resolvedSubTitle,
            resolvedButtonText,
            resolvedClickToAction,
            resolvedEmptyStateType,
            base
        )
    }

    // The array is shared by every deserialize call and by childSerializers(), so these
    // serializers are created once rather than per element. It has 52 slots indexed like the
    // descriptor, and only three are non-null. Slot 8 is used as the serializer for
    // List<ModelProperty> (background colors), and slot 34 for the modifiers list. Slot 43 is a
    // sealed-class serializer for AnimatorBuilder that lists TweenAnimatorBuilder as its only
    // subclass, with that subclass's serializer in the matching position.
    companion object {
        // Serializers of the elements that need one built up front (indices 8, 34 and 43).
        @JvmField
        val childSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, null, null, null,
            or1(ModelPropertySerializer, 0),
            null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null,
            or1(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()), 0),
            null, null, null, null, null, null, null, null,
            SealedClassSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilder::class,
                arrayOf(TweenAnimatorBuilder::class),
                arrayOf(TweenAnimatorBuilder.serializer()),
                arrayOf<Annotation>()
            ),
            null, null, null, null, null, null, null, null
        )
    }

    // Reads and writes EmptyStateModelBuilder in the layout of the "empty_state" descriptor.
    // deserialize gathers elements into locals before one constructor call, and serialize
    // delegates the shared elements to the base class.
    @yy9
    object `$serializer` : GeneratedSerializer<EmptyStateModelBuilder> {
        /**
         * Each addElement call takes the next index, so this order fixes indices 0-51 for the
         * decode branches, the seen bits and childSerializers(). Every element is marked optional,
         * so no key is reported as required and a missing one simply stays null.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("empty_state", this, 52).apply {
            // id and hash are decoded as nullable String and version as nullable ModelVersion.
            // Most of the remaining elements are single ModelProperty values.
            addElement("id", true)
            addElement("hash", true)
            addElement("version", true)
            addElement("width", true)
            addElement("height", true)
            // Serial names can differ from the property names. is_visible fills visible, and the
            // next two keys fill horizontalPriority and verticalPriority.
            addElement("is_visible", true)
            addElement("expansion_resistance_priority", true)
            addElement("compression_resistance_priority", true)
            // Index 8 holds a list of properties rather than a single one, which is why it needs
            // the cached slot 8 serializer.
            addElement("background_colors", true)
            addElement("background_shape", true)
            addElement("background_gradient_orientation", true)
            // The four corner keys say left and right while the properties say leading and
            // trailing. top_left fills topLeadingRadius, top_right fills topTrailingRadius,
            // bottom_right fills bottomTrailingRadius and bottom_left fills bottomLeadingRadius.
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
            // Index 34 is the only element below 43 whose slot in childSerializers() has no
            // nullable wrapper.
            addElement("modifiers", true)
            addElement("pivot_x", true)
            addElement("pivot_y", true)
            addElement("scale_x", true)
            addElement("scale_y", true)
            addElement("translate_x", true)
            addElement("translate_y", true)
            addElement("rotate_angle", true)
            addElement("alpha", true)
            // Index 43 goes through the sealed-class serializer, so only the TweenAnimatorBuilder
            // variant can be read here.
            addElement("animator", true)
            // Index 44 also has no nullable wrapper in childSerializers().
            addElement("events", true)
            addElement("events_placeholder", true)
            // Indices 46-51 are the six elements this class owns; every lower index belongs to
            // BaseModelBuilder.
            addElement("illustration", true)
            addElement("title", true)
            addElement("sub_title", true)
            addElement("button_text", true)
            addElement("click_to_action", true)
            addElement("empty_state_type", true)
        }

        /**
         * Returns one serializer per descriptor element, in index order, so the array must keep
         * exactly 52 entries. Every entry except those for modifiers and events is wrapped as
         * nullable.
         */
        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> {
            // Slots 8, 34 and 43 are taken from the shared array, so the same instances serve here
            // and in deserialize.
            val childSerializers = EmptyStateModelBuilder.childSerializers
            // Slots 8 and 43 are cast to KSerializer<Any> only so that the nullable extension can
            // be applied to them. Slot 34 and the events serializer are returned unwrapped, so
            // modifiers and events are non-nullable in the format's view.
            return arrayOf(
                StringSerializer.nullable,
                StringSerializer.nullable,
                ModelVersionSerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                (childSerializers[8] as KSerializer<Any>).nullable,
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
                childSerializers[34]!!,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                (childSerializers[43] as KSerializer<Any>).nullable,
                EventBuildersHolder.serializer(),
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable,
                ModelPropertySerializer.nullable
            )
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each element is stored in its
         * local and its mask bit is set. After the end marker, everything is passed to the
         * constructor, which applies the masks to the six own fields.
         */
        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): EmptyStateModelBuilder {
            val serialDescriptor = descriptor
            // The structure is opened before the loop and closed after it, and every element is
            // read through this composite.
            val composite = decoder.beginStructure(serialDescriptor)
            val childSerializers = EmptyStateModelBuilder.childSerializers
            // All locals start null, so an element that never appears reaches the constructor as
            // null with its mask bit clear.
            var id: String? = null
            var hash: String? = null
            var version: ModelVersion? = null
            var width: ModelProperty? = null
            var height: ModelProperty? = null
            var visible: ModelProperty? = null
            var horizontalPriority: ModelProperty? = null
            var verticalPriority: ModelProperty? = null
            var backgroundColors: List<ModelProperty>? = null
            var backgroundShape: ModelProperty? = null
            var backgroundGradientOrientation: ModelProperty? = null
            var topLeadingRadius: ModelProperty? = null
            var topTrailingRadius: ModelProperty? = null
            var bottomTrailingRadius: ModelProperty? = null
            var bottomLeadingRadius: ModelProperty? = null
            var radius: ModelProperty? = null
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
            var illustration: ModelProperty? = null
            var title: ModelProperty? = null
            var subTitle: ModelProperty? = null
            var buttonText: ModelProperty? = null
            var clickToAction: ModelProperty? = null
            var emptyStateType: ModelProperty? = null
            // Both masks start at zero. Element i sets bit i of seen0 when i is below 32, and bit
            // i - 32 of seen1 otherwise; element 40, for example, sets bit 8 of seen1, which is
            // 0x100.
            var seen1 = 0
            // The loop ends only when decodeElementIndex returns -1 or a branch throws.
            var decoding = true
            var seen0 = 0
            while (decoding) {
                // An index of -1 means no elements remain. Any index outside 0-51 throws
                // UnknownFieldException and aborts the whole decode.
                when (val index = composite.decodeElementIndex(serialDescriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        // The current value is passed as the previous value. If a key repeats, it
                        // is decoded again, the result replaces the local and the same bit is set
                        // again.
                        id = composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer, id)
                        seen0 = seen0 or 1
                    }
                    1 -> {
                        hash = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer, hash)
                        seen0 = seen0 or 2
                    }
                    // version uses its own ModelVersionSerializer rather than the property
                    // serializer.
                    2 -> {
                        version = composite.decodeNullableSerializableElement(
                            serialDescriptor, 2, ModelVersionSerializer, version
                        )
                        seen0 = seen0 or 4
                    }
                    3 -> {
                        width = composite.decodeNullableSerializableElement(
                            serialDescriptor, 3, ModelPropertySerializer, width
                        )
                        seen0 = seen0 or 8
                    }
                    4 -> {
                        height = composite.decodeNullableSerializableElement(
                            serialDescriptor, 4, ModelPropertySerializer, height
                        )
                        seen0 = seen0 or 0x10
                    }
                    5 -> {
                        visible = composite.decodeNullableSerializableElement(
                            serialDescriptor, 5, ModelPropertySerializer, visible
                        )
                        seen0 = seen0 or 0x20
                    }
                    6 -> {
                        horizontalPriority = composite.decodeNullableSerializableElement(
                            serialDescriptor, 6, ModelPropertySerializer, horizontalPriority
                        )
                        seen0 = seen0 or 0x40
                    }
                    7 -> {
                        verticalPriority = composite.decodeNullableSerializableElement(
                            serialDescriptor, 7, ModelPropertySerializer, verticalPriority
                        )
                        seen0 = seen0 or 0x80
                    }
                    8 -> {
                        // Uses the cached list serializer from slot 8 with an unchecked cast. The
                        // cast stays valid only while slot 8 keeps serializing
                        // List<ModelProperty>.
                        backgroundColors = composite.decodeNullableSerializableElement(
                            serialDescriptor, 8, childSerializers[8] as KSerializer<List<ModelProperty>>,
                            backgroundColors
                        )
                        seen0 = seen0 or 0x100
                    }
                    9 -> {
                        backgroundShape = composite.decodeNullableSerializableElement(
                            serialDescriptor, 9, ModelPropertySerializer, backgroundShape
                        )
                        seen0 = seen0 or 0x200
                    }
                    10 -> {
                        backgroundGradientOrientation = composite.decodeNullableSerializableElement(
                            serialDescriptor, 10, ModelPropertySerializer, backgroundGradientOrientation
                        )
                        seen0 = seen0 or 0x400
                    }
                    11 -> {
                        topLeadingRadius = composite.decodeNullableSerializableElement(
                            serialDescriptor, 11, ModelPropertySerializer, topLeadingRadius
                        )
                        seen0 = seen0 or 0x800
                    }
                    12 -> {
                        topTrailingRadius = composite.decodeNullableSerializableElement(
                            serialDescriptor, 12, ModelPropertySerializer, topTrailingRadius
                        )
                        seen0 = seen0 or 0x1000
                    }
                    13 -> {
                        bottomTrailingRadius = composite.decodeNullableSerializableElement(
                            serialDescriptor, 13, ModelPropertySerializer, bottomTrailingRadius
                        )
                        seen0 = seen0 or 0x2000
                    }
                    14 -> {
                        bottomLeadingRadius = composite.decodeNullableSerializableElement(
                            serialDescriptor, 14, ModelPropertySerializer, bottomLeadingRadius
                        )
                        seen0 = seen0 or 0x4000
                    }
                    15 -> {
                        radius = composite.decodeNullableSerializableElement(
                            serialDescriptor, 15, ModelPropertySerializer, radius
                        )
                        seen0 = seen0 or 0x8000
                    }
                    16 -> {
                        borderWidth = composite.decodeNullableSerializableElement(
                            serialDescriptor, 16, ModelPropertySerializer, borderWidth
                        )
                        seen0 = seen0 or 0x10000
                    }
                    17 -> {
                        borderColor = composite.decodeNullableSerializableElement(
                            serialDescriptor, 17, ModelPropertySerializer, borderColor
                        )
                        seen0 = seen0 or 0x20000
                    }
                    18 -> {
                        elevation = composite.decodeNullableSerializableElement(
                            serialDescriptor, 18, ModelPropertySerializer, elevation
                        )
                        seen0 = seen0 or 0x40000
                    }
                    19 -> {
                        clipToBounds = composite.decodeNullableSerializableElement(
                            serialDescriptor, 19, ModelPropertySerializer, clipToBounds
                        )
                        seen0 = seen0 or 0x80000
                    }
                    20 -> {
                        paddingLeading = composite.decodeNullableSerializableElement(
                            serialDescriptor, 20, ModelPropertySerializer, paddingLeading
                        )
                        // The operands are in the opposite order to the branches above, but OR is
                        // commutative, so the same bit is set.
                        seen0 = 0x100000 or seen0
                    }
                    21 -> {
                        paddingTop = composite.decodeNullableSerializableElement(
                            serialDescriptor, 21, ModelPropertySerializer, paddingTop
                        )
                        seen0 = 0x200000 or seen0
                    }
                    22 -> {
                        paddingTrailing = composite.decodeNullableSerializableElement(
                            serialDescriptor, 22, ModelPropertySerializer, paddingTrailing
                        )
                        seen0 = 0x400000 or seen0
                    }
                    23 -> {
                        paddingBottom = composite.decodeNullableSerializableElement(
                            serialDescriptor, 23, ModelPropertySerializer, paddingBottom
                        )
                        seen0 = 0x800000 or seen0
                    }
                    24 -> {
                        marginLeading = composite.decodeNullableSerializableElement(
                            serialDescriptor, 24, ModelPropertySerializer, marginLeading
                        )
                        seen0 = 0x1000000 or seen0
                    }
                    25 -> {
                        marginTop = composite.decodeNullableSerializableElement(
                            serialDescriptor, 25, ModelPropertySerializer, marginTop
                        )
                        seen0 = 0x2000000 or seen0
                    }
                    26 -> {
                        marginTrailing = composite.decodeNullableSerializableElement(
                            serialDescriptor, 26, ModelPropertySerializer, marginTrailing
                        )
                        seen0 = 0x4000000 or seen0
                    }
                    27 -> {
                        marginBottom = composite.decodeNullableSerializableElement(
                            serialDescriptor, 27, ModelPropertySerializer, marginBottom
                        )
                        seen0 = 0x8000000 or seen0
                    }
                    28 -> {
                        horizontalAlignment = composite.decodeNullableSerializableElement(
                            serialDescriptor, 28, ModelPropertySerializer, horizontalAlignment
                        )
                        seen0 = 0x10000000 or seen0
                    }
                    29 -> {
                        verticalAlignment = composite.decodeNullableSerializableElement(
                            serialDescriptor, 29, ModelPropertySerializer, verticalAlignment
                        )
                        seen0 = 0x20000000 or seen0
                    }
                    30 -> {
                        accessibilityTag = composite.decodeNullableSerializableElement(
                            serialDescriptor, 30, ModelPropertySerializer, accessibilityTag
                        )
                        seen0 = 0x40000000 or seen0
                    }
                    31 -> {
                        accessibilityLabel = composite.decodeNullableSerializableElement(
                            serialDescriptor, 31, ModelPropertySerializer, accessibilityLabel
                        )
                        // Bit 31 is the sign bit, so 0x80000000 is a Long literal and toInt()
                        // turns it into Int.MIN_VALUE. seen0 becomes negative once element 31 is
                        // present, which is still a valid mask.
                        seen0 = seen0 or 0x80000000.toInt()
                    }
                    32 -> {
                        accessibilityRole = composite.decodeNullableSerializableElement(
                            serialDescriptor, 32, ModelPropertySerializer, accessibilityRole
                        )
                        // From index 32 on, bits go into seen1, starting again at bit 0: 32 sets 1
                        // and 33 sets 2.
                        seen1 = seen1 or 1
                    }
                    33 -> {
                        onClick = composite.decodeNullableSerializableElement(
                            serialDescriptor, 33, ModelPropertySerializer, onClick
                        )
                        seen1 = seen1 or 2
                    }
                    34 -> {
                        // Decoded with the non-nullable call, matching its unwrapped slot in
                        // childSerializers().
                        modifiers = composite.decodeSerializableElement(
                            serialDescriptor, 34,
                            childSerializers[34] as KSerializer<List<WidgetModifierBuilder<BaseModelBuilder>>>,
                            modifiers
                        )
                        seen1 = seen1 or 4
                    }
                    35 -> {
                        pivotX = composite.decodeNullableSerializableElement(
                            serialDescriptor, 35, ModelPropertySerializer, pivotX
                        )
                        seen1 = seen1 or 8
                    }
                    36 -> {
                        pivotY = composite.decodeNullableSerializableElement(
                            serialDescriptor, 36, ModelPropertySerializer, pivotY
                        )
                        seen1 = seen1 or 0x10
                    }
                    37 -> {
                        scaleX = composite.decodeNullableSerializableElement(
                            serialDescriptor, 37, ModelPropertySerializer, scaleX
                        )
                        seen1 = seen1 or 0x20
                    }
                    38 -> {
                        scaleY = composite.decodeNullableSerializableElement(
                            serialDescriptor, 38, ModelPropertySerializer, scaleY
                        )
                        seen1 = seen1 or 0x40
                    }
                    39 -> {
                        translateX = composite.decodeNullableSerializableElement(
                            serialDescriptor, 39, ModelPropertySerializer, translateX
                        )
                        seen1 = seen1 or 0x80
                    }
                    40 -> {
                        translateY = composite.decodeNullableSerializableElement(
                            serialDescriptor, 40, ModelPropertySerializer, translateY
                        )
                        seen1 = seen1 or 0x100
                    }
                    41 -> {
                        rotateAngle = composite.decodeNullableSerializableElement(
                            serialDescriptor, 41, ModelPropertySerializer, rotateAngle
                        )
                        seen1 = seen1 or 0x200
                    }
                    42 -> {
                        alpha = composite.decodeNullableSerializableElement(
                            serialDescriptor, 42, ModelPropertySerializer, alpha
                        )
                        seen1 = seen1 or 0x400
                    }
                    43 -> {
                        // Slot 43 holds the sealed-class serializer, which picks the concrete
                        // AnimatorBuilder subclass while decoding.
                        animator = composite.decodeNullableSerializableElement(
                            serialDescriptor, 43, childSerializers[43] as KSerializer<AnimatorBuilder>, animator
                        )
                        seen1 = seen1 or 0x800
                    }
                    44 -> {
                        // Like modifiers, events is decoded with the non-nullable call, matching
                        // its unwrapped entry in childSerializers().
                        events = composite.decodeSerializableElement(
                            serialDescriptor, 44, EventBuildersHolder.serializer(), events
                        )
                        seen1 = seen1 or 0x1000
                    }
                    45 -> {
                        eventsPlaceholder = composite.decodeNullableSerializableElement(
                            serialDescriptor, 45, ModelPropertySerializer, eventsPlaceholder
                        ) as EventsPlaceholder?
                        seen1 = seen1 or 0x2000
                    }
                    46 -> {
                        // Branches 46-51 set the seen1 bits 0x4000 through 0x80000, the same bits
                        // the constructor tests for the six own fields, so a change on either side
                        // must be mirrored on the other.
                        illustration = composite.decodeNullableSerializableElement(
                            serialDescriptor, 46, ModelPropertySerializer, illustration
                        )
                        seen1 = seen1 or 0x4000
                    }
                    47 -> {
                        title = composite.decodeNullableSerializableElement(
                            serialDescriptor, 47, ModelPropertySerializer, title
                        )
                        seen1 = seen1 or 0x8000
                    }
                    48 -> {
                        subTitle = composite.decodeNullableSerializableElement(
                            serialDescriptor, 48, ModelPropertySerializer, subTitle
                        )
                        seen1 = seen1 or 0x10000
                    }
                    49 -> {
                        buttonText = composite.decodeNullableSerializableElement(
                            serialDescriptor, 49, ModelPropertySerializer, buttonText
                        )
                        seen1 = seen1 or 0x20000
                    }
                    50 -> {
                        clickToAction = composite.decodeNullableSerializableElement(
                            serialDescriptor, 50, ModelPropertySerializer, clickToAction
                        )
                        seen1 = seen1 or 0x40000
                    }
                    51 -> {
                        emptyStateType = composite.decodeNullableSerializableElement(
                            serialDescriptor, 51, ModelPropertySerializer, emptyStateType
                        )
                        seen1 = seen1 or 0x80000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // If closing the structure throws, no builder is constructed and ON_INIT is never
            // invoked for this input.
            composite.endStructure(serialDescriptor)
            // Arguments go by position in descriptor order, with both masks first. A dropped or
            // shifted argument would pair a value with the wrong bit and the wrong field.
            return EmptyStateModelBuilder(
                seen0,
                seen1,
                id,
                hash,
                version,
                width,
                height,
                visible,
                horizontalPriority,
                verticalPriority,
                backgroundColors,
                backgroundShape,
                backgroundGradientOrientation,
                topLeadingRadius,
                topTrailingRadius,
                bottomTrailingRadius,
                bottomLeadingRadius,
                radius,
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
                illustration,
                title,
                subTitle,
                buttonText,
                clickToAction,
                emptyStateType
            )
        }

        /**
         * The base class writes the shared elements first, and then each of the six own elements
         * is written at its index if it passes the check.
         */
        override fun serialize(encoder: Encoder, value: EmptyStateModelBuilder) {
            // The six own values are read once, and each is both tested and written from these
            // locals.
            val emptyStateType = value.emptyStateType
            val clickToAction = value.clickToAction
            val buttonText = value.buttonText
            val subTitle = value.subTitle
            val title = value.title
            val illustration = value.illustration
            val serialDescriptor = descriptor
            // Every element written between this call and endStructure belongs to the same
            // empty_state object.
            val composite = encoder.beginStructure(serialDescriptor)
            // The base class writes elements 0-45.
            BaseModelBuilder.writeSelf(value, composite, serialDescriptor)
            // A null element is skipped unless the format asks for defaults to be encoded, in
            // which case the null itself is written. With default settings, an unset illustration
            // therefore produces no key at all.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 46) || illustration != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 46, ModelPropertySerializer, illustration)
            }
            // The same rule applies to title and then to subtitle, button text, click-to-action
            // and type, always at indices 47-51 in that order.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 47) || title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 47, ModelPropertySerializer, title)
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 48) || subTitle != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 48, ModelPropertySerializer, subTitle)
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 49) || buttonText != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 49, ModelPropertySerializer, buttonText)
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 50) || clickToAction != null) {
                composite.encodeNullableSerializableElement(
                    serialDescriptor, 50, ModelPropertySerializer, clickToAction
                )
            }
            // emptyStateType is written as a raw property with ModelPropertySerializer, matching
            // how deserialize reads index 51, not as a resolved EmptyStateType.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 51) || emptyStateType != null) {
                composite.encodeNullableSerializableElement(
                    serialDescriptor, 51, ModelPropertySerializer, emptyStateType
                )
            }
            // Closes the structure opened above and must stay after the last element write.
            composite.endStructure(serialDescriptor)
        }
    }
}
