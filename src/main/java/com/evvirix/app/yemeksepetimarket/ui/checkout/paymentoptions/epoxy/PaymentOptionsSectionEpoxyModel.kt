/*
 * Renders one expandable payment-options section in an Epoxy list: a header for the parent payment
 * method and one inflated row per sub-method. bind fills the header, sets the arrow from the
 * stored expansion flag, rebuilds the child rows and then attaches an expansion listener.
 * Selection reaches the list owner through onPaymentClicked in two ways: a tap on a child row, or
 * an expansion event on a group that has no sub-methods. Both item and onPaymentClicked are
 * lateinit, so they must be set before bind runs.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.github.florent37.expansionpanel.ExpansionLayout
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.CheckoutType
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod.PaymentMethod
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.lorvimex.utils.exts.inflate

@EpoxyModelClass
abstract class PaymentOptionsSectionEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: PaymentSectionItem

    @EpoxyAttribute
    lateinit var onPaymentClicked: ((PaymentMethod) -> Unit)

    override fun getDefaultLayout(): Int = R.layout.market_f1

    private fun observeExpandableState(holder: BaseEpoxyHolder) {
        val layout = holder.containerView?.findViewById<ExpansionLayout>(R.id.R2)!!
        (layout.getTag(R.id.R2) as? ExpansionLayout.Listener)?.let { layout.removeListener(it) }
        val listener = ExpansionLayout.Listener { expansionLayout: ExpansionLayout, expanded: Boolean ->
            onExpandableStateChanged(holder,this,expansionLayout,expanded)
        }
        layout.setTag(R.id.R2, listener)
        layout.addListener(listener)
    }

    // A group without sub groups behaves like a single selectable payment method.
    private fun onExpandableStateChanged(holder: BaseEpoxyHolder,paymentSectionEpoxyModel: PaymentOptionsSectionEpoxyModel,expansionLayout: ExpansionLayout, expanded: Boolean) {
        // The u6 view is shown only for groups that have sub-methods. It is set on each expansion
        // change, not in bindHeader.
        holder.containerView?.findViewById<View>(R.id.u6)!!.visibility = if (paymentSectionEpoxyModel.item.parentGroup.subGroups.isNotEmpty()) View.VISIBLE else View.GONE
        if (paymentSectionEpoxyModel.item.parentGroup.subGroups.isEmpty()) {
            // The arrow image is left alone in this branch, because bindHeader hides the arrow for
            // such groups.
            paymentSectionEpoxyModel.onPaymentClicked.invoke(paymentSectionEpoxyModel.item.parentGroup)
        }else{
            updateArrowImage(holder,expanded)
        }
    }


    private fun bindHeader(holder: BaseEpoxyHolder) {
        val paymentMethod = item.parentGroup
        holder.containerView?.findViewById<ImageView>(R.id.V4)!!.also { imageView ->
            Glide.with(imageView.context)
                    .load(paymentMethod.iconUrl)
                    .into(imageView)
        }
        holder.containerView?.findViewById<TextView>(R.id.W4)!!.apply {
            text = paymentMethod.name
        }

        holder.containerView?.findViewById<TextView>(R.id.U4)!!.apply {
            text = paymentMethod.description
        }

        // R.id.O is the same ImageView that updateArrowImage changes. Here it is hidden when the
        // group has no children.
        holder.containerView?.findViewById<View>(R.id.O)!!.visibility = if (paymentMethod.subGroups.isNullOrEmpty()) View.GONE else View.VISIBLE

        holder.containerView?.findViewById<View>(R.id.F6)!!.visibility = if (paymentMethod.isSelected) View.VISIBLE else View.GONE
        // The t2 view is visible only for a childless section that is not the last one. For
        // example, empty subGroups with lastItem = false shows it, while lastItem = true hides it.
        holder.containerView?.findViewById<View>(R.id.t2)!!.visibility = if (paymentMethod.subGroups.isNullOrEmpty() && !item.lastItem ) View.VISIBLE else View.GONE
    }

    private fun bindPaymentMethodItem(view: View,paymentMethod: PaymentMethod, isLastItem :Boolean) {
        view.findViewById<TextView>(R.id.R4).text = paymentMethod.name
        view.findViewById<TextView>(R.id.S4).text = paymentMethod.description
        view.findViewById<ImageView>(R.id.E6).visibility = if (paymentMethod.isSelected) View.VISIBLE else View.GONE
        // Exactly one of q3 and r3 is visible, chosen by whether checkoutType is NEW_CREDIT_CARD.
        // The branch below loads the icon into that same visible view.
        view.findViewById<ImageView>(R.id.q3).visibility = if(paymentMethod.checkoutType == CheckoutType.NEW_CREDIT_CARD) View.VISIBLE else View.GONE
        view.findViewById<ImageView>(R.id.r3).visibility = if(paymentMethod.checkoutType != CheckoutType.NEW_CREDIT_CARD) View.VISIBLE else View.GONE
        // Z4 is hidden only on the final row. bindPaymentMethods passes true when index equals
        // lastIndex.
        view.findViewById<View>(R.id.Z4).visibility = if (isLastItem) View.GONE else View.VISIBLE


        if(paymentMethod.checkoutType == CheckoutType.NEW_CREDIT_CARD){
        view.findViewById<ImageView>(R.id.q3).also { imageView ->
            Glide.with(imageView.context)
                .load(paymentMethod.iconUrl)
                 .into(imageView)
        } }else{
            view.findViewById<ImageView>(R.id.r3).also { imageView ->
                Glide.with(imageView.context)
                    .load(paymentMethod.iconUrl)
                    .into(imageView)
            }
        }

        // The listener is replaced on every bind, so a reused row reports the PaymentMethod it was
        // last bound with.
        view.setOnClickListener { view ->  onPaymentMethodItemClicked(this,paymentMethod,view) }
    }

    private fun onPaymentMethodItemClicked(paymentSectionEpoxyModel: PaymentOptionsSectionEpoxyModel,paymentMethod: PaymentMethod, view: View) {
        paymentSectionEpoxyModel.onPaymentClicked.invoke(paymentMethod)
    }

    private fun bindPaymentMethods(holder: BaseEpoxyHolder) {
        val layout = holder.containerView?.findViewById<LinearLayout>(R.id.a5)!!
        val subGroups = item.parentGroup.subGroups

        layout.apply {
            // Old rows are cleared before rows are inflated again, so rebinding never adds
            // duplicate rows. With three sub-methods, three rows are added and index 2 gets
            // isLastItem = true.
            removeAllViews()
            subGroups.forEachIndexed { index: Int, paymentMethod: PaymentMethod ->
                layout.inflate(R.layout.e1).also { view: View ->
                    bindPaymentMethodItem(view,paymentMethod,index == subGroups.lastIndex)
                    addView(view)
                }
            }
        }
    }

    private fun updateArrowImage(holder: BaseEpoxyHolder, expanded: Boolean){
        holder.containerView?.findViewById<ImageView>(R.id.O)!!.apply {
            if(expanded){
                setImageResource(R.drawable.p)
            }else{
                setImageResource(R.drawable.n)
            }
        }
    }

    override fun bind(holder: BaseEpoxyHolder) {

        bindHeader(holder)
        // The arrow starts from the model's isExpanded flag. After that, only the expansion
        // listener changes it.
        updateArrowImage(holder,item.parentGroup.isExpanded)
        bindPaymentMethods(holder)
        observeExpandableState(holder = holder)
    }

    /**
     * Epoxy saves and restores this view's state across recycling, so the expansion panel keeps
     * its open or closed state.
     */
    override fun shouldSaveViewState(): Boolean = true

    class PaymentSectionItem constructor(
        val parentGroup: PaymentMethod,
        val lastItem : Boolean
    ) : EpoxyItem {

        /**
         * Epoxy compares attributes with equals when it diffs models, so a change to either field
         * triggers a rebind.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentSectionItem) return false

            if (parentGroup != other.parentGroup) return false
            if (lastItem != other.lastItem) return false
            return true
        }

        override fun hashCode(): Int {
            var result = parentGroup.hashCode()
            // hashCode combines the same two fields that equals compares, which keeps the two
            // consistent.
            result = 31 * result + if (lastItem) 1 else 0
            return result
        }

        override fun toString(): String {
            return "PaymentSectionItem(parentGroup=$parentGroup, isLastItem=$lastItem)"
        }
    }
}
