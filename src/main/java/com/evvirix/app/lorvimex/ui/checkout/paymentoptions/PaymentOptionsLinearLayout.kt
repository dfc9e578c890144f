/*
 * Turns a list of PaymentItem values into a vertical checkout list with an online group and an
 * offline group, each under its own header. setPaymentItems stores the Picasso instance, then
 * appends the online views before the offline ones. Saved cards and "other" offline items go
 * inside expandable sections, which open when one of their items is already selected. Every
 * selectable row reports its click through onPaymentItemSelected to the onPaymentItemClick
 * subject. setPaymentItems only adds views and never removes old ones, so a second call appends a
 * second set.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.util.exts.hide
import com.evvirix.app.lorvimex.util.exts.inflate2
import com.evvirix.app.lorvimex.util.exts.loadImage
import com.evvirix.app.lorvimex.util.exts.show
import com.squareup.picasso.Picasso
import io.reactivex.subjects.PublishSubject

class PaymentOptionsLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val paymentUiItemMapper = PaymentUiItemMapper(context)

    /**
     * Assigned at the start of setPaymentItems, before any saved-card row is built; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var picasso: Picasso

    /**
     * Subscribers receive only the clicks made after they subscribe; earlier clicks are not
     * replayed.
     */
    val onPaymentItemClick: PublishSubject<PaymentItem> = PublishSubject.create()

    init {
        orientation = VERTICAL
    }

    fun setPaymentItems(picasso: Picasso, paymentItems: List<PaymentItem>) {
        this.picasso = picasso

        // partition keeps the input order; every item that is not OnlinePayment lands in the
        // second list and is cast to OfflinePayment below, so any other subtype would throw
        // ClassCastException.
        val (onlinePaymentItems, offlinePaymentItems) =
            paymentItems.partition { it is PaymentItem.OnlinePayment }

        // Online goes first so its header and rows sit above the offline group.
        addOnlinePaymentItems(onlinePaymentItems.map { it as PaymentItem.OnlinePayment })
        addOfflinePaymentItems(offlinePaymentItems.map { it as PaymentItem.OfflinePayment })
    }

    private fun addOfflinePaymentItems(paymentItems: List<PaymentItem.OfflinePayment>) {
        // With no items, not even the header is added.
        if (paymentItems.isEmpty()) return

        addView(createHeaderView(PaymentItemType.OFFLINE))

        val primaryItems = createOfflinePrimaryItems(paymentItems)
        addViews(this, primaryItems)

        val otherItems = createOtherItems(paymentItems)
        // createOtherItems returns null when there are no Other items, so nothing is added in that
        // case.
        otherItems?.run(::addView)
    }

    private fun addOnlinePaymentItems(paymentItems: List<PaymentItem.OnlinePayment>) {
        if (paymentItems.isEmpty()) return

        addView(createHeaderView(PaymentItemType.ONLINE))

        val cardItems = paymentItems
            .filter { it is PaymentItem.OnlinePayment.SavedCard || it is PaymentItem.OnlinePayment.NewCard }

        if (cardItems.isNotEmpty()) {
            // Example: [SavedCard A, NewCard N] gives saved=[A] and new=[N], so an expandable
            // section is built; [N] alone gives a plain row. Both branches call first() on the
            // new-card list, so card items must include a NewCard or NoSuchElementException is
            // thrown.
            val (savedCardItems, newCardItems) = cardItems.partition { it is PaymentItem.OnlinePayment.SavedCard }

            if (savedCardItems.isEmpty()) {
                // Without saved cards the new card option is shown on its own
                addView(createNewCardSection(newCardItems.first() as PaymentItem.OnlinePayment.NewCard))
            } else {
                // Receives the whole card list and splits it again inside.
                addView(createOnlinePaymentSection(cardItems))
            }
        }

        // Only the first Wallet is shown; any further wallets are dropped.
        val walletItem = paymentItems
            .filterIsInstance<PaymentItem.OnlinePayment.Wallet>()
            .firstOrNull()

        walletItem?.run { addView(createWalletItem(this)) }
    }

    private fun createOfflinePrimaryItems(paymentItems: List<PaymentItem.OfflinePayment>): List<View> {
        val primaryItems = paymentItems
            .filterIsInstance<PaymentItem.OfflinePayment.Primary>()

        if (primaryItems.isEmpty()) {
            return emptyList()
        }

        // Each Primary item becomes a top-level row, in input order, outside any expandable
        // section.
        return primaryItems.map { paymentItem ->
            PaymentSelectionView.create(
                context = context,
                item = paymentUiItemMapper.map(paymentItem),
                onItemSelect = ::onPaymentItemSelected
            )
        }
    }

    private fun createOtherItems(paymentItems: List<PaymentItem.OfflinePayment>): ExpandableSelectionPaymentView? {
        val otherItems = paymentItems
            .filterIsInstance<PaymentItem.OfflinePayment.Other>()

        if (otherItems.isEmpty()) {
            return null
        }

        // The Other items become rows inside childRootView, under a fixed icon, title and
        // description.
        return ExpandableSelectionPaymentView(context).apply {
            setPaymentInfo(
                iconRes = R.drawable.ic_payment_options_other,
                title = context.getString(R.string.payment_options_other_title),
                description = context.getString(R.string.payment_options_other_description)
            )
            otherItems.forEach { paymentItem ->
                childRootView.addView(
                    PaymentSelectionView.create(
                        context = context,
                        item = paymentUiItemMapper.map(paymentItem),
                        onItemSelect = ::onPaymentItemSelected
                    )
                )
            }

            // Opens the section when it holds a preselected item, so the current choice is
            // visible.
            if (otherItems.any { it.selected }) {
                expand()
            }
        }
    }

    private fun createOnlinePaymentSection(cardItems: List<PaymentItem.OnlinePayment>): ExpandableSelectionPaymentView {
        val (savedCardItems, newCardItems) =
            cardItems.partition { it is PaymentItem.OnlinePayment.SavedCard }

        // The section's title and description come from the new-card item, not from any saved
        // card.
        val newCardItem = newCardItems.map { it as PaymentItem.OnlinePayment.NewCard }.first()

        return ExpandableSelectionPaymentView(context).apply {
            setPaymentInfo(
                iconRes = R.drawable.ic_payment_options_online_credit_card,
                title = newCardItem.info.title,
                description = newCardItem.info.description
            )

            // Saved cards are added first, so the new-card row is always the last child of the
            // section.
            addViews(
                viewGroup = childRootView,
                views = createSavedCardItems(savedCardItems.map { it as PaymentItem.OnlinePayment.SavedCard })
            )
            childRootView.addView(createNewCardItem(newCardItem))

            // Expands if any card in the section, saved or new, is preselected.
            if (savedCardItems.any { it.selected } || newCardItem.selected) {
                expand()
            }
        }
    }

    private fun createSavedCardItems(savedCardItems: List<PaymentItem.OnlinePayment.SavedCard>): List<View> {
        return savedCardItems.map { paymentItem ->
            PaymentSelectionView.create(
                context = context,
                item = paymentUiItemMapper.map(paymentItem),
                onItemSelect = ::onPaymentItemSelected
            )
                .apply {
                    // Requires picasso to be set; loads each card's image into that row's
                    // creditCardIconImageView.
                    picasso.loadImage(
                        imageUrl = paymentItem.cardInfo.image,
                        imageView = findViewById(R.id.creditCardIconImageView)
                    )
                }
        }
    }

    /**
     * Used when there are no saved cards; it maps without the showCardInfo argument that
     * createNewCardItem passes.
     */
    private fun createNewCardSection(newCardItem: PaymentItem.OnlinePayment.NewCard): View {
        val item = paymentUiItemMapper.map(newCardItem)
        return PaymentSelectionView.create(
            context = context,
            item = item,
            onItemSelect = ::onPaymentItemSelected
        )
    }

    /**
     * Used for the new-card row inside the expandable section, with showCardInfo = true.
     */
    private fun createNewCardItem(paymentItem: PaymentItem.OnlinePayment.NewCard): View {
        val item = paymentUiItemMapper.map(paymentItem, showCardInfo = true)
        return PaymentSelectionView.create(
            context = context,
            item = item,
            onItemSelect = ::onPaymentItemSelected
        )
    }

    private fun createWalletItem(walletItem: PaymentItem.OnlinePayment.Wallet): View {
        val item = paymentUiItemMapper.map(walletItem)
        return PaymentSelectionView.create(
            context = context,
            item = item,
            onItemSelect = ::onPaymentItemSelected
        )
    }

    /**
     * Adds the views in list order.
     */
    private fun addViews(viewGroup: ViewGroup, views: List<View>) {
        views.forEach(viewGroup::addView)
    }

    /**
     * Only the ONLINE header shows the secure-payment text; OFFLINE hides it.
     */
    private fun createHeaderView(paymentItemType: PaymentItemType): View {
        return inflate2(R.layout.item_payment_selection_header).apply {
            val paymentTypeTextView = findViewById<TextView>(R.id.paymentTypeTextView)
            val securePaymentTextView = findViewById<TextView>(R.id.securePaymentTextView)

            if (paymentItemType == PaymentItemType.ONLINE) {
                // Inside apply, this is the inflated header, so the qualifier picks the layout's
                // own context.
                paymentTypeTextView.text =
                    this@PaymentOptionsLinearLayout.context.getString(R.string.payment_options_header_online)
                securePaymentTextView.show()
            } else {
                paymentTypeTextView.text =
                    this@PaymentOptionsLinearLayout.context.getString(R.string.payment_options_header_offline)
                securePaymentTextView.hide()
            }
        }
    }

    /**
     * Single sink for every row's selection callback, so all clicks reach one stream.
     */
    private fun onPaymentItemSelected(item: PaymentItem) {
        onPaymentItemClick.onNext(item)
    }

    /**
     * Only chooses which header text and secure-payment visibility createHeaderView uses.
     */
    enum class PaymentItemType {
        ONLINE,
        OFFLINE
    }
}
