/*
 * Holds the checkout's payment sections for display and lets callers find, look up and select a
 * payment method on two levels: each section's methods and each method's sub-groups. Selection
 * lives in the mutable isSelected flag on the PaymentMethodViewItem objects in these lists.
 * selectPaymentMethod therefore changes what findAvailablePaymentMethod returns afterwards. The
 * restricted methods are carried along but not read here.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

data class CheckoutPaymentSectionListViewItem(
    val checkoutPaymentSections: List<CheckoutPaymentSectionViewItem>,
    val restrictedPaymentMethods: List<RestrictedPaymentMethod>?
) {
    // The last match wins; a sub-group match overrides its section's match.
    fun findAvailablePaymentMethod(findForDelivery: Boolean = false): PaymentMethodViewItem? {
        // Stays null when nothing matches in any section or sub-group, and that null is returned.
        var selectedPaymentMethod: PaymentMethodViewItem? = null
        checkoutPaymentSections.forEach {
            val sectionPaymentMethod = findPaymentMethod(it.paymentMethods, findForDelivery)

            sectionPaymentMethod?.let { selectedPaymentMethod = sectionPaymentMethod }

            it.paymentMethods.forEach { parentPaymentMethod ->
                val parentPaymentMethodSubGroup =
                    findPaymentMethod(parentPaymentMethod.subGroups, findForDelivery)
                // For example, if section A's method 1 and a sub-group 7 under section B are both
                // selected, 1 is taken first and then replaced by 7.
                parentPaymentMethodSubGroup?.let {
                    selectedPaymentMethod = parentPaymentMethodSubGroup
                }
            }
        }

        return selectedPaymentMethod
    }

    private fun findPaymentMethod(
        paymentMethods: List<PaymentMethodViewItem>,
        findForDelivery: Boolean = false
    ): PaymentMethodViewItem? {
        return paymentMethods.firstOrNull {
            // When findForDelivery is true, the first method allowing contactless delivery matches
            // and isSelected is ignored; otherwise the first selected method matches.
            if (findForDelivery) it.contactlessDeliveryAvailable else it.isSelected
        }
    }

    fun selectPaymentMethod(selectedPaymentMethod: PaymentMethodViewItem) {
        // Every flag is cleared first, so after this only items whose id equals the given one are
        // selected. Within each section that means the first matching top-level method and, per
        // parent, the first matching sub-group.
        deselectAllPaymentMethods()
        checkoutPaymentSections.forEach {
            val sectionPaymentMethod =
                it.paymentMethods.firstOrNull { method -> method.id == selectedPaymentMethod.id }
            sectionPaymentMethod?.let { paymentMethod -> paymentMethod.isSelected = true }

            it.paymentMethods.forEach { parentPaymentMethod ->
                val parentPaymentMethodSubGroup =
                    parentPaymentMethod.subGroups.firstOrNull { subGroupPaymentMethod -> subGroupPaymentMethod.id == selectedPaymentMethod.id }
                parentPaymentMethodSubGroup?.let { it.isSelected = true }
            }
        }
    }

    /**
     * Searches the same way as findAvailablePaymentMethod but by id. If the id appears more than
     * once, the match found last in the walk is returned, and it is null if the id is absent.
     */
    fun findPaymentMethodById(paymentMethodId: Int): PaymentMethodViewItem? {
        var selectedPaymentMethod: PaymentMethodViewItem? = null
        checkoutPaymentSections.forEach {
            val sectionPaymentMethod =
                it.paymentMethods.firstOrNull { method -> method.id == paymentMethodId }
            sectionPaymentMethod?.let { paymentMethod -> selectedPaymentMethod = paymentMethod }

            it.paymentMethods.forEach { parentPaymentMethod ->
                val parentPaymentMethodSubGroup =
                    parentPaymentMethod.subGroups.firstOrNull { subGroupPaymentMethod -> subGroupPaymentMethod.id == paymentMethodId }
                parentPaymentMethodSubGroup?.let { selectedPaymentMethod = parentPaymentMethodSubGroup }
            }
        }

        return selectedPaymentMethod
    }

    private fun deselectAllPaymentMethods() {
        checkoutPaymentSections.forEach {
            it.paymentMethods.forEach { paymentMethod ->
                paymentMethod.isSelected = false
                // Clears exactly the two levels that the finders and selectPaymentMethod search.
                paymentMethod.subGroups.forEach { paymentMethod -> paymentMethod.isSelected = false }
            }
        }
    }
}
