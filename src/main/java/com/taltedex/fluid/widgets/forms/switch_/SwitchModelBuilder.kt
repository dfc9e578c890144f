/*
 * Describes a switch widget as a serializable builder that kotlinx.serialization reads from
 * objects tagged "switch". Its layout, background, spacing, accessibility, transform, animation
 * and event settings all go to WidgetBuilderBase; only isEnabled stays in this class.
 * InitializerHook runs once the instance is constructed. Later, createWidget turns the builder
 * into a WidgetModel by resolving the enabled flag against a ModelContext, collecting the shared
 * properties through buildProperties, and attaching the key.
 */
package com.taltedex.fluid.widgets.forms.switch_

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ContractVersion
import unnamed.AnimatorBuilderBase
import unnamed.BooleanDefault
import unnamed.BuiltModel
import unnamed.EventsPlaceholder
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelTextBuilder
import unnamed.WidgetBuilder
import unnamed.WidgetModel
import unnamed.WidgetProperties
import unnamed.InitializerHook
import unnamed.WidgetBuilderBase
import unnamed.resolveBoolean

/**
 * Each constructor parameter maps to the snake_case JSON key in its SerialName. Every field except
 * key has a default, so input may leave it out: nullable properties become null, modifiers becomes
 * an empty list and events becomes a fresh EventBuildersHolder. key has no default, so input
 * without it cannot be deserialized. isEnabled is the one parameter not forwarded to
 * WidgetBuilderBase, so only createWidget reads it.
 */
@Serializable
@SerialName("switch")
public class SwitchModelBuilder public constructor(
  @SerialName("id")
  public val id: String? = null,
  @SerialName("hash")
  public val hash: String? = null,
  @SerialName("version")
  public val version: ContractVersion? = null,
  @SerialName("width")
  public val width: ModelProperty? = null,
  @SerialName("height")
  public val height: ModelProperty? = null,
  @SerialName("is_visible")
  public val isVisible: ModelProperty? = null,
  @SerialName("expansion_resistance_priority")
  public val expansionResistancePriority: ModelProperty? = null,
  @SerialName("compression_resistance_priority")
  public val compressionResistancePriority: ModelProperty? = null,
  @SerialName("background_colors")
  public val backgroundColors: List<ModelProperty>? = null,
  @SerialName("background_shape")
  public val backgroundShape: ModelProperty? = null,
  @SerialName("background_gradient_orientation")
  public val backgroundGradientOrientation: ModelProperty? = null,
  @SerialName("background_radius_top_left")
  public val backgroundRadiusTopLeft: ModelProperty? = null,
  @SerialName("background_radius_top_right")
  public val backgroundRadiusTopRight: ModelProperty? = null,
  @SerialName("background_radius_bottom_right")
  public val backgroundRadiusBottomRight: ModelProperty? = null,
  @SerialName("background_radius_bottom_left")
  public val backgroundRadiusBottomLeft: ModelProperty? = null,
  @SerialName("background_radius")
  public val backgroundRadius: ModelProperty? = null,
  @SerialName("border_width")
  public val borderWidth: ModelProperty? = null,
  @SerialName("border_color")
  public val borderColor: ModelProperty? = null,
  @SerialName("elevation")
  public val elevation: ModelProperty? = null,
  @SerialName("clip_to_bounds")
  public val clipToBounds: ModelProperty? = null,
  @SerialName("padding_leading")
  public val paddingLeading: ModelProperty? = null,
  @SerialName("padding_top")
  public val paddingTop: ModelProperty? = null,
  @SerialName("padding_trailing")
  public val paddingTrailing: ModelProperty? = null,
  @SerialName("padding_bottom")
  public val paddingBottom: ModelProperty? = null,
  @SerialName("margin_leading")
  public val marginLeading: ModelProperty? = null,
  @SerialName("margin_top")
  public val marginTop: ModelProperty? = null,
  @SerialName("margin_trailing")
  public val marginTrailing: ModelProperty? = null,
  @SerialName("margin_bottom")
  public val marginBottom: ModelProperty? = null,
  @SerialName("horizontal_alignment")
  public val horizontalAlignment: ModelProperty? = null,
  @SerialName("vertical_alignment")
  public val verticalAlignment: ModelProperty? = null,
  @SerialName("accessibility_tag")
  public val accessibilityTag: ModelProperty? = null,
  @SerialName("accessibility_label")
  public val accessibilityLabel: ModelProperty? = null,
  @SerialName("accessibility_role")
  public val accessibilityRole: ModelProperty? = null,
  @SerialName("on_click")
  public val onClick: ModelProperty? = null,
  @SerialName("modifiers")
  public val modifiers: List<WidgetModifierBuilder<WidgetBuilder>> = emptyList(),
  @SerialName("pivot_x")
  public val pivotX: ModelProperty? = null,
  @SerialName("pivot_y")
  public val pivotY: ModelProperty? = null,
  @SerialName("scale_x")
  public val scaleX: ModelProperty? = null,
  @SerialName("scale_y")
  public val scaleY: ModelProperty? = null,
  @SerialName("translate_x")
  public val translateX: ModelProperty? = null,
  @SerialName("translate_y")
  public val translateY: ModelProperty? = null,
  @SerialName("rotate_angle")
  public val rotateAngle: ModelProperty? = null,
  @SerialName("alpha")
  public val alpha: ModelProperty? = null,
  @SerialName("animator")
  public val animator: AnimatorBuilderBase? = null,
  @SerialName("events")
  public val events: EventBuildersHolder = EventBuildersHolder(),
  @SerialName("events_placeholder")
  public val eventsPlaceholder: EventsPlaceholder? = null,
  @SerialName("key")
  public val key: String,
  @SerialName("is_enabled")
  public val isEnabled: ModelProperty? = null,
) : WidgetBuilderBase(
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
    key = key
  ) {
  // The superclass constructor has run and every constructor property is assigned before this
  // block starts, so the hook receives an instance whose fields are all populated, whether it was
  // built by deserialization or by a direct constructor call.
  init {
    InitializerHook.invoke(this)
  }

  // Nothing is cached, so each call resolves the enabled flag and rebuilds the properties from the
  // given context. Two calls with different contexts can therefore yield different models from the
  // same builder.
  override fun createWidget(context: ModelContext): BuiltModel {
    // key is the one required field, so this value is always a non-null String, and it is passed
    // through unchanged as the model's key.
    val widgetKey: String = key
    // Without is_enabled the switch falls back to the shared default value.
    val enabled: ModelTextBuilder = when {
      // isEnabled is a val of this class, so the null check lets it be used here without a safe
      // call. BooleanDefault is passed only on this branch, so a switch whose JSON leaves out
      // is_enabled never consults it. For example, is_enabled absent gives DEFAULT_VALUE, while
      // is_enabled present gives whatever resolveBoolean returns for Boolean with that context.
      isEnabled != null -> isEnabled.resolveBoolean(Boolean::class, BooleanDefault, context)
      else -> ModelConstants.DEFAULT_VALUE
    }
    // buildProperties works from the fields forwarded to WidgetBuilderBase and receives the same
    // context as the enabled flag, so both parts of the model are resolved against one context.
    val properties: WidgetProperties = buildProperties(context)
    // The order of the arguments matters: the resolved enabled value comes first, then the shared
    // properties, then the key taken from this builder.
    return WidgetModel(enabled, properties, widgetKey)
  }
}
