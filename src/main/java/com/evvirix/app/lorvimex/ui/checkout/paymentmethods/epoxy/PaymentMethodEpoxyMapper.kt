/*
 * Turns a payment-method response into one flat list of Epoxy items, in the order the sections and
 * methods arrive: each section gives a title item, then one item per method. The kind of item
 * depends on the method type. Wallet methods give a wallet item, but only when the account list
 * can be shown. Online credit card methods give either an expandable group of saved cards plus the
 * nested method, or a single item that carries the nested method's identity. Other methods give a
 * selectable item, or an expandable group when they have nested methods. Most selection flags come
 * from comparing with selectedMethod, but wallet items use the method's own selected flag.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.WalletAccountList
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethod
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodResponse
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentMethodType
import com.evvirix.app.lorvimex.data.remote.response.model.PaymentSection
import com.evvirix.app.lorvimex.data.remote.response.model.SectionType
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.PaymentViewItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.ExpandablePaymentMethodEpoxyModel.ExpandablePaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.PaymentMethodTitleEpoxyModel.PaymentTitleEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.SelectablePaymentMethodEpoxyModel.SelectablePaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.ui.checkout.paymentmethods.epoxy.WalletPaymentMethodEpoxyModel.WalletPaymentMethodEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import javax.inject.Inject

class PaymentMethodEpoxyMapper @Inject constructor() {
    fun buildItems(
        input: PaymentMethodResponse,
        selectedMethod: PaymentViewItem?
    ): List<EpoxyItem> {
        // Destructuring takes the response's first three components in declaration order, so
        // reordering those properties would silently swap these values.
        val (sections, walletAccountList, user) = input

        return mutableListOf<EpoxyItem>().apply {
            for (section in sections) {
                // Title
                addSectionTitle(section)

                // Methods
                for (method in section.paymentMethods) {
                    // Each method adds exactly one top-level item, or none. Any type without its
                    // own branch goes to the generic path.
                    when (method.paymentMethodType) {
                        PaymentMethodType.WALLET -> addWalletMethod(method, walletAccountList)
                        PaymentMethodType.ONLINE_CREDIT_CARD -> addCreditCardMethods(
                            method,
                            user.creditCards,
                            selectedMethod
                        )
                        else -> addGenericPaymentMethod(
                            method,
                            selectedMethod
                        )
                    }
                }
            }
        }
    }

    private fun MutableList<EpoxyItem>.addSectionTitle(section: PaymentSection) {
        add(
            PaymentTitleEpoxyItem(
                title = section.name,
                isSecurePaymentVisible = section.type == SectionType.ONLINE
            )
        )
    }

    private fun MutableList<EpoxyItem>.addWalletMethod(
        method: PaymentMethod,
        walletAccountList: WalletAccountList
    ) {
        // When the account list can't be shown, the wallet method is dropped entirely and no
        // placeholder takes its place.
        if (!walletAccountList.canBeShown) {
            return
        }

        // The wallet model reads walletAccountList with !! when it binds, so this copy is required
        // for every wallet item it renders.
        val viewItem = method.createViewItem().copy(walletAccountList = walletAccountList)

        add(
            WalletPaymentMethodEpoxyItem(
                selected = method.selected,
                viewItem = viewItem
            )
        )
    }

    private fun MutableList<EpoxyItem>.addCreditCardMethods(
        method: PaymentMethod,
        creditCards: List<CreditCard>,
        selectedMethod: PaymentViewItem?
    ) {
        // Only the first nested method is used. If the nested list is null or empty, the online
        // card method adds nothing.
        val otherMethod = method.paymentMethods?.firstOrNull() ?: return
        // A null selectedMethod makes this false, so no card-related item starts selected.
        val otherMethodSelected = selectedMethod?.paymentMethodType == otherMethod.paymentMethodType

        if (creditCards.isNotEmpty()) {
            // Card items
            val creditCardItems = creditCards.map { card ->
                val selected = selectedMethod?.creditCard?.pan == card.pan

                // Every saved card carries the nested method's id rather than the parent's. The !!
                // throws if that id is null.
                val viewItem = card.createViewItem(otherMethod.paymentMethodId!!)

                SelectablePaymentMethodEpoxyItem(
                    viewItem = viewItem,
                    selected = selected
                )
            }.toMutableList()

            // Item of the nested method, placed after the cards
            val requestCardViewItem = otherMethod.createViewItem()
            // The nested method's item is appended after all the cards, so with two saved cards
            // the group holds three children.
            val requestCardItem = SelectablePaymentMethodEpoxyItem(
                viewItem = requestCardViewItem,
                selected = otherMethodSelected
            )
            creditCardItems.add(requestCardItem)

            // This group always opens expanded, unlike generic groups, which open only when a
            // child is selected.
            val creditCardsExpanded = true

            // Credit card methods wrapped inside an expandable item.
            val expandableCreditCardItem = ExpandablePaymentMethodEpoxyItem(
                expanded = creditCardsExpanded,
                viewItem = method.createViewItem(),
                subPayments = creditCardItems
            )

            add(expandableCreditCardItem)
        } else {
            // No saved cards: a single item carrying the nested method's id and type
            val creditCardItem = SelectablePaymentMethodEpoxyItem(
                viewItem = method.createViewItem().copy(
                    paymentMethodId = otherMethod.paymentMethodId!!,
                    paymentMethodType = otherMethod.paymentMethodType,
                    paymentMethodTypeValue = otherMethod.paymentMethodTypeValue
                ),
                selected = otherMethodSelected
            )
            add(creditCardItem)
        }
    }

    private fun MutableList<EpoxyItem>.addGenericPaymentMethod(
        method: PaymentMethod,
        selectedMethod: PaymentViewItem?,
    ) {
        // Both null and empty nested lists count as having no children, so the method is shown as
        // a single selectable row.
        if (method.paymentMethods.isNullOrEmpty()) {
            // Selectable item
            val item = SelectablePaymentMethodEpoxyItem(
                viewItem = method.createViewItem(),
                selected = selectedMethod?.paymentMethodType == method.paymentMethodType
            )
            add(item)
        } else {
            // Expandable item
            val selectableItems = method.paymentMethods!!.map { paymentMethod ->
                SelectablePaymentMethodEpoxyItem(
                    viewItem = paymentMethod.createViewItem(),
                    selected = selectedMethod?.paymentMethodType == paymentMethod.paymentMethodType
                )
            }
            // The group starts expanded only when a child matches the selected type. For example,
            // if the selected type is CASH and the children are CASH and OTHER, it opens expanded.
            val initialState = selectableItems.any { selectablePaymentMethodItem ->
                selectablePaymentMethodItem.selected
            }
            val expandableItem = ExpandablePaymentMethodEpoxyItem(
                expanded = initialState,
                viewItem = method.createViewItem(),
                subPayments = selectableItems
            )
            add(expandableItem)
        }
    }

    /**
     * Missing text and a missing id become empty strings. The icon depends only on the method
     * type.
     */
    private fun PaymentMethod.createViewItem(): PaymentViewItem = PaymentViewItem(
        title = paymentMethodText ?: "",
        description = paymentMethodDescription ?: "",
        paymentMethodId = paymentMethodId ?: "",
        paymentMethodType = paymentMethodType,
        paymentMethodTypeValue = paymentMethodTypeValue,
        icon = getPaymentMethodIcon(paymentMethodType)
    )

    /**
     * Saved cards show the card name as the title and the pan as the description. The type value
     * is the enum ordinal plus one, so a constant at ordinal 3 yields 4, and reordering the enum
     * changes it.
     */
    private fun CreditCard.createViewItem(paymentMethodId: String): PaymentViewItem =
        PaymentViewItem(
            title = name,
            description = pan,
            paymentMethodId = paymentMethodId,
            paymentMethodType = PaymentMethodType.SAVED_CARD,
            paymentMethodTypeValue = PaymentMethodType.SAVED_CARD.ordinal + 1,
            creditCard = this
        )

    /**
     * Types not listed here get a null icon.
     */
    private fun getPaymentMethodIcon(paymentMethodType: PaymentMethodType): Int? =
        when (paymentMethodType) {
            PaymentMethodType.CASH -> R.drawable.V0
            PaymentMethodType.CREDIT_CARD -> R.drawable.W0
            PaymentMethodType.ONLINE_CREDIT_CARD -> R.drawable.X0
            PaymentMethodType.OTHER -> R.drawable.Y0
            PaymentMethodType.WALLET -> R.drawable.F1
            PaymentMethodType.MAXIMUM_MOBILE -> R.drawable.x0
            else -> null
        }
}
