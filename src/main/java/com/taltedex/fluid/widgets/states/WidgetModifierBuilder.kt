/*
 * Pairs a widget model with two maps from predicates to booleans, serialized under snake_case
 * keys; both maps default to empty, so only the model is required.
 */
package com.taltedex.fluid.widgets.states

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Expression
import unnamed.WidgetModel

/**
 * Serializable widget model together with its widget-state and expression predicate maps.
 */

@Serializable
data class WidgetModifierBuilder<ModelT : WidgetModel>(
    @SerialName("widget_state_predicates")
    var widgetStatePredicates: Map<WidgetStatePredicate, Boolean> = emptyMap(),
    @SerialName("expression_predicates")
    var expressionPredicates: Map<Expression<Boolean>, Boolean> = emptyMap(),
    @SerialName("widget")
    var model: ModelT,
) {
    /**
     * Declared empty, so any members must come from extensions.
     */
    companion object
}
