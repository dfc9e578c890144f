/*
 * Turns a serialized "deal_banner" entry into a DealBannerModel for a given ModelContext. Each of
 * the five optional properties is resolved with that context and a serializer for its type, and
 * any property left null becomes ModelConstants.EMPTY_VALUE. The count property is resolved
 * against the boxed Integer class, taken from Int::class.javaObjectType.kotlin, rather than
 * primitive Int. The binding comes from binding(context).
 */
package com.taltedex.fluid.pandora.widgets.dealbanner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.BaseModelBuilder
import unnamed.BuiltModel
import unnamed.DealBannerModel
import unnamed.DefaultSerializer
import unnamed.Initializer
import unnamed.IntValueSerializer
import unnamed.ModelConstants
import unnamed.ModelContext
import unnamed.ModelProperty
import unnamed.ModelValueResolver
import unnamed.Pivot
import unnamed.PivotSerializer

/**
 * Each serial name maps a constructor parameter to a key in the data, and a missing key leaves the
 * parameter at its null default.
 */
@Serializable
@SerialName("deal_banner")
public class DealBannerModelBuilder public constructor(
  @SerialName("message")
  public val message: ModelProperty<String>? = null,
  @SerialName("call_to_action")
  public val callToAction: ModelProperty<String>? = null,
  @SerialName("call_to_action_click")
  public val callToActionClick: ModelProperty<String>? = null,
  @SerialName("message_length")
  public val messageLength: ModelProperty<Int>? = null,
  @SerialName("illustration")
  public val illustration: ModelProperty<Pivot>? = null,
) : BaseModelBuilder() {
  init {
    // Runs once per instance after the constructor properties are assigned, so
    // Initializer.builderCreated receives a fully populated builder.
    Initializer.builderCreated.invoke(this)
  }

  // Properties that are not set resolve to the shared empty value.
  public override fun build(context: ModelContext): BuiltModel = DealBannerModel(
    message = if (message == null) ModelConstants.EMPTY_VALUE else ModelValueResolver.resolve(
      message, String::class, DefaultSerializer, context
    ),
    callToAction = if (callToAction == null) ModelConstants.EMPTY_VALUE else ModelValueResolver.resolve(
      callToAction, String::class, DefaultSerializer, context
    ),
    callToActionClick = if (callToActionClick == null) ModelConstants.EMPTY_VALUE else ModelValueResolver.resolve(
      callToActionClick, String::class, DefaultSerializer, context
    ),
    messageLength = if (messageLength == null) ModelConstants.EMPTY_VALUE else ModelValueResolver.resolve(
      messageLength, Int::class.javaObjectType.kotlin, IntValueSerializer, context
    ),
    illustration = if (illustration == null) ModelConstants.EMPTY_VALUE else ModelValueResolver.resolve(
      illustration, Pivot::class, PivotSerializer, context
    ),
    binding = binding(context)
  )
}
