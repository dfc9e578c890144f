/*
 * A collapsible group of payment rows, with a root header view on top and a container of child
 * rows below, both inflated from one layout. renderChildItems builds one row per PaymentUiItem,
 * using CreditCardPaymentSelectionView for saved cards and SimplePaymentSelectionView for the
 * rest. It opens the group when any child item is selected. renderRootView binds the header and
 * makes its click toggle the container. Expanding shows the container and switches the header to
 * its selected icon, while collapsing hides it and switches the icon back, so container visibility
 * and header icon stay in step.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.paymentitem.PaymentItem
import com.evvirix.app.lorvimex.ui.checkout.paymentoptions.PaymentUiItemMapper.PaymentUiItem
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.addRipple
import com.lorvimex.utils.exts.visible

class ExpandablePaymentSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.O5, this)
        setBackgroundColor(Color.WHITE)
        orientation = VERTICAL
        addRipple()
    }

    fun renderChildItems(
        childItems: List<PaymentUiItem>,
        onClick: (PaymentItem) -> Unit,
    ) {
        // Rows are appended to the container, not swapped in, so a second call adds its rows below
        // the ones already there.
        val childViews = childItems.map { child ->
            createItemView(child, onClick)
        }
        addChildViews(findViewById(R.id.X1), childViews)
        // For example, three children with one selected start expanded, while three with none
        // selected start collapsed.
        if (childItems.any { it.paymentItem.selected }) expandChildViews() else collapseChildViews()
    }

    fun renderRootView(
        @DrawableRes icon: Int,
        title: String?,
        description: String?,
    ) {
        // The bound method reference makes each header click run onRootClick on this group.
        findViewById<PaymentSelectionRootView>(R.id.ja)
            .bindPaymentOption(icon, title, description, this::onRootClick)
    }

    private fun createItemView(
        item: PaymentUiItem,
        onClick: (PaymentItem) -> Unit,
    ): ViewGroup =
        when (item.paymentItem) {
            is PaymentItem.OnlinePayment.SavedCard -> createCreditCardView(item, onClick)
            else -> createSimpleView(item, onClick)
        }

    private fun createCreditCardView(
        item: PaymentUiItem,
        onClick: (PaymentItem) -> Unit,
    ) = CreditCardPaymentSelectionView(context).also { view ->
        view.bind(item) {
            onClick(it)
        }
    }

    private fun createSimpleView(
        item: PaymentUiItem,
        onClick: (PaymentItem) -> Unit,
    ) = SimplePaymentSelectionView(context).also { view ->
        view.bind(item) {
            onClick(it)
        }
    }

    private fun addChildViews(parent: ViewGroup, children: List<ViewGroup>) {
        children.forEach { parent.addView(it) }
    }

    /**
     *  Toggle child views if root view is clicked.
     */
    private fun onRootClick() {
        val rootView = findViewById<LinearLayout>(R.id.X1)
        // The container's visibility is the only open or closed state, so toggling reads it
        // directly rather than keeping a separate flag.
        if (rootView.isVisible) collapseChildViews() else expandChildViews()
    }

    private fun expandChildViews() {
        findViewById<LinearLayout>(R.id.X1).visible()
        findViewById<PaymentSelectionRootView>(R.id.ja).showSelectedIcon()
    }

    private fun collapseChildViews() {
        findViewById<LinearLayout>(R.id.X1).gone()
        findViewById<PaymentSelectionRootView>(R.id.ja).showUnselectedIcon()
    }
}
