/*
 * Runs the wallet top-up screen as the View half of an MVP pair. onCreate injects the presenter,
 * inflates the layout, finds the views, sets up the payment, address and total rows, and then
 * calls presenter.load. From then on the presenter drives the screen through the contract methods
 * and reads user input back through the exposed streams and properties. Payment choice goes
 * through a child activity started for a result; that result is handed to
 * presenter.onPaymentSelected. A finished top-up is shown by adding a fragment over the content
 * view.
 */
package com.evvirix.app.lorvimex.wallet.topup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evvirix.app.lorvimex.CuzdanCompleteFragment
import com.evvirix.app.lorvimex.HomeActivityYSII
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.restservices.response.model.UserAddress
import com.evvirix.app.lorvimex.view.widget.HeaderView
import com.evvirix.app.lorvimex.view.widget.PriceView
import com.evvirix.app.lorvimex.wallet.address.WalletAddressActivity
import com.evvirix.app.lorvimex.wallet.address.WalletAddressView
import com.evvirix.app.lorvimex.wallet.topup.newcard.TopUpWalletWithNewCardActivity
import com.evvirix.app.lorvimex.wallet.topup.paymentselection.WalletPaymentSelectionActivity
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Inject

class TopUpWalletActivity : BaseMVPActivity<TopUpWalletContract.Presenter>(), TopUpWalletContract.View {

    /**
     * Filled by inject in onCreate; any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    override lateinit var presenter: TopUpWalletContract.Presenter

    /**
     * Forwards the amount view's subject, so it is readable only after findViews has assigned
     * walletAmountView.
     */
    override val amountSelectionChange: Observable<WalletAmountView.WalletAmountSelectionEvent>
        get() = walletAmountView.selectSubject

    override val priceChanges: Observable<String>
        get() = priceLayout.priceChangeSubject

    override val selectedBillingAddress: UserAddress
        get() = walletAddressView.selectedBillingAddress

    /**
     * Starts empty and is only overwritten by setPrice, which also locks the amount selector.
     */
    override var selectedAmount: String = ""

    /**
     * Read from the edit text on every access, so it reflects current input and is usually empty
     * while the field is hidden for the new-card path.
     */
    override val cvv: String
        get() = cvcEditText.text.toString()

    override val trackStateName: String
        get() = "Cuzdan Bakiye Yukle"


    private lateinit var availableAmountTextView: TextView

    @Inject
    lateinit var picasso: Picasso

    private lateinit var priceLayout: PriceLayout

    private lateinit var walletAmountView: WalletAmountView

    private lateinit var walletAddressView: WalletAddressView

    private lateinit var paymentCardIcon: ImageView

    private lateinit var paymentNameText: TextView

    private lateinit var paymentDescriptionText: TextView

    private lateinit var paymentIcon: ImageView

    private lateinit var paymentDivider: ImageView

    private lateinit var cvcEditText: EditText

    private lateinit var cvcHeaderView: HeaderView

    private lateinit var amountPriceView: PriceView

    private lateinit var topUpWarningLayout: ConstraintLayout

    private lateinit var topUpWarningDivider: View

    /**
     * Order matters: injection before presenter use, setContentView before findViews, and
     * findViews before every init step that reads the lateinit view fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getActivityGraph().topUpWalletComponentBuilder()
                .topUpWalletModule(this)
                .build()
                .inject(this)

        setContentView(R.layout.activity_top_up_wallet)

        findViews()

        initPaymentHeader()
        initPaymentRow()
        initWalletAddressRow()
        initBasketTotalLayout()
        presenter.load()

        // Runs after presenter.load, so any amount the presenter writes synchronously during load
        // is replaced here by an empty string.
        setAmount("")
    }

    /**
     * A missing view makes the cast to TextView throw, so labelId must exist inside rootView.
     */
    private fun setHeaderTitle(rootView: View, labelId: Int, titleId: Int) {
        (rootView.findViewById<View>(labelId) as TextView).setText(titleId)
    }

    private fun findViews() {
        availableAmountTextView = findViewById(R.id.tv_top_up_wallet_available_amount)
        priceLayout = findViewById(R.id.pl_top_up_wallet_amount)
        walletAmountView = findViewById(R.id.wav_wallet_amount_top_up_wallet)
        cvcEditText = findViewById(R.id.et_top_up_wallet_cvc)
        cvcHeaderView = findViewById(R.id.header_top_up_wallet_cvc)
        amountPriceView = findViewById(R.id.tvMyBasketFullAmount)
        topUpWarningLayout = findViewById(R.id.cl_top_up_wallet_warning)
        topUpWarningDivider = findViewById(R.id.vw_top_up_warning_divider)
    }

    private fun initPaymentHeader() {
        val rootView = findViewById<View>(R.id.header_payment_top_up_wallet)
        setHeaderTitle(rootView, R.id.header_title, R.string.top_up_wallet_payment)
    }

    /**
     * Relabels a shared total layout for top-up use and routes its order button to
     * presenter.onTopUpClicked.
     */
    private fun initBasketTotalLayout() {
        val rootView = findViewById<View>(R.id.top_up_basket_total_layout)

        // This view is found by a raw resource id rather than an R.id constant; it is hidden
        // because the shared total layout is reused here, and skipped when the id finds no view.
        val remainingTimeView = rootView.findViewById<View>(2131297561)
        remainingTimeView?.visibility = View.GONE

        val totalPriceText = rootView.findViewById<TextView>(R.id.amount_earned_text)
        totalPriceText.setText(R.string.top_up_wallet_topup_amount)

        val topUpButton = rootView.findViewById<Button>(R.id.order_button)
        topUpButton.setText(R.string.top_up_wallet_reload)
        topUpButton.setOnClickListener { presenter.onTopUpClicked() }
    }

    /**
     * The address activity is started without a request code, so onActivityResult receives nothing
     * from it.
     */
    private fun initWalletAddressRow() {
        val viewStub = findViewById<View>(R.id.rl_top_up_wallet_bill) as RelativeLayout
        walletAddressView = WalletAddressView(viewStub)
        walletAddressView.setClickListener(View.OnClickListener { v -> startActivity(Intent(this@TopUpWalletActivity, WalletAddressActivity::class.java)) })
    }

    /**
     * Keeps references to the name, description, icon and divider views, which
     * setPaymentAsCreditCard and setPaymentAsNewCard toggle later. The tick is hidden and the
     * wallet logo set once here.
     */
    private fun initPaymentRow() {
        val paymentRow = findViewById<View>(R.id.top_up_payment_row)

        val leftLabelImage = paymentRow.findViewById<ImageView>(R.id.icon_left_image)
        leftLabelImage.setImageResource(R.drawable.cards_icons)

        val rightImage = paymentRow.findViewById<ImageView>(R.id.iv_item_payment_options_icon_tick)
        rightImage.visibility = View.GONE

        paymentNameText = paymentRow.findViewById<View>(R.id.tv_item_payment_options_name) as TextView
        paymentDescriptionText = paymentRow.findViewById<View>(R.id.tv_item_payment_options_description) as TextView

        paymentIcon = paymentRow.findViewById<View>(R.id.iv_item_payment_options_icon) as ImageView
        paymentIcon.setImageResource(R.drawable.cuzdan_logo)

        paymentCardIcon = paymentRow.findViewById<View>(R.id.iv_item_payment_options_icon_card) as ImageView

        paymentDivider = paymentRow.findViewById<View>(R.id.iv_item_payment_options_divider) as ImageView

        paymentRow.setOnClickListener { presenter.onPaymentClicked() }
    }

    override fun setPaymentAsCreditCard(name: String?, description: String, image: String) {
        cvcHeaderView.visibility = View.VISIBLE
        cvcEditText.visibility = View.VISIBLE
        cvcEditText.visibility = View.VISIBLE
        paymentIcon.visibility = View.VISIBLE
        paymentCardIcon.visibility = View.VISIBLE

        paymentNameText.text = name
        paymentDescriptionText.text = description
        paymentDivider.visibility = View.VISIBLE

        picasso.load("https:$image").into(paymentCardIcon)
    }

    /**
     * The wallet icon and divider become INVISIBLE and keep their space, while the card icon and
     * CVV views become GONE and collapse.
     */
    override fun setPaymentAsNewCard() {
        cvcHeaderView.visibility = View.GONE
        cvcEditText.visibility = View.GONE
        cvcEditText.visibility = View.GONE
        paymentIcon.visibility = View.INVISIBLE
        paymentCardIcon.visibility = View.GONE
        paymentDivider.visibility = View.INVISIBLE

        paymentNameText.text = getString(R.string.new_card)
        paymentDescriptionText.text = getString(R.string.other_payment_option)
    }

    /**
     * Writes into the editable price layout. setPrice, by contrast, fills the read-only total.
     */
    override fun setAmount(amount: String) {
        priceLayout.setPrice(amount)
    }

    /**
     * Disables further amount selection before recording the price, so the chosen amount is frozen
     * once the presenter confirms it.
     */
    override fun setPrice(price: String) {
        walletAmountView.disableSelection()
        selectedAmount = price
        amountPriceView.setPrice(price)
    }

    override fun showSelectedWalletAddress(walletAddress: UserAddress) {
        walletAddressView.showWalletAddress(walletAddress)
    }

    override fun showAddNewWalletAddress() {
        walletAddressView.showAddNewAddress()
    }

    /**
     * Locale.getDefault makes the number formatting follow the device locale.
     */
    override fun showWalletBalance(balance: Double) {
        availableAmountTextView.text = String.format(Locale.getDefault(), getString(R.string.top_up_wallet_available_amount), balance)
    }

    /**
     * Only shows the warning; nothing in this class hides it again.
     */
    override fun showCorporateWalletWarning() {
        topUpWarningLayout.visibility = View.VISIBLE
        topUpWarningDivider.visibility = View.VISIBLE
    }

    override fun displaySelectAnAddress() {
        showToastAlert(R.string.top_up_wallet_missing_address)
    }

    override fun displaySelectAnAmount() {
        showToastAlert(R.string.top_up_wallet_missing_amount)
    }

    override fun displayEnterValidCVV() {
        showToastAlert(R.string.top_up_wallet_missing_cvv)
    }

    /**
     * Adds the fragment on android.R.id.content on top of the current screen instead of replacing
     * it. The amount-for-tracking value and a fixed tracking label go with it.
     */
    override fun displayTopUpCompleted(amount: Double) {
        supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CuzdanCompleteFragment.newInstanceFromWalletTopUp(
                        amount, walletAmountView.selectedAmountForTrack, "CuzdanTopUp,OKKregistered")).commit()
    }

    /**
     * finish removes this screen so Back does not return to it.
     */
    override fun navigateToHomePage() {
        startActivity(Intent(this, HomeActivityYSII::class.java))
        finish()
    }

    /**
     * The request code must match the 900 checked in onActivityResult, or the selection is
     * dropped.
     */
    override fun navigateToPaymentSelection(paymentMethodIndex: Int) {
        // 900 is the request code of the payment selection screen
        startActivityForResult(WalletPaymentSelectionActivity.newIntent(this,
                paymentMethodIndex), 900)
    }

    /**
     * The argument order differs from this method's: newIntent receives amount before addressId.
     */
    override fun openTopUpWithNewCard(addressId: String, amount: String) {
        startActivity(TopUpWalletWithNewCardActivity.newIntent(this,
                amount, addressId, walletAmountView.selectedAmountForTrack))
    }

    /**
     * getIntExtra defaults to 0, so selectedIndex is non-null whenever data is non-null. The
     * presenter call is skipped only when data is null or "selectedPayment" is absent, and
     * cancelled results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (900 == requestCode && Activity.RESULT_OK == resultCode) {
            val selectedIndex = data?.getIntExtra("selectedIndex", 0)
            val selectedPayPayment = data?.getStringExtra("selectedPayment")

            if (null != selectedIndex && null != selectedPayPayment) {
                presenter.onPaymentSelected(selectedPayPayment, selectedIndex)
            }
        }
    }

    companion object
}
