/*
 * Deserializes a "favorite_button" widget description and turns it into a FavoriteButtonModel.
 * Kotlinx serialization fills the constructor, and every shared layout, styling, accessibility,
 * transform and event property is forwarded unchanged to BaseModelBuilder. Three button-specific
 * properties stay private here. After construction the init block hands the builder to
 * ModelBuilderHooks. Later, build resolves the three private properties against a ModelContext and
 * pairs them with the base fields that buildFields produces.
 */
package com.taltedex.fluid.pandora.widgets.buttons.favorite

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import unnamed.ContractVersion
import unnamed.AnimatorBuilderBase
import unnamed.BaseModelBuilder
import unnamed.BooleanParser
import unnamed.EventsPlaceholder
import unnamed.FavoriteButtonModel
import unnamed.FavoriteStyle
import unnamed.FavoriteStyleParser
import unnamed.ModelBuilderHooks
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.WidgetModel
import unnamed.resolve
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName "favorite_button" is the type name that selects this builder during polymorphic
 * decoding. modifiers and events have no defaults, so the input must supply them, while every
 * other parameter may be omitted and becomes null. The three private properties read the JSON keys
 * is_enabled, is_pressed and favorite_style respectively. Renaming one of those properties keeps
 * its key, but changing a SerialName changes which input is accepted.
 */
@Serializable
@SerialName("favorite_button")
internal class FavoriteButtonModelBuilder(
    id: String? = null,
    hash: String? = null,
    version: ContractVersion? = null,
    width: ModelProperty? = null,
    height: ModelProperty? = null,
    isVisible: ModelProperty? = null,
    expansionResistancePriority: ModelProperty? = null,
    compressionResistancePriority: ModelProperty? = null,
    backgroundColors: List<ModelProperty>? = null,
    backgroundShape: ModelProperty? = null,
    backgroundGradientOrientation: ModelProperty? = null,
    backgroundRadiusTopLeft: ModelProperty? = null,
    backgroundRadiusTopRight: ModelProperty? = null,
    backgroundRadiusBottomRight: ModelProperty? = null,
    backgroundRadiusBottomLeft: ModelProperty? = null,
    backgroundRadius: ModelProperty? = null,
    borderWidth: ModelProperty? = null,
    borderColor: ModelProperty? = null,
    elevation: ModelProperty? = null,
    clipToBounds: ModelProperty? = null,
    paddingLeading: ModelProperty? = null,
    paddingTop: ModelProperty? = null,
    paddingTrailing: ModelProperty? = null,
    paddingBottom: ModelProperty? = null,
    marginLeading: ModelProperty? = null,
    marginTop: ModelProperty? = null,
    marginTrailing: ModelProperty? = null,
    marginBottom: ModelProperty? = null,
    horizontalAlignment: ModelProperty? = null,
    verticalAlignment: ModelProperty? = null,
    accessibilityTag: ModelProperty? = null,
    accessibilityLabel: ModelProperty? = null,
    accessibilityRole: ModelProperty? = null,
    onClick: ModelProperty? = null,
    modifiers: List<WidgetModifierBuilder<BaseModelBuilder>>,
    pivotX: ModelProperty? = null,
    pivotY: ModelProperty? = null,
    scaleX: ModelProperty? = null,
    scaleY: ModelProperty? = null,
    translateX: ModelProperty? = null,
    translateY: ModelProperty? = null,
    rotateAngle: ModelProperty? = null,
    alpha: ModelProperty? = null,
    animator: AnimatorBuilderBase? = null,
    events: EventBuildersHolder,
    eventsPlaceholder: EventsPlaceholder? = null,
    @SerialName("is_enabled")
    private val visibleWhen: ModelProperty? = null,
    @SerialName("is_pressed")
    private val pressedWhen: EventsPlaceholder? = null,
    @SerialName("favorite_style")
    private val tapHandler: ModelProperty? = null,
) : BaseModelBuilder(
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

    // The hook receives a builder whose inherited and private fields are already populated,
    // because the superclass constructor has finished and the constructor properties are assigned
    // before this block runs.
    init {
        // Runs the shared post-construction hook on this builder.
        ModelBuilderHooks.onCreated(this)
    }

    // All three properties resolve against the same context. visibleWhen is parsed as Boolean and
    // tapHandler as FavoriteStyle, and when either is absent the model gets
    // ModelConstants.EMPTY_VALUE instead. pressedWhen goes through resolveOrNull and has no
    // fallback, so the model receives null when it is absent. buildFields supplies the inherited
    // properties. Each call constructs a new model, so build can run again with a different
    // context.
    override fun build(context: ModelContext): WidgetModel =
        FavoriteButtonModel(
            visibleWhen = visibleWhen?.resolve(Boolean::class, BooleanParser, context) ?: ModelConstants.EMPTY_VALUE,
            pressedWhen = pressedWhen?.resolveOrNull(Boolean::class, BooleanParser, context),
            tapHandler = tapHandler?.resolve(FavoriteStyle::class, FavoriteStyleParser, context) ?: ModelConstants.EMPTY_VALUE,
            baseFields = buildFields(context),
        )
}
