/*
 * Holds the checkout's payment sections as shared singleton state and works out which payment
 * method is selected from the flags on those sections. It maps the sections to list items and
 * resolves a chosen method into display data. It also writes the chosen method into the injected
 * CheckoutDataTuple. Callers assign sections first, then call selectPaymentMethod, which clears
 * every flag before setting new ones. After that, findAvailablePaymentMethod,
 * toSelectedPaymentUiData and updateCheckoutDataTuple read those flags and push values into the
 * tuple.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import androidx.annotation.VisibleForTesting
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.CheckoutDataTuple
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.SelectedPaymentUiData
import com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy.PaymentOptionsEpoxyMapper
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentModel @Inject constructor(
    private val epoxyMapper: PaymentOptionsEpoxyMapper,
    private val checkoutDataTuple: CheckoutDataTuple
) {

    /**
     * Selection lives in the isSelected flags of these objects, which are changed in place, so
     * reassigning the list drops the current selection.
     */
    var sections: List<CheckoutPaymentSection> = listOf()

    var restrictedPaymentMethods: List<RestrictedPaymentMethod> = listOf()

    /**
     * Maps whatever sections hold at call time, so the items reflect the latest isSelected flags.
     */
    fun toEpoxyItems(): List<EpoxyItem> {
        return epoxyMapper.map(sections)
    }

    // The last match wins; sub-group matches take precedence over their section's top-level match.
    @VisibleForTesting
    fun findPaymentMethodById(id: Int): PaymentMethod? {
        var paymentMethod: PaymentMethod? = null
        sections.forEach { section ->
            section.paymentMethods.firstOrNull { it.id == id }?.let { paymentMethod = it }
            section.paymentMethods.forEach { method ->
                method.subGroups.firstOrNull { it.id == id }?.let { paymentMethod = it }
            }
        }
        return paymentMethod
    }

    /**
     * Resets flags at both levels in every section; selectPaymentMethod relies on this so that
     * earlier selections do not linger.
     */
    @VisibleForTesting
    fun clearSelection() {
        sections.forEach {
            it.paymentMethods.forEach {
                it.isSelected = false
                it.subGroups.forEach {
                    it.isSelected = false
                }
            }
        }
    }

    /**
     * In contactless mode the first method offering contactless delivery is returned whatever its
     * selection state; otherwise the first selected one.
     */
    private fun List<PaymentMethod>.findMethod(isContactless: Boolean) =
        firstOrNull { if (isContactless) it.contactlessDeliveryAvailable else it.isSelected }

    /**
     * Only a saved credit card fills the points fields of the tuple; every other checkout type
     * resets them, so switching away from a card clears earlier values.
     */
    private fun applySelectedPayment(
        selectedPaymentUiData: SelectedPaymentUiData,
        checkoutType: CheckoutType
    ) = when (checkoutType) {
        CheckoutType.SAVED_CREDIT_CARD -> checkoutDataTuple.apply {
            setMaxiUsed(true)
            setPaymentType(CheckoutType.SAVED_CREDIT_CARD)
            setMaxiEnabled(false)
            setMaxiPoints(selectedPaymentUiData.maxiMobilePoint.toInt())
        }
        else -> checkoutDataTuple.resetMaxiMobileArgs()
    }

    // The last match wins; sub-group matches take precedence over their section's top-level match.
    fun findAvailablePaymentMethod(isContactless: Boolean = false): PaymentMethod? {
        var paymentMethod: PaymentMethod? = null
        sections.forEach { section ->
            section.paymentMethods.findMethod(isContactless)?.let { paymentMethod = it }
            section.paymentMethods.forEach { method ->
                method.subGroups.findMethod(isContactless)?.let { paymentMethod = it }
            }
        }
        return paymentMethod
    }

    /**
     * Returns null for a null method and then leaves the tuple untouched. Otherwise the display
     * data is built and the tuple is updated as a side effect. For a saved card named "Visa" with
     * description "**** 1234", the description becomes "Visa **** 1234".
     */
    fun toSelectedPaymentUiData(paymentMethod: PaymentMethod?): SelectedPaymentUiData? {
        var name: String
        val description: String
        var iconUrl: String

        return if (paymentMethod == null) {
            null
        } else {
            name = paymentMethod.name
            description = if (paymentMethod.checkoutType == CheckoutType.SAVED_CREDIT_CARD) {
                val cardNumber = paymentMethod.description
                "$name $cardNumber"
            } else {
                paymentMethod.description
            }
            iconUrl = paymentMethod.iconUrl
            // For a sub-group, the title and icon come from its parent while the description stays
            // the child's own. If no method matches parentId, the child's own values are kept.
            findPaymentMethodById(paymentMethod.parentId)?.let {
                name = it.name
                iconUrl = it.iconUrl
            }
            SelectedPaymentUiData(
                title = name,
                description = description,
                imageUrl = iconUrl,
                contactlessAvailable = paymentMethod.contactlessDeliveryAvailable,
                isDonationAvailable = paymentMethod.isDonationAvailable,
                isTipAvailable = paymentMethod.isTipAvailable,
                maxiMobilePoint = paymentMethod.pointAmount,
                isMaxiMobile = paymentMethod.isMaxiMobile
            ).also {
                applySelectedPayment(it, paymentMethod.checkoutType)
            }
        }
    }

    fun hasSelectedMethod(): Boolean {
        return sections.any {
            it.paymentMethods.any {
                it.contactlessDeliveryAvailable
            }
        }
    }

    fun updateCheckoutDataTuple(
        checkoutPaymentType: CheckoutPaymentType,
        basketId: String
    ) {
        // Uses selection mode, not contactless mode, so this is the last selected method across
        // all sections.
        val selectedMethod = findAvailablePaymentMethod()

        val isMethodFree = checkoutPaymentType is CheckoutPaymentType.Free
        val isMethodNonEmpty: Boolean = selectedMethod != null

        // Free takes precedence even when a method is selected. With no selected method, both the
        // id and the type become 0.
        val paymentMethodId = when {
            isMethodFree -> 6
            !isMethodNonEmpty -> 0
            else -> selectedMethod!!.id
        }

        val paymentMethodType = when {
            isMethodFree -> 1
            !isMethodNonEmpty -> 0
            else -> selectedMethod!!.checkoutType.type
        }

        checkoutDataTuple.setBasketId(basketId)

        checkoutDataTuple.setInstallment(paymentMethodId)
        checkoutDataTuple.setInstallmentCount(paymentMethodType)

        // With no selected method, the card name and number are set to empty strings.
        checkoutDataTuple.setCardName(selectedMethod?.name.orEmpty())
        checkoutDataTuple.setCardNumber(selectedMethod?.description.orEmpty())

        // Only OnlineCard can carry a non-empty cvv; Free and Cash use the default empty string.
        checkoutDataTuple.setCvv(checkoutPaymentType.cvv)
    }

    /**
     * Matches by id at both levels in every section, so each entry sharing that id becomes
     * selected. A null argument only clears all flags.
     */
    fun selectPaymentMethod(selectedPaymentMethod: PaymentMethod?) {
        clearSelection()
        sections.forEach {
            it.paymentMethods.firstOrNull {
                selectedPaymentMethod != null && it.id == selectedPaymentMethod.id
            }?.apply {
                isSelected = true
            }

            it.paymentMethods.forEach {
                it.subGroups.firstOrNull {
                    selectedPaymentMethod != null && it.id == selectedPaymentMethod.id
                }?.apply {
                    isSelected = true
                }
            }
        }
    }

    sealed class CheckoutPaymentType(open val cvv: String = "") {
        object Free : CheckoutPaymentType()
        object Cash : CheckoutPaymentType()
        data class OnlineCard(override val cvv: String = "") : CheckoutPaymentType(cvv)
    }

    companion object
}
