/*
 * Collects a new card's number, name, expiry month and year and CVC to top up the wallet, and
 * leaves the decisions to the injected presenter. onAttach injects dependencies through the host
 * activity's component, then onCreateView binds every view before calling the presenter with the
 * description, logo and the amount from the arguments. The presenter calls back through the
 * contract methods to switch the save-card and card-name controls, show validation toasts, add or
 * remove the 3D validation fragment tagged "threeDValidation", and show the completion screen.
 * newInstance writes the argument keys that the rest of the class reads.
 */
package com.evvirix.app.lorvimex.wallet.topup.newcard

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import com.evvirix.app.lorvimex.CuzdanCompleteFragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMvpFragment
import com.evvirix.app.lorvimex.util.CardNameInputFilter
import com.evvirix.app.lorvimex.util.CardNumberTextWatcher
import com.evvirix.app.lorvimex.util.Utils
import com.evvirix.app.lorvimex.view.widget.CheckableRelativeLayout
import com.evvirix.app.lorvimex.wallet.topup.newcard.validation.TopUpNewCard3dValidationFragment
import com.squareup.otto.Bus
import com.squareup.picasso.Picasso

import io.reactivex.Observable

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class TopUpWalletWithNewCardFragment : BaseMvpFragment<TopUpWalletWithNewCardContract.Presenter>(),
        TopUpWalletWithNewCardContract.View {

    /**
     * Loads the card logo URL in setCardDescriptionAndLogo.
     */
    @Inject
    lateinit internal var picasso: Picasso
    /**
     * Handed to CardNumberTextWatcher together with the number field and month spinner.
     */
    @Inject
    lateinit internal var bus: Bus

    /**
     * Injected in onAttach, so presenter calls are only valid from onCreateView onward.
     */
    @Inject
    override lateinit var presenter: TopUpWalletWithNewCardContract.Presenter

    /**
     * The lateinit view fields are assigned in initViews; reading them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var cardNameEditText: EditText
    internal lateinit var cardNumberEditText: EditText

    private lateinit var cardNameContainer: RelativeLayout
    private lateinit var cardDescriptionTextView: TextView
    private lateinit var cardLogoImageView: ImageView

    internal lateinit var cardNumberTextWatcher: CardNumberTextWatcher
    internal lateinit var monthSpinner: Spinner
    internal lateinit var yearSpinner: Spinner
    internal lateinit var cvcEditText: EditText
    private lateinit var confirmButton: Button
    internal lateinit var saveCardCheckableLayout: CheckableRelativeLayout
    internal lateinit var threeDCheckableLayout: CheckableRelativeLayout
    private lateinit var amountText: TextView

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * TopUpWalletWithNewCardActivity; the module receives this fragment as its view.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        (activity as TopUpWalletWithNewCardActivity).activityComponent
                .topUpFragmentBuilder()
                .topUpWalletWithNewCardFragmentModule(this)
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_top_up_wallet_with_new_card, container, false)
        // Views are bound before any presenter call, because the presenter may call back into view
        // methods that touch the lateinit fields.
        initViews(view)
        presenter.setCardDescriptionAndLogo()
        val bundle = arguments
        if (bundle != null) {
            val balance = bundle.getString(ARG_AMOUNT)
            // With no arguments or no amount, neither setBalance nor init runs.
            if (balance != null) {
                presenter.setBalance(balance)
                presenter.init()
            }
        }
        return view
    }

    /**
     * Returns an empty string when there are no arguments or the key is missing.
     */
    private fun getSelectedAmountTypeForTrack(): String {
        arguments?.let {
            return it.getString(ARG_SELECTED_AMOUNT_TYPE_FOR_TRACK) ?: ""
        }
        return ""
    }


    private fun initViews(view: View) {
        amountText = view.findViewById(R.id.tv_occ_paymentAmount)

        cardNumberEditText = view.findViewById(R.id.et_add_new_card_number)
        // monthSpinner must be assigned before the watcher is built, since the watcher receives
        // it.
        monthSpinner = view.findViewById(R.id.spinner_expire_month)

        cardNumberTextWatcher = CardNumberTextWatcher(bus, cardNumberEditText, monthSpinner)
        cardNumberEditText.addTextChangedListener(cardNumberTextWatcher)

        yearSpinner = view.findViewById(R.id.spinner_expire_year)
        cvcEditText = view.findViewById(R.id.et_add_new_card_security_number)
        cardDescriptionTextView = view.findViewById(R.id.tv_new_card_info)
        cardLogoImageView = view.findViewById(R.id.iv_new_card_info_card_logo)

        // The retry layout is never used on this screen, so it is hidden at once.
        view.findViewById<View>(R.id.layout_retry).visibility = View.GONE

        initSaveCardLayout(view)
        initCardName(view)
        initThreeDLayout(view)
        initMonthSpinner()
        initYearSpinner()
        initConfirmButton(view)
    }

    private fun initConfirmButton(view: View) {
        confirmButton = view.findViewById(R.id.button_confirm)
        confirmButton.setText(R.string.wallet_top_up)
        arguments?.let {
            // Without arguments no click listener is set, so the button does nothing when tapped.
            confirmButton.setOnClickListener(TopUpWalletWithNewCardFragmentInitConfirmButtonInlinedLetLambda1(it.getString(ARG_AMOUNT), it.getString(ARG_ADDRESS_ID), this))
        }
    }

    private fun initCardName(view: View) {
        cardNameContainer = view.findViewById(R.id.layout_card_name)
        cardNameContainer.visibility = View.GONE
        cardNameEditText = cardNameContainer.findViewById(R.id.edittext_card_name)
        // Characters pass CardNameInputFilter first, and the name is capped at 20 characters.
        cardNameEditText.filters = arrayOf(CardNameInputFilter(), InputFilter.LengthFilter(20))
    }

    private fun initSaveCardLayout(view: View) {
        saveCardCheckableLayout = view.findViewById(R.id.lyt_save_card_option_container)
        // toggle runs before isChecked is read, so the presenter receives the new state.
        saveCardCheckableLayout.setOnClickListener {
            saveCardCheckableLayout.toggle()
            presenter.onSaveCardCheckChanged(saveCardCheckableLayout.isChecked)
        }
        // The inner checkbox reports its own changes to the presenter as well, separately from
        // taps on the container.
        saveCardCheckableLayout.findViewById<CheckBox>(R.id.cb_checked).setOnCheckedChangeListener { _, isChecked -> presenter.onSaveCardCheckChanged(isChecked) }
    }

    /**
     * 3D secure is shown, forced on and disabled, so the user cannot turn it off.
     */
    private fun initThreeDLayout(view: View) {
        threeDCheckableLayout = view.findViewById(R.id.lyt_3d_secure_option_container)
        threeDCheckableLayout.visibility = View.VISIBLE
        threeDCheckableLayout.isChecked = true
        threeDCheckableLayout.isEnabled = false
    }

    private fun initYearSpinner() {
        val yearList = ArrayList<String>()
        // Position 0 is a placeholder label, so real years start at position 1.
        yearList.add(getString(R.string.payment_year))

        val sdf = SimpleDateFormat("yyyy", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Fourteen entries in all: if the current year is N, positions 1 to 13 hold N through
        // N+12.
        for (i in 0..12) {
            yearList.add(sdf.format(calendar.time))
            calendar.add(Calendar.YEAR, 1)
        }

        val yearArrayAdapter = ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, yearList)
        yearArrayAdapter.setDropDownViewResource(
                android.R.layout.simple_spinner_dropdown_item)
        yearSpinner.adapter = yearArrayAdapter

        yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // The first onItemSelected call does not move focus to the CVC field; later calls do.
            private var firstSelect = false
            override fun onItemSelected(adapterView: AdapterView<*>, view: View, i: Int, l: Long) {
                yearSpinner.clearFocus()
                if (firstSelect) {
                    cvcEditText.requestFocus()
                }
                firstSelect = true

                // The keyboard is requested on every selection, including the first.
                Utils.showKeyboard(cvcEditText, activity)
            }

            override fun onNothingSelected(adapterView: AdapterView<*>) {}
        }
    }

    private fun initMonthSpinner() {
        // Month labels come from the expire_months resource array, in its order.
        val expireMonthList = resources.getStringArray(R.array.expire_months)

        val monthArrayAdapter = ArrayAdapter<String>(activity,
                android.R.layout.simple_spinner_item, expireMonthList)
        monthArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        monthSpinner.adapter = monthArrayAdapter
    }


    override fun setCardDescriptionAndLogo(cardDescription: String, cardLogoUrl: String) {
        cardDescriptionTextView.text = cardDescription
        // Picasso loads the URL asynchronously and sets the image when it arrives.
        picasso.load(cardLogoUrl).into(cardLogoImageView)
    }

    /**
     * defer builds the source only at subscription, so each subscriber gets a fresh Observable
     * from the closure, which holds this fragment.
     */
    override fun getOnCardNumberChanges(): Observable<String> = Observable.defer(TopUpWalletWithNewCardFragmentOnCardNumberChangesClosure(this))

    /**
     * Unchecks as well as disables, so a disabled option never stays selected.
     */
    override fun disableSaveCard() {
        saveCardCheckableLayout.isChecked = false
        saveCardCheckableLayout.isEnabled = false
    }

    /**
     * Enabling also checks the option, so saving becomes the default again.
     */
    override fun enableSaveCard() {
        saveCardCheckableLayout.isChecked = true
        saveCardCheckableLayout.isEnabled = true
    }


    override fun setCardName(bankName: String) {
        // The bank name fills the placeholder in the payment_estelik format string.
        cardNameEditText.setText(String.format(getString(R.string.payment_estelik), bankName))
    }

    override fun clearCardName() {
        cardNameEditText.setText("")
    }

    override fun showCardNumberValidation() {
        showToastAlert(getString(R.string.payment_card_number_validation))
    }

    override fun showCvcValidation() {
        showToastAlert(getString(R.string.payment_cvc_validation))
    }

    override fun showExpireDateValidation() {
        showToastAlert(getString(R.string.payment_expire_date_validation))
    }

    override fun showCardNameValidation() {
        showToastAlert(getString(R.string.payment_card_name_validation))
    }

    override fun open3dFormValidation(form: String, threeDId: Int) {
        // Adds rather than replaces, so this form stays underneath; the tag is the one
        // close3dFormValidation looks up. With no activity the safe calls do nothing.
        activity?.supportFragmentManager?.beginTransaction()?.add(R.id.layout_container, TopUpNewCard3dValidationFragment.newInstanceForWallet(form, threeDId), "threeDValidation")?.commit()
    }

    override fun close3dFormValidation() {
        val threeDValidationFragment = activity?.supportFragmentManager?.findFragmentByTag("threeDValidation")
        // Nothing is removed when no fragment with that tag is present.
        threeDValidationFragment ?: return
        activity?.supportFragmentManager?.beginTransaction()?.remove(threeDValidationFragment)?.commit()
    }

    override fun topUpCompleted(amount: Double) {
        // Covers the whole window via android.R.id.content, passing the amount, the tracked amount
        // type from the arguments and a fixed label.
        activity?.supportFragmentManager?.beginTransaction()?.add(
                android.R.id.content, CuzdanCompleteFragment.newInstanceFromWalletTopUp(amount, getSelectedAmountTypeForTrack(), "CuzdanTopUp,OKKnew"))?.commit()
    }

    override fun showCardName() {
        cardNameContainer.visibility = View.VISIBLE
    }

    override fun hideCardName() {
        // The text is cleared before hiding, so a hidden name field keeps no value.
        cardNameEditText.text.clear()
        cardNameContainer.visibility = View.GONE
    }

    override fun setBalanceByLocalization(balance: String) {
        // The localized balance string fills the wallet_balance format.
        amountText.text = String.format(getString(R.string.wallet_balance), balance)
    }

    companion object {

        private const val ARG_AMOUNT = "amount"
        private const val ARG_ADDRESS_ID = "addressId"
        private const val ARG_SELECTED_AMOUNT_TYPE_FOR_TRACK = "selectedAmountTypeForTrack"

        /**
         * Every value is stored under the keys that onCreateView, initConfirmButton and
         * getSelectedAmountTypeForTrack read back.
         */
        fun newInstance(amount: String, addressId: String, selectedAmountTypeForTrack: String): TopUpWalletWithNewCardFragment {

            val fragment = TopUpWalletWithNewCardFragment()
            val args = Bundle()
            args.putString(ARG_AMOUNT, amount)
            args.putString(ARG_ADDRESS_ID, addressId)
            args.putString(ARG_SELECTED_AMOUNT_TYPE_FOR_TRACK, selectedAmountTypeForTrack)
            fragment.arguments = args
            return fragment
        }
    }
}
