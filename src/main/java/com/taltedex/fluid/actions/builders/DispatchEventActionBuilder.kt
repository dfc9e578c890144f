/*
 * Deserializable builder, tagged dispatch_event, that turns an optional custom event name into a
 * DispatchEventAction by resolving it as a string against the given model context.
 */
package com.taltedex.fluid.actions.builders

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.Action
import unnamed.DispatchEventAction
import com.taltedex.fluid.actions.events.builders.EventBuilder
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelValue
import unnamed.StringRawDataConverter
import unnamed.resolveModelProperty

@Serializable
@SerialName("dispatch_event")
class DispatchEventActionBuilder : EventBuilder {

  @SerialName("custom_event_name")
  var customEventName: ModelProperty<String>? = null

  override fun build(args: ModelContext): Action {
    // When no name was deserialized, ModelValue.Empty is passed instead of null, so the action
    // always gets a value.
    val eventName = customEventName?.let {
      resolveModelProperty(it, String::class, StringRawDataConverter, args)
    } ?: ModelValue.Empty

    return DispatchEventAction(
      customEventName = eventName
    )
  }
}
