/*
 * Renders one checkout form row, either the address slot or the payment-method slot, chosen by the
 * formType XML attribute at inflation. Each type starts as a prompt with no description. Callers
 * later fill the same title, description and icon views through bindAddress, bindSelectedPayment
 * or bindFreeOrders.
 */
package com.evvirix.app.yemeksepetimarket.ui.widget.payment

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isGone

import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.address.data.Address
import com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout.SelectedPaymentUiData
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigStore
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.lorvimex.utils.exts.setTextColorRes

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class CheckoutFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_CheckoutFormView(context, attrs, defStyleAttr) {

    @Inject
    lateinit var configStore: ConfigStore

    /**
     * Reads formType from the layout attributes and defaults to ADDRESS. The integer is used as an
     * index into Type.values, so it must be an enum ordinal (0 for ADDRESS, 1 for PAYMENT). The
     * typed array is recycled once it has been read.
     */
    init {
        inflate(context, R.layout.view_checkout_form, this)
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            R.styleable.CheckoutFormView
        )
        val type = styledAttrs.getInteger(R.styleable.CheckoutFormView_formType, Type.ADDRESS.ordinal)
        setFormType(Type.values[type])
        styledAttrs.recycle()
    }

    private fun setFormTitle(title: String) {
        findViewById<TextView>(R.id.formTitleTextView).text = title
    }

    private fun setFormTitleGone(isGone: Boolean) {
        findViewById<TextView>(R.id.formTitleTextView).isGone = isGone
    }

    private fun setTitle(title: String) {
        findViewById<TextView>(R.id.titleTextView).text = title
    }

    /**
     * Also makes the description visible, since both prompt forms hide it.
     */
    private fun setDescription(description: String) {
        val descriptionTextView = findViewById<TextView>(R.id.descriptionTextView)
        descriptionTextView.show()
        descriptionTextView.text = description
    }

    private fun setIcon(@DrawableRes icon: Int) {
        findViewById<ImageView>(R.id.iconImageView).setImageResource(icon)
    }

    private fun setTitleTextColor(@ColorRes color: Int) {
        findViewById<TextView>(R.id.titleTextView).setTextColorRes(color)
    }

    /**
     * A null address leaves the row unchanged. The form title is hidden when isFirstAddress is
     * true and shown otherwise.
     */
    fun bindAddress(address: Address?, isFirstAddress: Boolean) {
        address ?: return
        val checkoutFormArgs = address.toCheckoutFormArgs()
        setTitle(checkoutFormArgs.title)
        setDescription(checkoutFormArgs.description)
        setIcon(checkoutFormArgs.icon)
        setFormTitleGone(isFirstAddress)
    }

    /**
     * Switches the row to the free-orders state: a fixed title and the payment icon, with the
     * arrow hidden.
     */
    fun bindFreeOrders() {
        setTitle(context.getString(R.string.market_active_orders_free))
        setTitleTextColor(R.color.checkout_form_title)
        findViewById<ImageView>(R.id.checkoutFormArrowImageView).hide()
        setIcon(R.drawable.ic_payment)
    }

    /**
     * The icon is loaded from a remote image URL through Glide instead of a drawable resource.
     */
    fun bindSelectedPayment(selectedPaymentUiData: SelectedPaymentUiData) {
        setTitle(selectedPaymentUiData.title)
        setTitleTextColor(R.color.checkout_form_title)
        findViewById<TextView>(R.id.descriptionTextView).show()
        setDescription(selectedPaymentUiData.description)

        val iconImageView = findViewById<ImageView>(R.id.iconImageView)
        Glide.with(iconImageView.context)
            .load(selectedPaymentUiData.imageUrl)
            .into(iconImageView)
    }

    /**
     * Prompt state for the payment slot; its prompt text color sets it apart from a chosen method,
     * and bindSelectedPayment switches the color back.
     */
    private fun bindPaymentForm() {
        setFormTitle(context.getString(R.string.market_checkout_payment_method_title))
        setIcon(R.drawable.ic_payment)
        setTitle(context.getString(R.string.market_checkout_select_payment_method))
        setTitleTextColor(R.color.checkout_form_title_prompt)
        findViewById<TextView>(R.id.descriptionTextView).hide()
    }

    /**
     * Prompt state for the address slot; unlike the payment prompt, it leaves the title color
     * unchanged.
     */
    private fun bindAddressForm() {
        setFormTitle(context.getString(R.string.market_map_address))
        setIcon(R.drawable.ic_address)
        setTitle(context.getString(R.string.market_checkout_select_address))
        findViewById<TextView>(R.id.descriptionTextView).hide()
    }

    private fun setFormType(formType: Type) {
        when (formType) {
            Type.ADDRESS -> bindAddressForm()
            Type.PAYMENT -> bindPaymentForm()
        }
    }

    /**
     * Ordinals match the formType attribute values, and values caches the array so init can index
     * it.
     */
    private enum class Type {
        ADDRESS,
        PAYMENT;

        companion object {
            val values: Array<Type> = enumValues()
        }
    }

    /**
     * Title, description and icon that bindAddress obtains from an address and applies to the row.
     */
    data class CheckoutFormArgs(
        val title: String,
        val description: String,
        @DrawableRes val icon: Int
    )
}
