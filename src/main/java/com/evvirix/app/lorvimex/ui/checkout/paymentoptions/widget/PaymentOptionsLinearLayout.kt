/*
 * Builds the checkout list of payment options as vertical sections of child views and turns taps
 * on any of them into a single click stream. renderPaymentItems splits items into online and
 * offline, then each section adds a header followed by views made by the item mapper: card
 * options, a wallet and a MaximumMobile entry online, and primary entries plus one expandable
 * group of Other items offline. Each child view is bound with a callback that goes through
 * onPaymentItemSelected into paymentItemClicks, which callers read as onPaymentItemClick. Views
 * are appended to what is already there, so each call to renderPaymentItems adds to earlier rows.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper
import com.lorvimex.utils.exts.gone
import com.evvirix.app.lorvimex.util.exts.inflate
import com.lorvimex.utils.exts.visible
import io.reactivex.subjects.PublishSubject
import kotlin.jvm.JvmOverloads

/**
 * LinearLayout used to display available payment options
 */
class PaymentOptionsLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Converts each PaymentItem into the UI model the child views bind to; one instance is created
     * per layout using its context.
     */
    private val itemMapper = PaymentUiItemMapper(context)

    /**
     * Every child's selection callback ends here; a PublishSubject does not replay, so subscribers
     * only see taps made after they subscribe.
     */
    private val paymentItemClicks = PublishSubject.create<PaymentItem>()
    val onPaymentItemClick: PublishSubject<PaymentItem>
        get() = paymentItemClicks

    init {
        // Vertical orientation makes sections and rows stack in the order addView is called.
        orientation = LinearLayout.VERTICAL
    }

    /**
     * Example: [SavedCard A, NewCard N, Wallet W, Primary P, Other O1, Other O2] with showWallet
     * false and hideOffline false gives an online header, an expandable group with children A then
     * N, no wallet row, an offline header, a row for P, and one expandable group holding O1 and
     * O2.
     */
    fun renderPaymentItems(
        paymentItems: List<PaymentItem>,
        showWallet: Boolean,
        hideOffline: Boolean
    ) {
        // partition keeps input order; everything not OnlinePayment is cast to OfflinePayment, so
        // the list may hold only these two kinds or the cast throws ClassCastException.
        val (onlinePayments, offlinePayments) = paymentItems.partition { it is PaymentItem.OnlinePayment }
        renderOnlinePayments(onlinePayments.map { it as PaymentItem.OnlinePayment }, showWallet)
        if (!hideOffline) {
            renderOfflinePayments(offlinePayments.map { it as PaymentItem.OfflinePayment })
        }
    }

    private fun renderOnlinePayments(paymentItems: List<PaymentItem.OnlinePayment>, showWallet: Boolean) {
        // With no online items, not even the header is added.
        if (paymentItems.isEmpty()) {
            return
        }

        addView(createSectionHeader(PaymentItemType.ONLINE))
        val creditCardItems = paymentItems.filter {
            it is PaymentItem.OnlinePayment.SavedCard || it is PaymentItem.OnlinePayment.NewCard
        }

        if (creditCardItems.isNotEmpty()) {
            addView(renderCreditCardSection(creditCardItems))
        }

        // Only the first Wallet is used, and it is shown only when both its account list allows it
        // and the caller passes showWallet.
        val walletItem = paymentItems.filterIsInstance<PaymentItem.OnlinePayment.Wallet>().firstOrNull()
        if (walletItem != null && walletItem.walletAccountList.canBeShown && showWallet) {
            addView(renderWalletItem(walletItem))
        }

        // Only the first MaximumMobile item is shown, mapped with its title.
        val maximumMobileItem = paymentItems.filterIsInstance<PaymentItem.OnlinePayment.MaximumMobile>().firstOrNull()
        if (maximumMobileItem != null) {
            addView(renderMaximumMobileItem(maximumMobileItem))
        }
    }

    private fun renderMaximumMobileItem(maximumMobileItem: PaymentItem.OnlinePayment.MaximumMobile): View {
        val maximumMobileItemUi = itemMapper.map(maximumMobileItem, showTitle = true)

        return SimplePaymentSelectionView(context).apply {
            bind(maximumMobileItemUi) { paymentItem -> onPaymentItemSelected(paymentItem) }
        }
    }

    private fun renderWalletItem(walletItem: PaymentItem.OnlinePayment.Wallet): View {
        val walletItemUi = itemMapper.map(walletItem)

        return WalletPaymentSelectionView(context).apply {
            bind(walletItemUi) { paymentItem -> onPaymentItemSelected(paymentItem) }
        }
    }

    private fun renderCreditCardSection(creditCardItems: List<PaymentItem.OnlinePayment>): View {
        // With no saved cards, creditCardItems holds only NewCard entries and is non-empty, so
        // first() finds one; any saved card switches to the expandable group.
        val (savedCards, newCard) = creditCardItems.partition { it is PaymentItem.OnlinePayment.SavedCard }

        return if (savedCards.isEmpty()) {
            val newCardSection = renderNewCardSection(newCard.first() as PaymentItem.OnlinePayment.NewCard)
            newCardSection
        } else {
            // The whole card list is passed, and the callee splits it again into saved cards and
            // the new card.
            val savedCardsSection = renderExpandableCreditCardSection(creditCardItems)
            savedCardsSection
        }
    }

    private fun renderExpandableCreditCardSection(savedCards: List<PaymentItem.OnlinePayment>): View {
        val (savedCardItems, newCardItem) = savedCards.partition { it is PaymentItem.OnlinePayment.SavedCard }
        // At least one NewCard must be present: first() throws NoSuchElementException on a list of
        // only saved cards.
        val newCard = newCardItem.map { it as PaymentItem.OnlinePayment.NewCard }.first()

        val newCardUi = itemMapper.map(newCard, showTitle = true)
        val savedCardsUi = savedCardItems.map { itemMapper.map(it) }

        return ExpandablePaymentSelectionView(context).apply {
            // The group header reuses the new card's title and description.
            renderRootView(
                    icon = R.drawable.N0,
                    title = newCard.paymentInformation.title,
                    description = newCard.paymentInformation.description
            )

            // Saved cards come first and the new-card entry is always the last child.
            renderChildItems(
                    childItems = savedCardsUi.plus(newCardUi)
            ) { paymentItem ->
                onPaymentItemSelected(paymentItem)
            }
        }
    }

    private fun renderNewCardSection(newCard: PaymentItem.OnlinePayment.NewCard): View {
        val newCardUi = itemMapper.map(newCard)

        return SimplePaymentSelectionView(context).apply {
            bind(newCardUi) { paymentItem ->
                onPaymentItemSelected(paymentItem)
            }
        }
    }

    private fun renderOfflinePayments(paymentItems: List<PaymentItem.OfflinePayment>) {
        if (paymentItems.isEmpty()) {
            return
        }

        addView(createSectionHeader(PaymentItemType.OFFLINE))
        // Each Primary item becomes its own row, in input order, placed before the Other group.
        addViews(this, renderOfflinePrimaryItems(paymentItems))

        // All Other items collapse into one expandable group, added last in the offline section.
        val otherItems = paymentItems.filterIsInstance<PaymentItem.OfflinePayment.Other>()
        if (otherItems.isNotEmpty()) {
            addView(renderOtherItems(otherItems))
        }
    }

    private fun renderOtherItems(offlineOtherItems: List<PaymentItem.OfflinePayment.Other>): View {
        val otherItems = offlineOtherItems.map { itemMapper.map(it) }

        return ExpandablePaymentSelectionView(context).apply {
            renderRootView(
                    icon = R.drawable.O0,
                    title = context.getString(R.string.T8),
                    description = context.getString(R.string.S8)
            )

            renderChildItems(
                    childItems = otherItems
            ) { paymentItem -> onPaymentItemSelected(paymentItem) }
        }
    }

    private fun renderOfflinePrimaryItems(paymentItems: List<PaymentItem.OfflinePayment>): List<View> {
        val offlinePrimaryItems = paymentItems.filterIsInstance<PaymentItem.OfflinePayment.Primary>()

        if (offlinePrimaryItems.isEmpty()) {
            return emptyList()
        }

        return offlinePrimaryItems.map {
            val paymentItem = itemMapper.map(it)
            SimplePaymentSelectionView(context).apply {
                bind(paymentItem) { selectedItem -> onPaymentItemSelected(selectedItem) }
            }
        }
    }

    private fun createSectionHeader(paymentItemType: PaymentItemType): View {
        // Both sections inflate the same layout; the online header shows the Vc text and the
        // offline one hides it.
        val itemView = inflate(R.layout.E4).apply {
            if (paymentItemType == PaymentItemType.ONLINE) {
                findViewById<TextView>(R.id.la).setText(R.string.M8)
                findViewById<TextView>(R.id.Vc).visible()
            } else {
                findViewById<TextView>(R.id.la).setText(R.string.L8)
                findViewById<TextView>(R.id.Vc).gone()
            }
        }

        return itemView
    }

    private fun addViews(parent: ViewGroup, views: List<View>) {
        views.forEach(parent::addView)
    }

    private fun onPaymentItemSelected(paymentItem: PaymentItem) {
        paymentItemClicks.onNext(paymentItem)
    }

    enum class PaymentItemType {
        ONLINE, OFFLINE
    }
}
