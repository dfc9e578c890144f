package com.taltedex.fluid.widgets.states

import kotlinx.serialization.Serializable

/** A widget state that a modifier's predicate map keys on. */
@Serializable
enum class WidgetStatePredicate
