/*
 * Deserializes up to five optional event builders keyed by event name and, on build, turns each
 * present one into its wrapped action inside one EventActions. All builders resolve against the
 * same model context, and the visible event also resolves its threshold and duration as integers.
 */
package com.taltedex.fluid.actions.events

import com.taltedex.fluid.actions.events.builders.OnCheckEventBuilder
import com.taltedex.fluid.actions.events.builders.OnClickEventBuilder
import com.taltedex.fluid.actions.events.builders.OnUnCheckEventBuilder
import com.taltedex.fluid.actions.events.builders.OnValueChangeEventBuilder
import com.taltedex.fluid.actions.events.builders.OnVisibleEventBuilder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.EventActions
import unnamed.IntRawDataConverter
import unnamed.ModelContext
import unnamed.ModelValue
import unnamed.OnCheckAction
import unnamed.OnClickAction
import unnamed.OnUnCheckAction
import unnamed.OnValueChangeAction
import unnamed.OnVisibleAction
import unnamed.resolveModelProperty

/**
 * Holds the optional event builders of a component and builds their event actions.
 */
@Serializable
class EventBuildersHolder {

  @SerialName("on_click")
  var onClick: OnClickEventBuilder? = null

  @SerialName("on_check")
  var onCheck: OnCheckEventBuilder? = null

  @SerialName("on_uncheck")
  var onUncheck: OnUnCheckEventBuilder? = null

  @SerialName("on_value_change")
  var onValueChange: OnValueChangeEventBuilder? = null

  @SerialName("on_visible")
  var onVisible: OnVisibleEventBuilder? = null


  /**
   * Absent builders stay null in the result, and the builds run in field order, click first and
   * visible last.
   */
  fun build(args: ModelContext): EventActions {
    val onClickAction = onClick?.let { OnClickAction(it.build(args)) }
    val onCheckAction = onCheck?.let { OnCheckAction(it.build(args)) }
    val onUncheckAction = onUncheck?.let { OnUnCheckAction(it.build(args)) }
    val onValueChangeAction = onValueChange?.let { OnValueChangeAction(it.build(args)) }
    val onVisibleAction = onVisible?.let {
      val builder = it.build(args)
      // Threshold and duration are resolved separately from it.build, and each falls back to
      // ModelValue.Empty when unset rather than to null.
      val thresholdValue = it.threshold?.let { thValue ->
        resolveModelProperty(thValue, Int::class, IntRawDataConverter, args)
      } ?: ModelValue.Empty

      val durationValue = it.durationMs?.let { durValue ->
        resolveModelProperty(durValue, Int::class, IntRawDataConverter, args)
      } ?: ModelValue.Empty

      OnVisibleAction(
        builder = builder,
        threshold = thresholdValue,
        durationMs = durationValue
      )
    }
    // Only onVisible carries extra resolved values; the other four actions wrap just their
    // builder's output.
    return EventActions(
      onClick = onClickAction,
      onCheck = onCheckAction,
      onUncheck = onUncheckAction,
      onValueChange = onValueChangeAction,
      onVisible = onVisibleAction
    )
  }
}
