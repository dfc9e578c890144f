/*
 * Defines how to observe the preferred inline top-up payment method as a Flow for a given context,
 * and how to set it by object or id, or remove it.
 */
package com.taltedex.payment.api.topup

import kotlinx.coroutines.flow.Flow
import unnamed.TopUpPaymentContext
import unnamed.TopUpPaymentMethod

public interface PreferredInlineTopUpPaymentMethodUseCase {
  public fun observePreferredPaymentMethod(scope: TopUpPaymentContext): Flow<TopUpPaymentMethod>

  public fun setPreferredPaymentMethod(paymentMethod: TopUpPaymentMethod)

  public fun setPreferredPaymentMethodId(id: String)

  public fun removePreferredPaymentMethod(paymentMethod: TopUpPaymentMethod)

  /**
   * Carries no message or cause of its own.
   */
  public class InvalidPaymentException : Exception()
}
