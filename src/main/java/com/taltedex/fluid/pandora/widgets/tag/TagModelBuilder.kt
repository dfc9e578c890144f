/*
 * Holds the properties of a tag widget, reads and writes them with kotlinx.serialization, and
 * turns them into a built model. The nested `$serializer` decodes elements by index and sets one
 * bit per element seen in two Int masks. It then passes the masks and values to the constructor,
 * which hands the shared elements to BaseModelBuilder and keeps tagType and text only when their
 * bits are set. createModel resolves those two against a ModelContext and adds the base class
 * binding. Descriptor order, fieldSerializers slots, childSerializers and the deserialize branches
 * share one index numbering, so a change to one must be mirrored in all four.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.taltedex.fluid.pandora.widgets.tag

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.animator.TweenAnimatorBuilder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import unnamed.AnimatorBuilderBase
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.BuiltTagModel
import unnamed.DefaultSerializer
import unnamed.DoubleSerializers
import unnamed.ElementListSerializer
import unnamed.EventsPlaceholder
import unnamed.GeneratedSerializerMarker
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelInitializers
import unnamed.ModelProperty
import unnamed.ModelPropertySerializer
import unnamed.ModelValueResolver
import unnamed.ModelVersion
import unnamed.SerializableModel
import unnamed.TagType
import unnamed.TagTypeSerializer

/**
 * Takes every element value plus the two seen-masks and passes all but tagType and text to
 * BaseModelBuilder unchanged. seenBits carries bits for elements 0 to 31 and seenBits2 for
 * elements 32 to 47, each element i setting bit i mod 32 of its mask.
 */
@SerializableModel
public class TagModelBuilder(
  seenBits: Int,
  seenBits2: Int,
  id: String?,
  hash: String?,
  version: ModelVersion?,
  width: ModelProperty?,
  height: ModelProperty?,
  isVisible: ModelProperty?,
  expansionResistancePriority: ModelProperty?,
  compressionResistancePriority: ModelProperty?,
  backgroundColors: List<ModelProperty?>?,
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
  modifiers: List<WidgetModifierBuilder<out BaseModelBuilder>?>?,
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
  tagType: ModelProperty?,
  text: ModelProperty?,
) : BaseModelBuilder(
  seenBits,
  seenBits2,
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
  // Values only count when their bit in the second seen-mask is set
  public val tagType: ModelProperty? = if ((seenBits2 and 0x4000) == 0) null else tagType
  // Element 47 maps to bit 15 of seenBits2 (47 − 32 = 15, 1 shl 15 = 0x8000), as tagType, element
  // 46, maps to 0x4000. For example, seenBits2 = 0x4000 keeps tagType and turns a passed text into
  // null.
  public val text: ModelProperty? = if ((seenBits2 and 0x8000) == 0) null else text

  // Runs after the property initializers above, because Kotlin runs initializers and init blocks
  // in declaration order. ModelInitializers.instance therefore sees tagType and text in their
  // final, mask-filtered form; moving this block above them would expose them as null.
  init {
    ModelInitializers.instance(this)
  }

  // Resolves each of the two properties into a typed value through ModelValueResolver, using a
  // converter for the target type and the given context. A property that is null, whether missing
  // from the input or dropped by its mask bit, becomes the shared ModelConstants.absent value
  // instead. The result bundles both values with the binding built by the base class.
  override fun createModel(modelContext: ModelContext): BuiltModel {
    val absent =  ModelConstants.absent
    val tagTypeConverter =  TagTypeSerializer.instance
    // The converter has to fit the TagType class passed as the type; resolution takes the
    // property, the target class, the converter and the context together.
    val tagTypeParameter = tagType?.let{ ModelValueResolver.resolve(
      property = it,
      type = TagType::class,
      converter = tagTypeConverter,
      modelContext = modelContext
    ) } ?: absent
    val textConverter =  DefaultSerializer
    // Text uses DefaultSerializer as its converter, with String as the target type, and falls back
    // to the same absent value as tagType.
    val textParameter = text?.let{ ModelValueResolver.resolve(
      property = it,
      type = String::class,
      converter = textConverter,
      modelContext = modelContext
    ) } ?: absent
    // createBinding comes from the base class and receives the same context as the two resolved
    // values.
    val modelBinding = createBinding(modelContext)
    // The three arguments are positional, so their order must follow the constructor of
    // BuiltTagModel: tag type, then text, then the binding.
    return BuiltTagModel(
      tagTypeParameter,
      textParameter,
      modelBinding
    )
  }

  // Holds the per-element serializer table and the descriptor that `$serializer` returns; both are
  // built once, when the companion is first initialized.
  public companion object {
    /**
     * Has one slot per descriptor element, 48 in all. Only slots 8 (background_colors), 34
     * (modifiers) and 43 (animator) hold a serializer; for the null slots, childSerializers and
     * deserialize name the serializer directly. Both of them read this table by index, so adding
     * an element means adding a slot at the same position.
     */
    private val fieldSerializers: Array<KSerializer<*>?> = kotlin.run {
      val serializer = ModelPropertySerializer
      // The modifiers list holds WidgetModifierBuilder values typed over BaseModelBuilder, so its
      // element serializer is built from the serializer of BaseModelBuilder itself.
      val serializer1 = WidgetModifierBuilder.serializer(BaseModelBuilder.serializer())
      val serializerRef1 = AnimatorBuilderBase::class
      // Animator decoding is limited to exactly one subclass, TweenAnimatorBuilder, paired with
      // its `$serializer` at the same array position. Input naming any other subclass cannot be
      // resolved by this sealed serializer.
      val argClasses1: Array<KClass<out AnimatorBuilderBase>> = arrayOf(TweenAnimatorBuilder::class)
      val argSerializers1: Array<KSerializer<out AnimatorBuilderBase>> = arrayOf(TweenAnimatorBuilder.`$serializer`)
      val annotations1 = arrayOf<Annotation>()
      // Counting from zero, slot 8 wraps the ModelProperty serializer in an ElementListSerializer
      // and slot 34 wraps the modifier serializer the same way. Slot 43 is the sealed serializer,
      // built from the serial name string, the base class, the subclass and serializer arrays
      // above and an empty annotation array.
      return@run arrayOf<KSerializer<*>?>(
          null, null, null, null, null, null, null, null, ElementListSerializer(serializer, 0), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ElementListSerializer(serializer1, 0), null, null, null, null, null, null, null, null, SealedClassSerializer("com.taltedex.fluid.widgets.animator.AnimatorBuilder", serializerRef1, argClasses1, argSerializers1, annotations1), null, null, null, null)
    }

    /**
     * Names the structure "tag" with 48 elements. The addElement calls below assign indices 0 to
     * 47 in call order, and those are the indices decodeElementIndex returns and the when branches
     * in deserialize match.
     */
    private val generatedDescriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("tag", `$serializer`, 48).apply {
      // The second argument marks each element optional, so input may leave out any of them; a
      // missing element keeps its null start value in deserialize and its mask bit stays clear.
      // Wire names are snake_case while the Kotlin parameters are camelCase, e.g. is_visible feeds
      // isVisible.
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
      // Indices 46 and 47 are the two elements this class adds; their positions are tied to the
      // 0x4000 and 0x8000 mask checks and to the indices used in serialize.
      addElement("tag_type", true)
      addElement("text", true)
    }
  }

  // Implements GeneratedSerializer, so the library can ask it for the descriptor and the child
  // serializers as well as for decoding and encoding TagModelBuilder instances.
  @GeneratedSerializerMarker
  public object `$serializer` : GeneratedSerializer<TagModelBuilder> {
    /**
     * Returns the companion's descriptor on each access rather than building a new one.
     */
    override val descriptor: SerialDescriptor get() = generatedDescriptor

    /**
     * TagModelBuilder has no type parameters, so the list of type-parameter serializers is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    /**
     * Returns one serializer per element in descriptor order, 48 entries. Most are nullable
     * wrappers; entries 34 (modifiers) and 44 (events) are left unwrapped, matching the
     * decodeSerializableElement calls that read those elements. Entry 34 uses `!!`, so it throws
     * if slot 34 of fieldSerializers is null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
      val fieldSerializers = fieldSerializers
      return arrayOf(
          String.serializer().nullable,
          String.serializer().nullable,
          DoubleSerializers.instance.nullable,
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
          EventBuildersHolder.`$serializer`,
          ModelPropertySerializer.nullable,
          ModelPropertySerializer.nullable,
          ModelPropertySerializer.nullable,
      )
    }

    /**
     * Reads elements in whatever order the decoder yields them, storing each into a local and
     * setting its mask bit, then builds the object in one constructor call. Elements never seen
     * stay null with their bits clear.
     */
    override fun deserialize(decoder: Decoder): TagModelBuilder {
      val serialDesc = descriptor
      // beginStructure here and endStructure after the loop bracket the element reads; element
      // reads happen only between the two calls.
      val input = decoder.beginStructure(serialDesc)
      val fieldSerializers = fieldSerializers
      // Element i below 32 sets bit i of seenBits, and element i from 32 up sets bit i − 32 of
      // seenBits2. For example, element 33, on_click, ORs in 2 = 1 shl 1.
      var seenBits = 0
      var seenBits2 = 0
      var id: String? = null
      var hash: String? = null
      var version: ModelVersion? = null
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
      var modifiers: List<WidgetModifierBuilder<out BaseModelBuilder>?>? = null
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
      var tagType: ModelProperty? = null
      var text: ModelProperty? = null
      // Each pass asks for the next element index: -1 ends the loop, a known index decodes one
      // value, and any other index throws UnknownFieldException.
      var readMore = true
      while (readMore == true) {
        val index = input.decodeElementIndex(serialDesc)
        when (index) {
          -1 -> readMore = false
          // Each decode passes the variable's current value as the previous value. If an element
          // appears twice, the later read receives the earlier result and its return replaces the
          // variable; setting the bit again changes nothing.
          0 -> {
                id = input.decodeNullableSerializableElement(serialDesc, 0, String.serializer(), id) as String?
                seenBits = seenBits or 1
              }
          1 -> {
                hash = input.decodeNullableSerializableElement(serialDesc, 1, String.serializer(), hash) as String?
                seenBits = seenBits or 2
              }
          2 -> {
                version = input.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializers.instance, version) as ModelVersion?
                seenBits = seenBits or 4
              }
          3 -> {
                width = input.decodeNullableSerializableElement(serialDesc, 3, ModelPropertySerializer, width) as ModelProperty?
                seenBits = seenBits or 8
              }
          4 -> {
                height = input.decodeNullableSerializableElement(serialDesc, 4, ModelPropertySerializer, height) as ModelProperty?
                seenBits = seenBits or 16
              }
          5 -> {
                isVisible = input.decodeNullableSerializableElement(serialDesc, 5, ModelPropertySerializer, isVisible) as ModelProperty?
                seenBits = seenBits or 32
              }
          6 -> {
                expansionResistancePriority = input.decodeNullableSerializableElement(serialDesc, 6, ModelPropertySerializer, expansionResistancePriority) as ModelProperty?
                seenBits = seenBits or 64
              }
          7 -> {
                compressionResistancePriority = input.decodeNullableSerializableElement(serialDesc, 7, ModelPropertySerializer, compressionResistancePriority) as ModelProperty?
                seenBits = seenBits or 128
              }
          8 -> {
                // The list serializer comes from slot 8 of fieldSerializers and must be cast to
                // the list type, because the table stores entries as KSerializer<*>.
                backgroundColors = input.decodeNullableSerializableElement(serialDesc, 8, fieldSerializers[8] as DeserializationStrategy<List<ModelProperty?>>, backgroundColors) as List<ModelProperty?>?
                seenBits = seenBits or 256
              }
          9 -> {
                backgroundShape = input.decodeNullableSerializableElement(serialDesc, 9, ModelPropertySerializer, backgroundShape) as ModelProperty?
                seenBits = seenBits or 512
              }
          10 -> {
                backgroundGradientOrientation = input.decodeNullableSerializableElement(serialDesc, 10, ModelPropertySerializer, backgroundGradientOrientation) as ModelProperty?
                seenBits = seenBits or 1024
              }
          11 -> {
                backgroundRadiusTopLeft = input.decodeNullableSerializableElement(serialDesc, 11, ModelPropertySerializer, backgroundRadiusTopLeft) as ModelProperty?
                seenBits = seenBits or 2048
              }
          12 -> {
                backgroundRadiusTopRight = input.decodeNullableSerializableElement(serialDesc, 12, ModelPropertySerializer, backgroundRadiusTopRight) as ModelProperty?
                seenBits = seenBits or 4096
              }
          13 -> {
                backgroundRadiusBottomRight = input.decodeNullableSerializableElement(serialDesc, 13, ModelPropertySerializer, backgroundRadiusBottomRight) as ModelProperty?
                seenBits = seenBits or 8192
              }
          14 -> {
                backgroundRadiusBottomLeft = input.decodeNullableSerializableElement(serialDesc, 14, ModelPropertySerializer, backgroundRadiusBottomLeft) as ModelProperty?
                seenBits = seenBits or 16384
              }
          15 -> {
                backgroundRadius = input.decodeNullableSerializableElement(serialDesc, 15, ModelPropertySerializer, backgroundRadius) as ModelProperty?
                seenBits = seenBits or 32768
              }
          16 -> {
                borderWidth = input.decodeNullableSerializableElement(serialDesc, 16, ModelPropertySerializer, borderWidth) as ModelProperty?
                seenBits = seenBits or 65536
              }
          17 -> {
                borderColor = input.decodeNullableSerializableElement(serialDesc, 17, ModelPropertySerializer, borderColor) as ModelProperty?
                seenBits = seenBits or 131072
              }
          18 -> {
                elevation = input.decodeNullableSerializableElement(serialDesc, 18, ModelPropertySerializer, elevation) as ModelProperty?
                seenBits = seenBits or 262144
              }
          19 -> {
                clipToBounds = input.decodeNullableSerializableElement(serialDesc, 19, ModelPropertySerializer, clipToBounds) as ModelProperty?
                seenBits = seenBits or 524288
              }
          20 -> {
                paddingLeading = input.decodeNullableSerializableElement(serialDesc, 20, ModelPropertySerializer, paddingLeading) as ModelProperty?
                seenBits = seenBits or 1048576
              }
          21 -> {
                paddingTop = input.decodeNullableSerializableElement(serialDesc, 21, ModelPropertySerializer, paddingTop) as ModelProperty?
                seenBits = seenBits or 2097152
              }
          22 -> {
                paddingTrailing = input.decodeNullableSerializableElement(serialDesc, 22, ModelPropertySerializer, paddingTrailing) as ModelProperty?
                seenBits = seenBits or 4194304
              }
          23 -> {
                paddingBottom = input.decodeNullableSerializableElement(serialDesc, 23, ModelPropertySerializer, paddingBottom) as ModelProperty?
                seenBits = seenBits or 8388608
              }
          24 -> {
                marginLeading = input.decodeNullableSerializableElement(serialDesc, 24, ModelPropertySerializer, marginLeading) as ModelProperty?
                seenBits = seenBits or 16777216
              }
          25 -> {
                marginTop = input.decodeNullableSerializableElement(serialDesc, 25, ModelPropertySerializer, marginTop) as ModelProperty?
                seenBits = seenBits or 33554432
              }
          26 -> {
                marginTrailing = input.decodeNullableSerializableElement(serialDesc, 26, ModelPropertySerializer, marginTrailing) as ModelProperty?
                seenBits = seenBits or 67108864
              }
          27 -> {
                marginBottom = input.decodeNullableSerializableElement(serialDesc, 27, ModelPropertySerializer, marginBottom) as ModelProperty?
                seenBits = seenBits or 134217728
              }
          28 -> {
                horizontalAlignment = input.decodeNullableSerializableElement(serialDesc, 28, ModelPropertySerializer, horizontalAlignment) as ModelProperty?
                seenBits = seenBits or 268435456
              }
          29 -> {
                verticalAlignment = input.decodeNullableSerializableElement(serialDesc, 29, ModelPropertySerializer, verticalAlignment) as ModelProperty?
                seenBits = seenBits or 536870912
              }
          30 -> {
                accessibilityTag = input.decodeNullableSerializableElement(serialDesc, 30, ModelPropertySerializer, accessibilityTag) as ModelProperty?
                seenBits = seenBits or 1073741824
              }
          // Element 31 uses the top bit of seenBits, Int.MIN_VALUE (1 shl 31, the sign bit); from
          // the next element on, bits go into seenBits2.
          31 -> {
                accessibilityLabel = input.decodeNullableSerializableElement(serialDesc, 31, ModelPropertySerializer, accessibilityLabel) as ModelProperty?
                seenBits = seenBits or Int.MIN_VALUE
              }
          // Element 32 starts seenBits2 at bit 0.
          32 -> {
                accessibilityRole = input.decodeNullableSerializableElement(serialDesc, 32, ModelPropertySerializer, accessibilityRole) as ModelProperty?
                seenBits2 = seenBits2 or 1
              }
          33 -> {
                onClick = input.decodeNullableSerializableElement(serialDesc, 33, ModelPropertySerializer, onClick) as ModelProperty?
                seenBits2 = seenBits2 or 2
              }
          34 -> {
                // Unlike most elements, modifiers is read with the non-nullable
                // decodeSerializableElement, so the result is cast to a non-null list.
                modifiers = input.decodeSerializableElement(serialDesc, 34, fieldSerializers[34] as DeserializationStrategy<List<WidgetModifierBuilder<out BaseModelBuilder>?>>, modifiers) as List<WidgetModifierBuilder<out BaseModelBuilder>?>
                seenBits2 = seenBits2 or 4
              }
          35 -> {
                pivotX = input.decodeNullableSerializableElement(serialDesc, 35, ModelPropertySerializer, pivotX) as ModelProperty?
                seenBits2 = seenBits2 or 8
              }
          36 -> {
                pivotY = input.decodeNullableSerializableElement(serialDesc, 36, ModelPropertySerializer, pivotY) as ModelProperty?
                seenBits2 = seenBits2 or 16
              }
          37 -> {
                scaleX = input.decodeNullableSerializableElement(serialDesc, 37, ModelPropertySerializer, scaleX) as ModelProperty?
                seenBits2 = seenBits2 or 32
              }
          38 -> {
                scaleY = input.decodeNullableSerializableElement(serialDesc, 38, ModelPropertySerializer, scaleY) as ModelProperty?
                seenBits2 = seenBits2 or 64
              }
          39 -> {
                translateX = input.decodeNullableSerializableElement(serialDesc, 39, ModelPropertySerializer, translateX) as ModelProperty?
                seenBits2 = seenBits2 or 128
              }
          40 -> {
                translateY = input.decodeNullableSerializableElement(serialDesc, 40, ModelPropertySerializer, translateY) as ModelProperty?
                seenBits2 = seenBits2 or 256
              }
          41 -> {
                rotateAngle = input.decodeNullableSerializableElement(serialDesc, 41, ModelPropertySerializer, rotateAngle) as ModelProperty?
                seenBits2 = seenBits2 or 512
              }
          42 -> {
                alpha = input.decodeNullableSerializableElement(serialDesc, 42, ModelPropertySerializer, alpha) as ModelProperty?
                seenBits2 = seenBits2 or 1024
              }
          // The sealed serializer from slot 43 chooses the AnimatorBuilderBase subclass named in
          // the input, which here can only be TweenAnimatorBuilder.
          43 -> {
                animator = input.decodeNullableSerializableElement(serialDesc, 43, fieldSerializers[43] as DeserializationStrategy<AnimatorBuilderBase>, animator) as AnimatorBuilderBase?
                seenBits2 = seenBits2 or 2048
              }
          // Events is also read with the non-nullable form, using the serializer of
          // EventBuildersHolder.
          44 -> {
                events = input.decodeSerializableElement(serialDesc, 44, EventBuildersHolder.`$serializer`, events) as EventBuildersHolder
                seenBits2 = seenBits2 or 4096
              }
          45 -> {
                eventsPlaceholder = input.decodeNullableSerializableElement(serialDesc, 45, ModelPropertySerializer, eventsPlaceholder) as EventsPlaceholder?
                seenBits2 = seenBits2 or 8192
              }
          // Sets 16384 (0x4000), the same bit the tagType property checks; if this constant and
          // that check differed, a decoded tagType would be dropped in the constructor.
          46 -> {
                tagType = input.decodeNullableSerializableElement(serialDesc, 46, ModelPropertySerializer, tagType) as ModelProperty?
                seenBits2 = seenBits2 or 16384
              }
          // Sets 32768 (0x8000), the bit the text property checks before keeping the value.
          47 -> {
                text = input.decodeNullableSerializableElement(serialDesc, 47, ModelPropertySerializer, text) as ModelProperty?
                seenBits2 = seenBits2 or 32768
              }
          else -> throw UnknownFieldException(index)
        }
      }
      // Runs only once the loop has seen -1, after every element has been consumed and before the
      // object is built.
      input.endStructure(serialDesc)
      // Arguments follow the constructor's positional order, masks first. Most of them share the
      // type ModelProperty?, so a swap would still compile and would move a value to the wrong
      // property.
      return TagModelBuilder(
          seenBits, seenBits2,
          id, hash, version, width, height, isVisible, expansionResistancePriority, compressionResistancePriority,
          backgroundColors, backgroundShape, backgroundGradientOrientation, backgroundRadiusTopLeft, backgroundRadiusTopRight,
          backgroundRadiusBottomRight, backgroundRadiusBottomLeft, backgroundRadius, borderWidth, borderColor, elevation,
          clipToBounds, paddingLeading, paddingTop, paddingTrailing, paddingBottom, marginLeading, marginTop, marginTrailing,
          marginBottom, horizontalAlignment, verticalAlignment, accessibilityTag, accessibilityLabel, accessibilityRole,
          onClick, modifiers, pivotX, pivotY, scaleX, scaleY, translateX, translateY, rotateAngle, alpha, animator,
          events, eventsPlaceholder, tagType, text
      )
    }

    /**
     * Writes the shared elements through BaseModelBuilder.encode and then this class's two
     * elements, all inside one structure.
     */
    override fun serialize(encoder: Encoder, obj: TagModelBuilder) {
      val serialDesc = descriptor
      val output = encoder.beginStructure(serialDesc)
      // The base encode receives the same output and descriptor, so the elements it writes use
      // this descriptor's indices.
      BaseModelBuilder.encode(obj, output, serialDesc)
      // An element is written when it is non-null or when the encoder asks for defaults to be
      // encoded. With defaults off, a null tagType is left out, and decoding then leaves it null
      // with bit 0x4000 clear.
      if (output.shouldEncodeElementDefault(serialDesc, 46)
           || obj.tagType != null)
      // The if has no braces and guards only this one encode call; the same holds for text below.
      output.encodeNullableSerializableElement(serialDesc, 46, ModelPropertySerializer, obj.tagType)
      if (output.shouldEncodeElementDefault(serialDesc, 47)
           || obj.text != null)
      output.encodeNullableSerializableElement(serialDesc, 47, ModelPropertySerializer, obj.text)
      // Closes the structure opened at the top, so every element write must come before it.
      output.endStructure(serialDesc)
    }
  }
}
