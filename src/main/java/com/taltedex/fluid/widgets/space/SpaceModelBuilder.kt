/*
 * Turns a serialized description of a space widget into a SpaceModelBuilder, and the builder into
 * a SpaceModel at render time. The deserializer reads up to 46 optional elements from a
 * kotlinx.serialization Decoder into locals and records which ones arrived in two Int bitmasks. It
 * hands the bitmasks and values to the constructor, which forwards them unchanged to
 * BaseModelBuilder, and then runs the builder through ModelBuilderHooks.onDeserialized. Writing is
 * left entirely to BaseModelBuilder.writeSelf. The descriptor, childSerializers, fieldSerializers
 * and the when-branches in deserialize share one index order, so adding or moving a field means
 * editing all four together.
 */
package com.taltedex.fluid.widgets.space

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
import unnamed.ContractVersion
import unnamed.DeserializationStrategy
import unnamed.DoubleSerializers
import unnamed.ElementListSerializer
import unnamed.EventsPlaceholder
import unnamed.GeneratedSerializer
import unnamed.ModelBuilderHooks
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.SealedClassSerializer
import unnamed.Serializable
import unnamed.SerializerFactory
import unnamed.SerializerMarker
import unnamed.SpaceModel
import unnamed.StringSerializer

/**
 * Adds no state of its own. Every constructor argument goes to BaseModelBuilder in the same
 * position: first the presence bitmasks seen0 and seen1, then the 46 field values in descriptor
 * order, so a new field must be inserted at the same place in both lists. As deserialize fills
 * them, indices 0 to 31 map to bits of seen0 and 32 to 45 map to bits of seen1. For example, a
 * payload holding only id and on_click gives seen0 = 1 and seen1 = 2.
 */
@Serializable
class SpaceModelBuilder(
    seen0 : Int ,
    seen1 : Int ,
    id : String? ,
    hash : String? ,
    version : ContractVersion?,
    width : ModelProperty? ,
    height : ModelProperty? ,
    isVisible : ModelProperty? ,
    expansionResistancePriority : ModelProperty? ,
    compressionResistancePriority : ModelProperty? ,
    backgroundColors : List<ModelProperty?>? ,
    backgroundShape : ModelProperty? ,
    backgroundGradientOrientation : ModelProperty? ,
    backgroundRadiusTopLeft : ModelProperty? ,
    backgroundRadiusTopRight : ModelProperty? ,
    backgroundRadiusBottomRight : ModelProperty? ,
    backgroundRadiusBottomLeft : ModelProperty? ,
    backgroundRadius : ModelProperty? ,
    borderWidth : ModelProperty? ,
    borderColor : ModelProperty? ,
    elevation : ModelProperty? ,
    clipToBounds : ModelProperty? ,
    paddingLeading : ModelProperty? ,
    paddingTop : ModelProperty? ,
    paddingTrailing : ModelProperty? ,
    paddingBottom : ModelProperty? ,
    marginLeading : ModelProperty? ,
    marginTop : ModelProperty? ,
    marginTrailing : ModelProperty? ,
    marginBottom : ModelProperty? ,
    horizontalAlignment : ModelProperty? ,
    verticalAlignment : ModelProperty? ,
    accessibilityTag : ModelProperty? ,
    accessibilityLabel : ModelProperty? ,
    accessibilityRole : ModelProperty? ,
    onClick : ModelProperty? ,
    modifiers : List<WidgetModifierBuilder<BaseModelBuilder>>? ,
    pivotX : ModelProperty? ,
    pivotY : ModelProperty? ,
    scaleX : ModelProperty? ,
    scaleY : ModelProperty? ,
    translateX : ModelProperty? ,
    translateY : ModelProperty? ,
    rotateAngle : ModelProperty? ,
    alpha : ModelProperty? ,
    animator : AnimatorBuilderBase? ,
    events : EventBuildersHolder? ,
    eventsPlaceholder : EventsPlaceholder? ,
) : BaseModelBuilder (
    seen0 ,
    seen1 ,
    id ,
    hash ,
    version ,
    width ,
    height ,
    isVisible ,
    expansionResistancePriority ,
    compressionResistancePriority ,
    backgroundColors ,
    backgroundShape ,
    backgroundGradientOrientation ,
    backgroundRadiusTopLeft ,
    backgroundRadiusTopRight ,
    backgroundRadiusBottomRight ,
    backgroundRadiusBottomLeft ,
    backgroundRadius ,
    borderWidth ,
    borderColor ,
    elevation ,
    clipToBounds ,
    paddingLeading ,
    paddingTop ,
    paddingTrailing ,
    paddingBottom ,
    marginLeading ,
    marginTop ,
    marginTrailing ,
    marginBottom ,
    horizontalAlignment ,
    verticalAlignment ,
    accessibilityTag ,
    accessibilityLabel ,
    accessibilityRole ,
    onClick ,
    modifiers ,
    pivotX ,
    pivotY ,
    scaleX ,
    scaleY ,
    translateX ,
    translateY ,
    rotateAngle ,
    alpha ,
    animator ,
    events ,
    eventsPlaceholder ,
)
{

    // Gets its result in two steps: buildProperties collects the widget properties for the given
    // context, and those properties are wrapped in a SpaceModel. This method passes nothing to
    // SpaceModel besides those properties.
    override fun toWidget (context : ModelContext): BuiltModel {
        // Each call works from the context passed in, so the same builder can produce models for
        // different contexts.
        val properties = buildProperties(context)
        val space = SpaceModel(properties)
        return space
    }

    // Because these values live in the companion object, the serializer instances are created once
    // for the class. childSerializers and deserialize therefore read the same objects from the
    // same slots.
    companion object
    {
        // Serializers for the fields that need one beyond the defaults, indexed like the descriptor elements
        @JvmField
        val fieldSerializers = arrayOf<KSerializer<*>?>(
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            ElementListSerializer(ModelPropertySerializer, 0) ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            ElementListSerializer(WidgetModifierBuilder.serializer(BaseModelBuilder.serializer()), 0) ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            null ,
            SealedClassSerializer(
                "com.taltedex.fluid.widgets.animator.AnimatorBuilder" ,
                AnimatorBuilderBase::class ,
                arrayOf(TweenAnimatorBuilder::class) ,
                arrayOf(TweenAnimatorBuilder.serializer()) ,
                emptyArray<Annotation>()
            ) ,
            null ,
            null ,
        )

    }
    // Serializer object for SpaceModelBuilder. Reading happens in deserialize and writing in
    // serialize, and both rely on descriptor for element names and indices, so a change to the
    // element list must be made consistently across the descriptor, childSerializers and the
    // when-branches.
    @SerializerMarker
    object `$serializer` : GeneratedSerializer <SpaceModelBuilder> {
        /**
         * Serial name "space" with an element count of 46. The count must equal the number of
         * addElement calls below, the size of the childSerializers array and the highest branch
         * index in deserialize plus one.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            "space" ,
            this ,
            46
        ).apply {
            // Element 0. The true flag marks an element as optional, so any of them may be absent
            // from the input; deserialize then leaves the matching local null and its presence bit
            // clear.
            addElement("id" , true )
            addElement("hash" , true )
            addElement("version" , true )
            addElement("width" , true )
            addElement("height" , true )
            addElement("is_visible" , true )
            addElement("expansion_resistance_priority" , true )
            addElement("compression_resistance_priority" , true )
            // Element 8 is the one list of ModelProperty values, so it takes its serializer from
            // fieldSerializers[8] rather than ModelPropertySerializer.
            addElement("background_colors" , true )
            addElement("background_shape" , true )
            addElement("background_gradient_orientation" , true )
            addElement("background_radius_top_left" , true )
            addElement("background_radius_top_right" , true )
            addElement("background_radius_bottom_right" , true )
            addElement("background_radius_bottom_left" , true )
            addElement("background_radius" , true )
            addElement("border_width" , true )
            addElement("border_color" , true )
            addElement("elevation" , true )
            addElement("clip_to_bounds" , true )
            addElement("padding_leading" , true )
            addElement("padding_top" , true )
            addElement("padding_trailing" , true )
            addElement("padding_bottom" , true )
            addElement("margin_leading" , true )
            addElement("margin_top" , true )
            addElement("margin_trailing" , true )
            addElement("margin_bottom" , true )
            addElement("horizontal_alignment" , true )
            addElement("vertical_alignment" , true )
            addElement("accessibility_tag" , true )
            addElement("accessibility_label" , true )
            // Element 32 is the first whose presence bit goes into the second bitmask, because one
            // Int holds flags only for indices 0 to 31.
            addElement("accessibility_role" , true )
            addElement("on_click" , true )
            // Element 34 uses the modifier-list serializer from fieldSerializers[34], and
            // childSerializers does not wrap it in SerializerFactory.nullable.
            addElement("modifiers" , true )
            addElement("pivot_x" , true )
            addElement("pivot_y" , true )
            addElement("scale_x" , true )
            addElement("scale_y" , true )
            addElement("translate_x" , true )
            addElement("translate_y" , true )
            addElement("rotate_angle" , true )
            addElement("alpha" , true )
            // Element 43 is read through the sealed-class serializer in fieldSerializers[43],
            // whose listed subclass is TweenAnimatorBuilder.
            addElement("animator" , true )
            // Element 44 is the only non-list element whose serializer childSerializers returns
            // without the nullable wrapper.
            addElement("events" , true )
            // Last element, index 45. A new element would go after it and would raise the count
            // passed to the descriptor to 47.
            addElement("events_placeholder" , true )
        }

        /**
         * Returns one serializer per element, in descriptor order. Each is wrapped by
         * SerializerFactory.nullable except slots 34 and 44. Slots 8, 34 and 43 come from
         * fieldSerializers, so they are the same instances deserialize uses for those indices.
         */
        override fun childSerializers (): Array < KSerializer < * >> {
            // Reads the companion array into a local so the three indexed lookups below all refer
            // to it.
            val serializers = fieldSerializers
            return arrayOf(
                SerializerFactory.nullable(StringSerializer) ,
                SerializerFactory.nullable(StringSerializer) ,
                SerializerFactory.nullable(DoubleSerializers) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(serializers[8]) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                serializers[34] as KSerializer<*> ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(ModelPropertySerializer) ,
                SerializerFactory.nullable(serializers[43]) ,
                EventBuildersHolder.serializer() ,
                SerializerFactory.nullable(ModelPropertySerializer)
            )
        }

        /**
         * SpaceModelBuilder declares no type parameters, so there are no type-argument serializers
         * to supply.
         */
        override fun typeParametersSerializers(): Array < KSerializer < * >> {
            return emptyArray()
        }

        /**
         * Reads elements in whatever order the decoder yields them until it signals the end. Each
         * element is stored in its local and its presence bit is set; afterwards the builder is
         * built from both bitmasks and all 46 locals. Elements that never appear stay null. An
         * index outside 0 to 45 throws UnknownFieldException. If an index repeats, the later read
         * replaces the local, and the earlier value is passed along as the previous value to that
         * decode call.
         */
        override fun deserialize (reader : Decoder): SpaceModelBuilder {
            val serialDesc = descriptor
            // beg is the composite decoder for this one structure. Every element read and the
            // closing endStructure call go through it with the same descriptor.
            val beg = reader.beginStructure(serialDesc)
            val serializers = fieldSerializers
            // Presence bits for elements 32 to 45, at bit (index minus 32). This value is passed
            // to the constructor as seen1.
            var locals = 0
            // Presence bits for elements 0 to 31, at bit index. This value is passed as seen0; for
            // example, height at index 4 sets 16, which is 1 shl 4.
            var stage = 0
            var id: String? = null
            var hash: String? = null
            var version: ContractVersion? = null
            var width: ModelProperty? = null
            var height: ModelProperty? = null
            var isVisible: ModelProperty? = null
            var expansionResistancePriority: ModelProperty? = null
            var compressionResistancePriority: ModelProperty? = null
            var backgroundColors: List<ModelProperty?>? = null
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
            // The loop ends only on the end marker -1, or when a decode call or the else branch
            // throws.
            while (true){
                // -1 is the decoder's end-of-structure marker; any other value selects the element
                // with that descriptor index.
                val index = beg.decodeElementIndex(serialDesc)
                when (index) {
                    -1 -> break
                    // Each branch ORs in its own bit, so the masks record which elements were
                    // present whatever order they arrived in. For example, reading width and then
                    // id gives stage 8 or 1 = 9.
                    0 -> {
                        stage = stage or 1
                        // The current local is passed as the previous value; it is null unless
                        // this index has already been read in this structure.
                        id = beg.decodeNullableSerializableElement(serialDesc , 0 , StringSerializer , id) as String?
                    }
                    1 -> {
                        stage = stage or 2
                        hash = beg.decodeNullableSerializableElement(serialDesc , 1 , StringSerializer , hash) as String?
                    }
                    2 -> {
                        stage = stage or 4
                        // version is declared as ContractVersion? but decoded with DoubleSerializers and
                        // then cast, so the cast holds only if that serializer produces an
                        // ContractVersion.
                        version = beg.decodeNullableSerializableElement(serialDesc , 2 , DoubleSerializers , version) as ContractVersion?
                    }
                    // Width shows the pattern the plain ModelProperty elements follow: a nullable
                    // decode through ModelPropertySerializer, with the bit value doubling at each
                    // index (width at 3 is 8, height at 4 is 16).
                    3 -> {
                        stage = stage or 8
                        width = beg.decodeNullableSerializableElement(serialDesc , 3 , ModelPropertySerializer , width) as ModelProperty?
                    }
                    4 -> {
                        stage = stage or 16
                        height = beg.decodeNullableSerializableElement(serialDesc , 4 , ModelPropertySerializer , height) as ModelProperty?
                    }
                    5 -> {
                        stage = stage or 32
                        isVisible = beg.decodeNullableSerializableElement(serialDesc , 5 , ModelPropertySerializer , isVisible) as ModelProperty?
                    }
                    6 -> {
                        stage = stage or 64
                        expansionResistancePriority = beg.decodeNullableSerializableElement(serialDesc , 6 , ModelPropertySerializer , expansionResistancePriority) as ModelProperty?
                    }
                    7 -> {
                        stage = stage or 128
                        compressionResistancePriority = beg.decodeNullableSerializableElement(serialDesc , 7 , ModelPropertySerializer , compressionResistancePriority) as ModelProperty?
                    }
                    // Element 8 decodes through the list serializer held in fieldSerializers[8],
                    // cast to the element type that the decode call expects.
                    8 -> {
                        stage = stage or 256
                        backgroundColors = beg.decodeNullableSerializableElement(serialDesc , 8 , serializers[8] as DeserializationStrategy<List<ModelProperty?>>  , backgroundColors) as List<ModelProperty?>?
                    }
                    9 -> {
                        stage = stage or 512
                        backgroundShape = beg.decodeNullableSerializableElement(serialDesc , 9 , ModelPropertySerializer , backgroundShape) as ModelProperty?
                    }
                    10 -> {
                        stage = stage or 1024
                        backgroundGradientOrientation = beg.decodeNullableSerializableElement(serialDesc , 10 , ModelPropertySerializer , backgroundGradientOrientation) as ModelProperty?
                    }
                    11 -> {
                        stage = stage or 2048
                        backgroundRadiusTopLeft = beg.decodeNullableSerializableElement(serialDesc , 11 , ModelPropertySerializer , backgroundRadiusTopLeft) as ModelProperty?
                    }
                    12 -> {
                        stage = stage or 4096
                        backgroundRadiusTopRight = beg.decodeNullableSerializableElement(serialDesc , 12 , ModelPropertySerializer , backgroundRadiusTopRight) as ModelProperty?
                    }
                    13 -> {
                        stage = stage or 8192
                        backgroundRadiusBottomRight = beg.decodeNullableSerializableElement(serialDesc , 13 , ModelPropertySerializer , backgroundRadiusBottomRight) as ModelProperty?
                    }
                    14 -> {
                        stage = stage or 16384
                        backgroundRadiusBottomLeft = beg.decodeNullableSerializableElement(serialDesc , 14 , ModelPropertySerializer , backgroundRadiusBottomLeft) as ModelProperty?
                    }
                    15 -> {
                        stage = stage or 32768
                        backgroundRadius = beg.decodeNullableSerializableElement(serialDesc , 15 , ModelPropertySerializer , backgroundRadius) as ModelProperty?
                    }
                    16 -> {
                        stage = stage or 65536
                        borderWidth = beg.decodeNullableSerializableElement(serialDesc , 16 , ModelPropertySerializer , borderWidth) as ModelProperty?
                    }
                    17 -> {
                        stage = stage or 131072
                        borderColor = beg.decodeNullableSerializableElement(serialDesc , 17 , ModelPropertySerializer , borderColor) as ModelProperty?
                    }
                    18 -> {
                        stage = stage or 262144
                        elevation = beg.decodeNullableSerializableElement(serialDesc , 18 , ModelPropertySerializer , elevation) as ModelProperty?
                    }
                    19 -> {
                        stage = stage or 524288
                        clipToBounds = beg.decodeNullableSerializableElement(serialDesc , 19 , ModelPropertySerializer , clipToBounds) as ModelProperty?
                    }
                    20 -> {
                        stage = stage or 1048576
                        paddingLeading = beg.decodeNullableSerializableElement(serialDesc , 20 , ModelPropertySerializer , paddingLeading) as ModelProperty?
                    }
                    21 -> {
                        stage = stage or 2097152
                        paddingTop = beg.decodeNullableSerializableElement(serialDesc , 21 , ModelPropertySerializer , paddingTop) as ModelProperty?
                    }
                    22 -> {
                        stage = stage or 4194304
                        paddingTrailing = beg.decodeNullableSerializableElement(serialDesc , 22 , ModelPropertySerializer , paddingTrailing) as ModelProperty?
                    }
                    23 -> {
                        stage = stage or 8388608
                        paddingBottom = beg.decodeNullableSerializableElement(serialDesc , 23 , ModelPropertySerializer , paddingBottom) as ModelProperty?
                    }
                    24 -> {
                        stage = stage or 16777216
                        marginLeading = beg.decodeNullableSerializableElement(serialDesc , 24 , ModelPropertySerializer , marginLeading) as ModelProperty?
                    }
                    25 -> {
                        stage = stage or 33554432
                        marginTop = beg.decodeNullableSerializableElement(serialDesc , 25 , ModelPropertySerializer , marginTop) as ModelProperty?
                    }
                    26 -> {
                        stage = stage or 67108864
                        marginTrailing = beg.decodeNullableSerializableElement(serialDesc , 26 , ModelPropertySerializer , marginTrailing) as ModelProperty?
                    }
                    27 -> {
                        stage = stage or 134217728
                        marginBottom = beg.decodeNullableSerializableElement(serialDesc , 27 , ModelPropertySerializer , marginBottom) as ModelProperty?
                    }
                    28 -> {
                        stage = stage or 268435456
                        horizontalAlignment = beg.decodeNullableSerializableElement(serialDesc , 28 , ModelPropertySerializer , horizontalAlignment) as ModelProperty?
                    }
                    29 -> {
                        stage = stage or 536870912
                        verticalAlignment = beg.decodeNullableSerializableElement(serialDesc , 29 , ModelPropertySerializer , verticalAlignment) as ModelProperty?
                    }
                    30 -> {
                        stage = stage or 1073741824
                        accessibilityTag = beg.decodeNullableSerializableElement(serialDesc , 30 , ModelPropertySerializer , accessibilityTag) as ModelProperty?
                    }
                    31 -> {
                        // Index 31 needs the top bit, 1 shl 31, which as an Int is Int.MIN_VALUE.
                        // stage turns negative once it is set, but every bit still carries its own
                        // flag.
                        stage = stage or Int.MIN_VALUE
                        accessibilityLabel = beg.decodeNullableSerializableElement(serialDesc , 31 , ModelPropertySerializer , accessibilityLabel) as ModelProperty?
                    }
                    32 -> {
                        // From index 32 on, bits go into locals: index 32 sets 1, 33 sets 2, and
                        // 45 sets 8192, which is 1 shl 13.
                        locals = locals or 1
                        accessibilityRole = beg.decodeNullableSerializableElement(serialDesc , 32 , ModelPropertySerializer , accessibilityRole) as ModelProperty?
                    }
                    33 -> {
                        locals = locals or 2
                        onClick = beg.decodeNullableSerializableElement(serialDesc , 33 , ModelPropertySerializer , onClick) as ModelProperty?
                    }
                    34 -> {
                        locals = locals or 4
                        // Uses decodeSerializableElement rather than the nullable variant, which
                        // matches the unwrapped serializer childSerializers gives for slot 34.
                        modifiers = beg.decodeSerializableElement(serialDesc , 34 , serializers[34] as DeserializationStrategy<List<WidgetModifierBuilder<BaseModelBuilder>>>  , modifiers) as List<WidgetModifierBuilder<BaseModelBuilder>>?
                    }
                    35 -> {
                        locals = locals or 8
                        pivotX = beg.decodeNullableSerializableElement(serialDesc , 35 , ModelPropertySerializer , pivotX) as ModelProperty?
                    }
                    36 -> {
                        locals = locals or 16
                        pivotY = beg.decodeNullableSerializableElement(serialDesc , 36 , ModelPropertySerializer , pivotY) as ModelProperty?
                    }
                    37 -> {
                        locals = locals or 32
                        scaleX = beg.decodeNullableSerializableElement(serialDesc , 37 , ModelPropertySerializer , scaleX) as ModelProperty?
                    }
                    38 -> {
                        locals = locals or 64
                        scaleY = beg.decodeNullableSerializableElement(serialDesc , 38 , ModelPropertySerializer , scaleY) as ModelProperty?
                    }
                    39 -> {
                        locals = locals or 128
                        translateX = beg.decodeNullableSerializableElement(serialDesc , 39 , ModelPropertySerializer , translateX) as ModelProperty?
                    }
                    40 -> {
                        locals = locals or 256
                        translateY = beg.decodeNullableSerializableElement(serialDesc , 40 , ModelPropertySerializer , translateY) as ModelProperty?
                    }
                    41 -> {
                        locals = locals or 512
                        rotateAngle = beg.decodeNullableSerializableElement(serialDesc , 41 , ModelPropertySerializer , rotateAngle) as ModelProperty?
                    }
                    42 -> {
                        locals = locals or 1024
                        alpha = beg.decodeNullableSerializableElement(serialDesc , 42 , ModelPropertySerializer , alpha) as ModelProperty?
                    }
                    43 -> {
                        locals = locals or 2048
                        // The animator goes through the sealed-class serializer from
                        // fieldSerializers[43], which lists AnimatorBuilderBase as the base class
                        // and TweenAnimatorBuilder as its subclass.
                        animator = beg.decodeNullableSerializableElement(serialDesc , 43 , serializers[43] as DeserializationStrategy<AnimatorBuilderBase>  , animator) as AnimatorBuilderBase?
                    }
                    44 -> {
                        locals = locals or 4096
                        // Like slot 34, events uses the non-nullable decode call, which matches
                        // its unwrapped serializer in childSerializers.
                        events = beg.decodeSerializableElement(serialDesc , 44 , EventBuildersHolder.serializer() , events) as EventBuildersHolder
                    }
                    45 -> {
                        locals = locals or 8192
                        eventsPlaceholder = beg.decodeNullableSerializableElement(serialDesc , 45 , ModelPropertySerializer , eventsPlaceholder) as EventsPlaceholder?
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // Closes the structure once the loop has seen the end marker and before any object is
            // built, so no element reads happen after this call.
            beg.endStructure(serialDesc)
            // Passes stage and locals as seen0 and seen1, then every local in descriptor order.
            // Many arguments share the ModelProperty type, so swapping two of them would still
            // compile while mixing up fields.
            val spac = SpaceModelBuilder(
                stage ,
                locals ,
                id ,
                hash ,
                version ,
                width ,
                height ,
                isVisible ,
                expansionResistancePriority ,
                compressionResistancePriority ,
                backgroundColors ,
                backgroundShape ,
                backgroundGradientOrientation ,
                backgroundRadiusTopLeft ,
                backgroundRadiusTopRight ,
                backgroundRadiusBottomRight ,
                backgroundRadiusBottomLeft ,
                backgroundRadius ,
                borderWidth ,
                borderColor ,
                elevation ,
                clipToBounds ,
                paddingLeading ,
                paddingTop ,
                paddingTrailing ,
                paddingBottom ,
                marginLeading ,
                marginTop ,
                marginTrailing ,
                marginBottom ,
                horizontalAlignment ,
                verticalAlignment ,
                accessibilityTag ,
                accessibilityLabel ,
                accessibilityRole ,
                onClick ,
                modifiers ,
                pivotX ,
                pivotY ,
                scaleX ,
                scaleY ,
                translateX ,
                translateY ,
                rotateAngle ,
                alpha ,
                animator ,
                events ,
                eventsPlaceholder ,
            )
            // Every builder this method returns is first handed to the onDeserialized hook, after
            // construction and before the caller receives it.
            ModelBuilderHooks.onDeserialized.invoke(spac)
            return spac
        }

        /**
         * Writes no elements itself. It opens the structure, lets BaseModelBuilder.writeSelf write
         * the value's fields against this descriptor and then closes it, so the output order and
         * content are whatever writeSelf produces.
         */
        override fun serialize (writer : Encoder , value : SpaceModelBuilder) {
            // Local copy of the serializer's descriptor. The begin and end calls and writeSelf all
            // work against this one element list.
            val descriptor = descriptor
            val output = writer.beginStructure(descriptor)
            // Must come between beginStructure and endStructure, because writeSelf writes into the
            // open composite encoder output.
            BaseModelBuilder.writeSelf(value, output, descriptor)
            output.endStructure(descriptor)
        }
    }
}
