/*
 * Builds a kotlinx.serialization sealed-class serializer for PaymentMetadata that covers five
 * subtypes and is tagged with a "payment_type" JSON class discriminator. The class is a zero-arity
 * Lambda, so the shared INSTANCE can be passed anywhere a () -> KSerializer factory is expected.
 * The file-level suppressions and opt-ins give access to the internal SealedClassSerializer
 * constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.taltedex.payment.api.model

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

// Lazily builds the sealed serializer for PaymentMetadata, discriminated by "payment_type".
public class PaymentMetadataSerializerProvider(arity: Int) :
  Lambda<KSerializer<PaymentMetadata>>(arity), () -> KSerializer<PaymentMetadata> {

  /**
   * Each call builds a new serializer. The two arrays are matched by position, so subclass i pairs
   * with serializer i, and reordering only one of them would decode a subtype with the wrong
   * serializer.
   */
  override fun invoke(): KSerializer<PaymentMetadata> =
    SealedClassSerializer<PaymentMetadata>(
      "com.taltedex.payment.api.model.PaymentMetadata",
      PaymentMetadata::class,
      arrayOf<kotlin.reflect.KClass<out PaymentMetadata>>(
        PaymentMetadata.EncryptedCard::class,
        PaymentMetadata.GooglePay::class,
        PaymentMetadata.HppTokenizable::class,
        PaymentMetadata.Token::class,
        PaymentMetadata.TokenizedCard::class
      ),
      arrayOf<KSerializer<out PaymentMetadata>>(
        PaymentMetadata.EncryptedCard.serializer(),
        PaymentMetadata.GooglePay.serializer(),
        PaymentMetadata.HppTokenizable.serializer(),
        PaymentMetadata.Token.serializer(),
        PaymentMetadata.TokenizedCard.serializer()
      ),
      arrayOf<Annotation>(JsonClassDiscriminator("payment_type"))
    )

  public companion object {
    // Exposed as a static field so Java callers reach the single shared instance directly.
    @JvmField
    public val INSTANCE: PaymentMetadataSerializerProvider = PaymentMetadataSerializerProvider(0)
  }
}
