/*
 * Describes a radio button as serializable data under the "radio_button" tag and turns it into a
 * built widget model. The constructor hands every common layout, background, accessibility,
 * transform, animation and event setting to WidgetBuilderBase, and keeps only value and isEnabled
 * itself. When buildModel is called with a ModelContext, it resolves those two properties against
 * that context, adds the base model built from the shared settings, and packs everything with the
 * key into a WidgetModelImpl. The key is the one constructor parameter without a default, so every
 * radio button must be given one.
 */
package com.taltedex.fluid.widgets.forms.radiobutton

import com.taltedex.fluid.actions.events.EventBuildersHolder
import com.taltedex.fluid.widgets.states.WidgetModifierBuilder
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AnimatorBuilderBase
import unnamed.ContractVersion
import unnamed.BooleanDefault
import unnamed.BuiltModel
import unnamed.DefaultSerializer
import unnamed.EventsPlaceholder
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.PostInitializer
import unnamed.WidgetBuilder
import unnamed.WidgetBuilderBase
import unnamed.WidgetModelImpl
import unnamed.resolve

/**
 * Represents a radio button component.
 *
 * [RadioButtonModelBuilder] builds the model of a radio button from the common widget
 * properties, its required key, its value and its enabled state.
 */
@Serializable
@SerialName("radio_button")
internal class RadioButtonModelBuilder(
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
    modifiers: List<WidgetModifierBuilder<WidgetBuilder>> = emptyList(),
    pivotX: ModelProperty? = null,
    pivotY: ModelProperty? = null,
    scaleX: ModelProperty? = null,
    scaleY: ModelProperty? = null,
    translateX: ModelProperty? = null,
    translateY: ModelProperty? = null,
    rotateAngle: ModelProperty? = null,
    alpha: ModelProperty? = null,
    animator: AnimatorBuilderBase? = null,
    events: EventBuildersHolder = EventBuildersHolder(),
    eventsPlaceholder: EventsPlaceholder? = null,
    key: String,
    /**
     * This defines the value associated with the radio button
     */
    @SerialName("value")
    val value: ModelProperty? = null,
    /**
     * Represents whether the button is enabled.
     */
    @SerialName("is_enabled")
    val isEnabled: ModelProperty? = null,
) : WidgetBuilderBase(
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

    // Runs after all constructor parameters, including value and isEnabled, have been assigned, so
    // the post-initializer sees a fully populated builder each time an instance is constructed.
    init {
        // Passes this builder to the shared post-initializer instance. Any work it does therefore
        // happens once per construction, before buildModel can be called.
        PostInitializer.INSTANCE.invoke(this)
    }

    // Builds the model fresh from the given context on every call. Results are not cached, so the
    // same builder can yield different models for different contexts.
    override fun buildModel(context: ModelContext): BuiltModel {
        // Resolves the value as a String through DefaultSerializer. If the property was never set,
        // or resolve returns null, the model gets ModelConstants.EMPTY instead of null.
        val valueModel = value?.resolve(String::class, DefaultSerializer, context) ?: ModelConstants.EMPTY
        // Reads the required key that the base class holds and passes it through unchanged.
        val key = this.key
        // Resolves the enabled state as a Boolean with BooleanDefault. It falls back to
        // ModelConstants.EMPTY in the same way as the value.
        val isEnabledModel = isEnabled?.resolve(Boolean::class, BooleanDefault, context) ?: ModelConstants.EMPTY
        // Builds the model for all the common settings handed to WidgetBuilderBase, using the same
        // context as the widget-specific properties.
        val bases = buildBaseModel(context)

        // Combines the widget-specific parts and the base model into one result. The base settings
        // travel as builderBases rather than being merged into separate fields.
        return WidgetModelImpl(
            value = valueModel,
            key = key,
            isEnabled = isEnabledModel,
            builderBases = bases,
        )
    }
}
