/*
 * Reads and writes a stack container builder with kotlinx.serialization, then turns it into a
 * StackModel. The hand-written `$serializer` maps 47 serial names to element indexes 0 through 46.
 * Decoding puts each key's value into a local variable and records that the key was seen as a bit
 * in seen0 (indexes 0-31) or seen1 (indexes 32-46). It then hands all values and both masks to the
 * constructor, which forwards everything to StackModelBase. The companion's fieldSerializers
 * supplies the special serializers at indexes 8, 34, 43 and 46, and both childSerializers and
 * deserialize read it by index. A decoded builder passes through BuildOperations.init before it is
 * returned, and build later converts it and its child builders into built models.
 */
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.widgets.containers.stack

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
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
import unnamed.AnimatorBuilder
import unnamed.BaseModelBuilder
import unnamed.BuildOperations
import unnamed.BuiltModel
import unnamed.EventsPlaceholder
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelVersion
import unnamed.ModelVersionSerializer
import unnamed.StackModel
import unnamed.StackModelBase

/**
 * The annotation points the serialization plugin at the nested `$serializer` object, so asking for
 * the serializer of StackModelBuilder, including as a child inside another builder's list,
 * resolves to that hand-written code. The class adds no state of its own: every constructor
 * argument, including both presence masks, goes straight to StackModelBase, and the class itself
 * contributes only build.
 */
@kotlinx.serialization.Serializable(with = StackModelBuilder.`$serializer`::class)
public class StackModelBuilder(
    // Bitmasks of the elements present in the input: elements 0-31, then 32-46
    seen0: Int,
    seen1: Int,
    `id`: kotlin.String?,
    `hash`: kotlin.String?,
    `version`: ModelVersion?,
    `width`: ModelProperty?,
    `height`: ModelProperty?,
    `isVisible`: ModelProperty?,
    `expansionResistancePriority`: ModelProperty?,
    `compressionResistancePriority`: ModelProperty?,
    `backgroundColors`: List<ModelProperty>?,
    `backgroundShape`: ModelProperty?,
    `backgroundGradientOrientation`: ModelProperty?,
    `backgroundRadiusTopLeft`: ModelProperty?,
    `backgroundRadiusTopRight`: ModelProperty?,
    `backgroundRadiusBottomRight`: ModelProperty?,
    `backgroundRadiusBottomLeft`: ModelProperty?,
    `backgroundRadius`: ModelProperty?,
    `borderWidth`: ModelProperty?,
    `borderColor`: ModelProperty?,
    `elevation`: ModelProperty?,
    `clipToBounds`: ModelProperty?,
    `paddingLeading`: ModelProperty?,
    `paddingTop`: ModelProperty?,
    `paddingTrailing`: ModelProperty?,
    `paddingBottom`: ModelProperty?,
    `marginLeading`: ModelProperty?,
    `marginTop`: ModelProperty?,
    `marginTrailing`: ModelProperty?,
    `marginBottom`: ModelProperty?,
    `horizontalAlignment`: ModelProperty?,
    `verticalAlignment`: ModelProperty?,
    `accessibilityTag`: ModelProperty?,
    `accessibilityLabel`: ModelProperty?,
    `accessibilityRole`: ModelProperty?,
    `onClick`: ModelProperty?,
    `modifiers`: List<WidgetModifierBuilder<BaseModelBuilder>>?,
    `pivotX`: ModelProperty?,
    `pivotY`: ModelProperty?,
    `scaleX`: ModelProperty?,
    `scaleY`: ModelProperty?,
    `translateX`: ModelProperty?,
    `translateY`: ModelProperty?,
    `rotateAngle`: ModelProperty?,
    `alpha`: ModelProperty?,
    `animator`: AnimatorBuilder?,
    `events`: EventBuildersHolder?,
    `eventsPlaceholder`: EventsPlaceholder?,
    `children`: List<BaseModelBuilder>?,
) : StackModelBase(
    seen0,
    seen1,
    `id`,
    `hash`,
    `version`,
    `width`,
    `height`,
    `isVisible`,
    `expansionResistancePriority`,
    `compressionResistancePriority`,
    `backgroundColors`,
    `backgroundShape`,
    `backgroundGradientOrientation`,
    `backgroundRadiusTopLeft`,
    `backgroundRadiusTopRight`,
    `backgroundRadiusBottomRight`,
    `backgroundRadiusBottomLeft`,
    `backgroundRadius`,
    `borderWidth`,
    `borderColor`,
    `elevation`,
    `clipToBounds`,
    `paddingLeading`,
    `paddingTop`,
    `paddingTrailing`,
    `paddingBottom`,
    `marginLeading`,
    `marginTop`,
    `marginTrailing`,
    `marginBottom`,
    `horizontalAlignment`,
    `verticalAlignment`,
    `accessibilityTag`,
    `accessibilityLabel`,
    `accessibilityRole`,
    `onClick`,
    `modifiers`,
    `pivotX`,
    `pivotY`,
    `scaleX`,
    `scaleY`,
    `translateX`,
    `translateY`,
    `rotateAngle`,
    `alpha`,
    `animator`,
    `events`,
    `eventsPlaceholder`,
    `children`,
) {
    // Produces the built model for this builder, so that a whole tree of builders becomes a tree
    // of built models in one recursive pass.
    override fun build(context: ModelContext): BuiltModel {
        // Each child builder is built with the same context in list order, so the built children
        // keep the decoded order. An empty children list gives an empty list here.
        val builtChildren = this.children.map { it.build(context) }
        // The stack's own properties come from the inherited buildProperties with the same
        // context, after all children have been built.
        val properties = buildProperties(context)

        // The resulting StackModel receives only the built children and the properties map. Every
        // other field reaches it through buildProperties, not directly.
        return StackModel(
            children = builtChildren,
            properties = properties,
        )
    }

    // @JvmField makes fieldSerializers a plain static field. The array is built once and shared by
    // childSerializers and deserialize, which both read it by element index. Its slots must stay
    // in the same order as the descriptor's addElement calls. For example, slot 8 must remain the
    // list serializer for background_colors, or the casts and `!!` that read it will fail.
    companion object {
        // Serializers of the elements that need a dedicated one; null for the rest
        @JvmField
        val fieldSerializers: Array<KSerializer<*>?> = arrayOf(
            /* id */ null,
            /* hash */ null,
            /* version */ null,
            /* width */ null,
            /* height */ null,
            /* isVisible */ null,
            /* expansionResistancePriority */ null,
            /* compressionResistancePriority */ null,
            /* backgroundColors */ ListSerializer(ModelPropertySerializer),
            /* backgroundShape */ null,
            /* backgroundGradientOrientation */ null,
            /* backgroundRadiusTopLeft */ null,
            /* backgroundRadiusTopRight */ null,
            /* backgroundRadiusBottomRight */ null,
            /* backgroundRadiusBottomLeft */ null,
            /* backgroundRadius */ null,
            /* borderWidth */ null,
            /* borderColor */ null,
            /* elevation */ null,
            /* clipToBounds */ null,
            /* paddingLeading */ null,
            /* paddingTop */ null,
            /* paddingTrailing */ null,
            /* paddingBottom */ null,
            /* marginLeading */ null,
            /* marginTop */ null,
            /* marginTrailing */ null,
            /* marginBottom */ null,
            /* horizontalAlignment */ null,
            /* verticalAlignment */ null,
            /* accessibilityTag */ null,
            /* accessibilityLabel */ null,
            /* accessibilityRole */ null,
            /* onClick */ null,
            /* modifiers */ ListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer())),
            /* pivotX */ null,
            /* pivotY */ null,
            /* scaleX */ null,
            /* scaleY */ null,
            /* translateX */ null,
            /* translateY */ null,
            /* rotateAngle */ null,
            /* alpha */ null,
            /* animator */ SealedClassSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder",
                AnimatorBuilder::class,
                arrayOf<KClass<out AnimatorBuilder>>(TweenAnimatorBuilder::class),
                arrayOf<KSerializer<out AnimatorBuilder>>(TweenAnimatorBuilder.serializer()),
            ),
            /* events */ null,
            /* eventsPlaceholder */ null,
            /* children */ ListSerializer(BaseModelBuilder.serializer()),
        )
    }

    // Hand-written GeneratedSerializer for StackModelBuilder. descriptor, childSerializers and
    // deserialize all depend on the same index-to-field order, so adding or moving a field means
    // changing all of them, plus fieldSerializers, together.
    object `$serializer` : GeneratedSerializer<StackModelBuilder> {
        /**
         * Writing is a three-step sequence on one composite encoder: open the structure with this
         * descriptor, let the base class write the fields, then close it.
         */
        override fun serialize(encoder: Encoder, value: StackModelBuilder) {
            val output = encoder.beginStructure(descriptor)
            // The per-element output is left entirely to StackModelBase.writeSelf. It gets the
            // open composite encoder and the same descriptor, so it can address elements by the
            // indexes defined below.
            StackModelBase.writeSelf(value, output, descriptor)
            // endStructure must follow writeSelf on the same descriptor. Formats such as JSON emit
            // the closing of the object here.
            output.endStructure(descriptor)
        }

        /**
         * The serial name is "stack" and the declared size is 47. That size must equal the number
         * of addElement calls below. Passing `this` lets the descriptor get its element
         * descriptors from childSerializers.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("stack", this, 47).apply {
            // Element indexes follow the order of these calls, starting with id at index 0. Every
            // element is marked optional, so any key may be left out of the input: its local stays
            // null and its presence bit stays clear.
            addElement("id", isOptional = true)
            addElement("hash", isOptional = true)
            addElement("version", isOptional = true)
            addElement("width", isOptional = true)
            addElement("height", isOptional = true)
            // Serial names use underscores while the Kotlin fields use camel case. For example,
            // the key "is_visible" is element 5, decodes into isVisible, and sets bit 0x20 in
            // seen0.
            addElement("is_visible", isOptional = true)
            addElement("expansion_resistance_priority", isOptional = true)
            addElement("compression_resistance_priority", isOptional = true)
            // Index 8 is the one element among 0-31 whose serializer comes from fieldSerializers:
            // a list of ModelProperty values rather than a single one.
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
            // modifiers is index 34, the first of the three elements that are decoded without a
            // nullable strategy.
            addElement("modifiers", isOptional = true)
            addElement("pivot_x", isOptional = true)
            addElement("pivot_y", isOptional = true)
            addElement("scale_x", isOptional = true)
            addElement("scale_y", isOptional = true)
            addElement("translate_x", isOptional = true)
            addElement("translate_y", isOptional = true)
            addElement("rotate_angle", isOptional = true)
            addElement("alpha", isOptional = true)
            // animator is index 43. Its value is read through the sealed-class serializer in
            // fieldSerializers, so its payload must name a registered subclass.
            addElement("animator", isOptional = true)
            addElement("events", isOptional = true)
            addElement("events_placeholder", isOptional = true)
            // children is the last element, index 46. It brings the count to 47 (0 through 46),
            // matching the size passed to the descriptor.
            addElement("children", isOptional = true)
        }

        /**
         * Returns one serializer per element, in descriptor index order; the position in the array
         * is the only thing tying an entry to its element. Entries wrapped in .nullable accept an
         * explicit null. Modifiers, events and children are not wrapped, which matches deserialize
         * reading those three with decodeSerializableElement.
         */
        @Suppress("UNCHECKED_CAST")
        override fun childSerializers(): Array<KSerializer<*>> {
            // Local alias for the shared static array, so the indexed reads below refer to the
            // same slots that deserialize uses.
            val serializers = StackModelBuilder.fieldSerializers
            return arrayOf<KSerializer<*>>(
                /* id */ String.serializer().nullable,
                /* hash */ String.serializer().nullable,
                /* version */ ModelVersionSerializer.nullable,
                /* width */ ModelPropertySerializer.nullable,
                /* height */ ModelPropertySerializer.nullable,
                /* isVisible */ ModelPropertySerializer.nullable,
                /* expansionResistancePriority */ ModelPropertySerializer.nullable,
                /* compressionResistancePriority */ ModelPropertySerializer.nullable,
                /* backgroundColors */ (serializers[8] as KSerializer<Any>).nullable,
                /* backgroundShape */ ModelPropertySerializer.nullable,
                /* backgroundGradientOrientation */ ModelPropertySerializer.nullable,
                /* backgroundRadiusTopLeft */ ModelPropertySerializer.nullable,
                /* backgroundRadiusTopRight */ ModelPropertySerializer.nullable,
                /* backgroundRadiusBottomRight */ ModelPropertySerializer.nullable,
                /* backgroundRadiusBottomLeft */ ModelPropertySerializer.nullable,
                /* backgroundRadius */ ModelPropertySerializer.nullable,
                /* borderWidth */ ModelPropertySerializer.nullable,
                /* borderColor */ ModelPropertySerializer.nullable,
                /* elevation */ ModelPropertySerializer.nullable,
                /* clipToBounds */ ModelPropertySerializer.nullable,
                /* paddingLeading */ ModelPropertySerializer.nullable,
                /* paddingTop */ ModelPropertySerializer.nullable,
                /* paddingTrailing */ ModelPropertySerializer.nullable,
                /* paddingBottom */ ModelPropertySerializer.nullable,
                /* marginLeading */ ModelPropertySerializer.nullable,
                /* marginTop */ ModelPropertySerializer.nullable,
                /* marginTrailing */ ModelPropertySerializer.nullable,
                /* marginBottom */ ModelPropertySerializer.nullable,
                /* horizontalAlignment */ ModelPropertySerializer.nullable,
                /* verticalAlignment */ ModelPropertySerializer.nullable,
                /* accessibilityTag */ ModelPropertySerializer.nullable,
                /* accessibilityLabel */ ModelPropertySerializer.nullable,
                /* accessibilityRole */ ModelPropertySerializer.nullable,
                /* onClick */ ModelPropertySerializer.nullable,
                /* modifiers */ serializers[34]!!,
                /* pivotX */ ModelPropertySerializer.nullable,
                /* pivotY */ ModelPropertySerializer.nullable,
                /* scaleX */ ModelPropertySerializer.nullable,
                /* scaleY */ ModelPropertySerializer.nullable,
                /* translateX */ ModelPropertySerializer.nullable,
                /* translateY */ ModelPropertySerializer.nullable,
                /* rotateAngle */ ModelPropertySerializer.nullable,
                /* alpha */ ModelPropertySerializer.nullable,
                /* animator */ (serializers[43] as KSerializer<Any>).nullable,
                /* events */ EventBuildersHolder.serializer(),
                /* eventsPlaceholder */ ModelPropertySerializer.nullable,
                /* children */ serializers[46]!!,
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun deserialize(decoder: Decoder): StackModelBuilder {
            // The structure is opened with this serializer's own descriptor, so element indexes
            // returned below refer to the addElement order above.
            val input = decoder.beginStructure(descriptor)
            val serializers = StackModelBuilder.fieldSerializers

            // Every field starts as null. Whatever is still null after the loop is passed to the
            // constructor unchanged, together with the masks.
            var `id`: kotlin.String? = null
            var `hash`: kotlin.String? = null
            var `version`: ModelVersion? = null
            var `width`: ModelProperty? = null
            var `height`: ModelProperty? = null
            var `isVisible`: ModelProperty? = null
            var `expansionResistancePriority`: ModelProperty? = null
            var `compressionResistancePriority`: ModelProperty? = null
            var `backgroundColors`: List<ModelProperty>? = null
            var `backgroundShape`: ModelProperty? = null
            var `backgroundGradientOrientation`: ModelProperty? = null
            var `backgroundRadiusTopLeft`: ModelProperty? = null
            var `backgroundRadiusTopRight`: ModelProperty? = null
            var `backgroundRadiusBottomRight`: ModelProperty? = null
            var `backgroundRadiusBottomLeft`: ModelProperty? = null
            var `backgroundRadius`: ModelProperty? = null
            var `borderWidth`: ModelProperty? = null
            var `borderColor`: ModelProperty? = null
            var `elevation`: ModelProperty? = null
            var `clipToBounds`: ModelProperty? = null
            var `paddingLeading`: ModelProperty? = null
            var `paddingTop`: ModelProperty? = null
            var `paddingTrailing`: ModelProperty? = null
            var `paddingBottom`: ModelProperty? = null
            var `marginLeading`: ModelProperty? = null
            var `marginTop`: ModelProperty? = null
            var `marginTrailing`: ModelProperty? = null
            var `marginBottom`: ModelProperty? = null
            var `horizontalAlignment`: ModelProperty? = null
            var `verticalAlignment`: ModelProperty? = null
            var `accessibilityTag`: ModelProperty? = null
            var `accessibilityLabel`: ModelProperty? = null
            var `accessibilityRole`: ModelProperty? = null
            var `onClick`: ModelProperty? = null
            var `modifiers`: List<WidgetModifierBuilder<BaseModelBuilder>>? = null
            var `pivotX`: ModelProperty? = null
            var `pivotY`: ModelProperty? = null
            var `scaleX`: ModelProperty? = null
            var `scaleY`: ModelProperty? = null
            var `translateX`: ModelProperty? = null
            var `translateY`: ModelProperty? = null
            var `rotateAngle`: ModelProperty? = null
            var `alpha`: ModelProperty? = null
            var `animator`: AnimatorBuilder? = null
            var `events`: EventBuildersHolder? = null
            var `eventsPlaceholder`: EventsPlaceholder? = null
            var `children`: List<BaseModelBuilder>? = null

            // Both masks start at zero. Worked example: an input holding only "width" (index 3)
            // and "children" (index 46) ends with seen0 = 0x8 and seen1 = 0x4000, that is 1 shl
            // (46 - 32).
            var seen0 = 0
            var seen1 = 0
            var decoding = true
            // The loop runs until the decoder reports DECODE_DONE, so it consumes as many keys as
            // the input holds, in input order.
            while (decoding) {
                // Any index outside 0 through 46, including a negative marker for an unknown name,
                // reaches the else branch and throws UnknownFieldException. Formats that skip
                // unknown keys never return such an index.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        // Each branch passes the value decoded so far as previousValue, so a key
                        // repeated in the input gets the earlier value and the new result replaces
                        // it. The bit is set whether the decoded value is null or not, so it
                        // records presence of the key, not a non-null value.
                        `id` = input.decodeNullableSerializableElement(descriptor, 0, String.serializer(), `id`)
                        seen0 = seen0 or 0x1
                    }
                    1 -> {
                        `hash` = input.decodeNullableSerializableElement(descriptor, 1, String.serializer(), `hash`)
                        seen0 = seen0 or 0x2
                    }
                    2 -> {
                        `version` = input.decodeNullableSerializableElement(descriptor, 2, ModelVersionSerializer, `version`)
                        seen0 = seen0 or 0x4
                    }
                    3 -> {
                        `width` = input.decodeNullableSerializableElement(descriptor, 3, ModelPropertySerializer, `width`)
                        seen0 = seen0 or 0x8
                    }
                    4 -> {
                        `height` = input.decodeNullableSerializableElement(descriptor, 4, ModelPropertySerializer, `height`)
                        seen0 = seen0 or 0x10
                    }
                    5 -> {
                        `isVisible` = input.decodeNullableSerializableElement(descriptor, 5, ModelPropertySerializer, `isVisible`)
                        seen0 = seen0 or 0x20
                    }
                    6 -> {
                        `expansionResistancePriority` = input.decodeNullableSerializableElement(descriptor, 6, ModelPropertySerializer, `expansionResistancePriority`)
                        seen0 = seen0 or 0x40
                    }
                    7 -> {
                        `compressionResistancePriority` = input.decodeNullableSerializableElement(descriptor, 7, ModelPropertySerializer, `compressionResistancePriority`)
                        seen0 = seen0 or 0x80
                    }
                    8 -> {
                        // The cast only fixes the static type for the nullable decode call. The
                        // list serializer in slot 8 is the same object that childSerializers wraps
                        // in .nullable.
                        `backgroundColors` = input.decodeNullableSerializableElement(descriptor, 8, serializers[8] as DeserializationStrategy<List<ModelProperty>?>, `backgroundColors`)
                        seen0 = seen0 or 0x100
                    }
                    9 -> {
                        `backgroundShape` = input.decodeNullableSerializableElement(descriptor, 9, ModelPropertySerializer, `backgroundShape`)
                        seen0 = seen0 or 0x200
                    }
                    10 -> {
                        `backgroundGradientOrientation` = input.decodeNullableSerializableElement(descriptor, 10, ModelPropertySerializer, `backgroundGradientOrientation`)
                        seen0 = seen0 or 0x400
                    }
                    11 -> {
                        `backgroundRadiusTopLeft` = input.decodeNullableSerializableElement(descriptor, 11, ModelPropertySerializer, `backgroundRadiusTopLeft`)
                        seen0 = seen0 or 0x800
                    }
                    12 -> {
                        `backgroundRadiusTopRight` = input.decodeNullableSerializableElement(descriptor, 12, ModelPropertySerializer, `backgroundRadiusTopRight`)
                        seen0 = seen0 or 0x1000
                    }
                    13 -> {
                        `backgroundRadiusBottomRight` = input.decodeNullableSerializableElement(descriptor, 13, ModelPropertySerializer, `backgroundRadiusBottomRight`)
                        seen0 = seen0 or 0x2000
                    }
                    14 -> {
                        `backgroundRadiusBottomLeft` = input.decodeNullableSerializableElement(descriptor, 14, ModelPropertySerializer, `backgroundRadiusBottomLeft`)
                        seen0 = seen0 or 0x4000
                    }
                    15 -> {
                        `backgroundRadius` = input.decodeNullableSerializableElement(descriptor, 15, ModelPropertySerializer, `backgroundRadius`)
                        seen0 = seen0 or 0x8000
                    }
                    16 -> {
                        `borderWidth` = input.decodeNullableSerializableElement(descriptor, 16, ModelPropertySerializer, `borderWidth`)
                        seen0 = seen0 or 0x10000
                    }
                    17 -> {
                        `borderColor` = input.decodeNullableSerializableElement(descriptor, 17, ModelPropertySerializer, `borderColor`)
                        seen0 = seen0 or 0x20000
                    }
                    18 -> {
                        `elevation` = input.decodeNullableSerializableElement(descriptor, 18, ModelPropertySerializer, `elevation`)
                        seen0 = seen0 or 0x40000
                    }
                    19 -> {
                        `clipToBounds` = input.decodeNullableSerializableElement(descriptor, 19, ModelPropertySerializer, `clipToBounds`)
                        seen0 = seen0 or 0x80000
                    }
                    20 -> {
                        `paddingLeading` = input.decodeNullableSerializableElement(descriptor, 20, ModelPropertySerializer, `paddingLeading`)
                        seen0 = seen0 or 0x100000
                    }
                    21 -> {
                        `paddingTop` = input.decodeNullableSerializableElement(descriptor, 21, ModelPropertySerializer, `paddingTop`)
                        seen0 = seen0 or 0x200000
                    }
                    22 -> {
                        `paddingTrailing` = input.decodeNullableSerializableElement(descriptor, 22, ModelPropertySerializer, `paddingTrailing`)
                        seen0 = seen0 or 0x400000
                    }
                    23 -> {
                        `paddingBottom` = input.decodeNullableSerializableElement(descriptor, 23, ModelPropertySerializer, `paddingBottom`)
                        seen0 = seen0 or 0x800000
                    }
                    24 -> {
                        `marginLeading` = input.decodeNullableSerializableElement(descriptor, 24, ModelPropertySerializer, `marginLeading`)
                        seen0 = seen0 or 0x1000000
                    }
                    25 -> {
                        `marginTop` = input.decodeNullableSerializableElement(descriptor, 25, ModelPropertySerializer, `marginTop`)
                        seen0 = seen0 or 0x2000000
                    }
                    26 -> {
                        `marginTrailing` = input.decodeNullableSerializableElement(descriptor, 26, ModelPropertySerializer, `marginTrailing`)
                        seen0 = seen0 or 0x4000000
                    }
                    27 -> {
                        `marginBottom` = input.decodeNullableSerializableElement(descriptor, 27, ModelPropertySerializer, `marginBottom`)
                        seen0 = seen0 or 0x8000000
                    }
                    28 -> {
                        `horizontalAlignment` = input.decodeNullableSerializableElement(descriptor, 28, ModelPropertySerializer, `horizontalAlignment`)
                        seen0 = seen0 or 0x10000000
                    }
                    29 -> {
                        `verticalAlignment` = input.decodeNullableSerializableElement(descriptor, 29, ModelPropertySerializer, `verticalAlignment`)
                        seen0 = seen0 or 0x20000000
                    }
                    30 -> {
                        `accessibilityTag` = input.decodeNullableSerializableElement(descriptor, 30, ModelPropertySerializer, `accessibilityTag`)
                        seen0 = seen0 or 0x40000000
                    }
                    31 -> {
                        `accessibilityLabel` = input.decodeNullableSerializableElement(descriptor, 31, ModelPropertySerializer, `accessibilityLabel`)
                        // Index 31 uses the top bit. 0x80000000 does not fit in a positive Int, so
                        // Kotlin types the literal as Long. toInt() turns it into Int.MIN_VALUE,
                        // whose only set bit is bit 31.
                        seen0 = seen0 or 0x80000000.toInt()
                    }
                    32 -> {
                        `accessibilityRole` = input.decodeNullableSerializableElement(descriptor, 32, ModelPropertySerializer, `accessibilityRole`)
                        // From index 32 on, bits go into seen1 at position index minus 32. So
                        // accessibilityRole (32) sets 0x1 and children (46) sets 0x4000.
                        seen1 = seen1 or 0x1
                    }
                    33 -> {
                        `onClick` = input.decodeNullableSerializableElement(descriptor, 33, ModelPropertySerializer, `onClick`)
                        seen1 = seen1 or 0x2
                    }
                    34 -> {
                        // modifiers is read with decodeSerializableElement and the unwrapped list
                        // serializer from slot 34. This agrees with the non-nullable entry
                        // childSerializers gives for this index.
                        `modifiers` = input.decodeSerializableElement(descriptor, 34, serializers[34] as DeserializationStrategy<List<WidgetModifierBuilder<BaseModelBuilder>>>, `modifiers`)
                        seen1 = seen1 or 0x4
                    }
                    35 -> {
                        `pivotX` = input.decodeNullableSerializableElement(descriptor, 35, ModelPropertySerializer, `pivotX`)
                        seen1 = seen1 or 0x8
                    }
                    36 -> {
                        `pivotY` = input.decodeNullableSerializableElement(descriptor, 36, ModelPropertySerializer, `pivotY`)
                        seen1 = seen1 or 0x10
                    }
                    37 -> {
                        `scaleX` = input.decodeNullableSerializableElement(descriptor, 37, ModelPropertySerializer, `scaleX`)
                        seen1 = seen1 or 0x20
                    }
                    38 -> {
                        `scaleY` = input.decodeNullableSerializableElement(descriptor, 38, ModelPropertySerializer, `scaleY`)
                        seen1 = seen1 or 0x40
                    }
                    39 -> {
                        `translateX` = input.decodeNullableSerializableElement(descriptor, 39, ModelPropertySerializer, `translateX`)
                        seen1 = seen1 or 0x80
                    }
                    40 -> {
                        `translateY` = input.decodeNullableSerializableElement(descriptor, 40, ModelPropertySerializer, `translateY`)
                        seen1 = seen1 or 0x100
                    }
                    41 -> {
                        `rotateAngle` = input.decodeNullableSerializableElement(descriptor, 41, ModelPropertySerializer, `rotateAngle`)
                        seen1 = seen1 or 0x200
                    }
                    42 -> {
                        `alpha` = input.decodeNullableSerializableElement(descriptor, 42, ModelPropertySerializer, `alpha`)
                        seen1 = seen1 or 0x400
                    }
                    43 -> {
                        // The sealed serializer in slot 43 chooses the subclass from the type name
                        // in the input. TweenAnimatorBuilder is the only one registered, so any
                        // other name makes decoding fail.
                        `animator` = input.decodeNullableSerializableElement(descriptor, 43, serializers[43] as DeserializationStrategy<AnimatorBuilder?>, `animator`)
                        seen1 = seen1 or 0x800
                    }
                    44 -> {
                        // events uses EventBuildersHolder's own serializer directly, with no
                        // nullable wrapper, the same as its entry in childSerializers.
                        `events` = input.decodeSerializableElement(descriptor, 44, EventBuildersHolder.serializer(), `events`)
                        seen1 = seen1 or 0x1000
                    }
                    45 -> {
                        `eventsPlaceholder` = input.decodeNullableSerializableElement(descriptor, 45, ModelPropertySerializer, `eventsPlaceholder`) as EventsPlaceholder?
                        seen1 = seen1 or 0x2000
                    }
                    46 -> {
                        // children is decoded with the list of BaseModelBuilder serializer from
                        // slot 46. Each nested builder therefore goes through its own serializer,
                        // and for a nested stack that is this same deserialize.
                        `children` = input.decodeSerializableElement(descriptor, 46, serializers[46] as DeserializationStrategy<List<BaseModelBuilder>>, `children`)
                        seen1 = seen1 or 0x4000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure is called only after DECODE_DONE and before the builder is created, so
            // the decoder finishes consuming this object even though the values are already
            // collected.
            input.endStructure(descriptor)

            // Named arguments keep each decoded local bound to its own parameter. Both masks go in
            // with the values, which lets StackModelBase see which keys were present.
            val builder = StackModelBuilder(
                seen0 = seen0,
                seen1 = seen1,
                id = `id`,
                hash = `hash`,
                version = `version`,
                width = `width`,
                height = `height`,
                isVisible = `isVisible`,
                expansionResistancePriority = `expansionResistancePriority`,
                compressionResistancePriority = `compressionResistancePriority`,
                backgroundColors = `backgroundColors`,
                backgroundShape = `backgroundShape`,
                backgroundGradientOrientation = `backgroundGradientOrientation`,
                backgroundRadiusTopLeft = `backgroundRadiusTopLeft`,
                backgroundRadiusTopRight = `backgroundRadiusTopRight`,
                backgroundRadiusBottomRight = `backgroundRadiusBottomRight`,
                backgroundRadiusBottomLeft = `backgroundRadiusBottomLeft`,
                backgroundRadius = `backgroundRadius`,
                borderWidth = `borderWidth`,
                borderColor = `borderColor`,
                elevation = `elevation`,
                clipToBounds = `clipToBounds`,
                paddingLeading = `paddingLeading`,
                paddingTop = `paddingTop`,
                paddingTrailing = `paddingTrailing`,
                paddingBottom = `paddingBottom`,
                marginLeading = `marginLeading`,
                marginTop = `marginTop`,
                marginTrailing = `marginTrailing`,
                marginBottom = `marginBottom`,
                horizontalAlignment = `horizontalAlignment`,
                verticalAlignment = `verticalAlignment`,
                accessibilityTag = `accessibilityTag`,
                accessibilityLabel = `accessibilityLabel`,
                accessibilityRole = `accessibilityRole`,
                onClick = `onClick`,
                modifiers = `modifiers`,
                pivotX = `pivotX`,
                pivotY = `pivotY`,
                scaleX = `scaleX`,
                scaleY = `scaleY`,
                translateX = `translateX`,
                translateY = `translateY`,
                rotateAngle = `rotateAngle`,
                alpha = `alpha`,
                animator = `animator`,
                events = `events`,
                eventsPlaceholder = `eventsPlaceholder`,
                children = `children`,
            )
            // BuildOperations.init runs on the fully constructed builder. Every builder returned
            // from deserialize has passed through it, while instances made by calling the
            // constructor directly have not.
            BuildOperations.init.invoke(builder)
            // The builder is returned only after init, so callers such as a parent's children list
            // receive it in that state.
            return builder
        }
    }
}
