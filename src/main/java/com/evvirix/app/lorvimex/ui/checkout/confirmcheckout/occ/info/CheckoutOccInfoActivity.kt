/*
 * Shows a purchase-complete screen for a parcelled amount and optional point cap, closing on OK or
 * after a timer. start writes the model under the same key that setupViews reads back. onCreate
 * fills the views first, then gets the view model, observes its finish event and starts the
 * countdown.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.activity.ThemedActivity
import com.evvirix.app.lorvimex.util.exts.show
import com.evvirix.app.lorvimex.util.exts.toAmountString
import kotlinx.android.parcel.Parcelize
import kotlinx.android.synthetic.main.layout_payment_info.*

class CheckoutOccInfoActivity : ThemedActivity() {

    private lateinit var checkoutOccInfoViewModel: CheckoutOccInfoViewModel

    override fun layoutId(): Int {
        return R.layout.layout_payment_info
    }

    private fun setupViews() {
        setTitle(R.string.checkout_occ_info_label)
        // The !! in updateMaximumPointText and these property reads assume the activity was
        // launched through start; a missing extra makes them throw.
        val checkoutOccInfoModel = intent.getParcelableExtra<CheckoutOccInfoModel>("checkoutOccInfoModel")
        val explanationString = getString(
            R.string.checkout_occ_info_purchase_complete,
            checkoutOccInfoModel.amount.toAmountString()
        )
        val explanationTextView = descriptionTextView
        explanationTextView.text = explanationString

        // The point text is only set and shown when a cap exists; otherwise that view's visibility
        // is left untouched.
        if (checkoutOccInfoModel.maximumPoint != null) {
            updateMaximumPointText(checkoutOccInfoModel)
        }

        okButton.setOnClickListener { finish() }

        val paymentInfoLayout = paymentInfoLayout
        paymentInfoLayout.show()
    }

    private fun updateMaximumPointText(checkoutOccInfoModel: CheckoutOccInfoModel) {
        val maximumPointString: String
        val (amount, maximumPointOrNull) = checkoutOccInfoModel
        // The !! relies on setupViews having checked maximumPoint for null before calling.
        val maximumPoint = maximumPointOrNull!!
        // For example, amount 30 with cap 50 gives the full-payment text, while amount 80 with cap
        // 50 gives the partial text with 50 and the remaining 30.
        if (amount <= maximumPoint) {
            maximumPointString = getString(
                R.string.maximum_point_full_payment,
                amount.toAmountString()
            )
        } else {
            val remainingAmount = amount - maximumPoint
            maximumPointString = getString(
                R.string.maximum_point_partial_payment,
                maximumPoint.toAmountString(),
                remainingAmount.toAmountString()
            )
        }

        val maximumPointTextView = maximumDescriptionTextView
        maximumPointTextView.text = maximumPointString
        maximumPointTextView.show()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()

        checkoutOccInfoViewModel = ViewModelProviders.of(this, viewModelFactory())
            .get(CheckoutOccInfoViewModel::class.java)

        // A null value is ignored; any non-null trigger closes the screen.
        checkoutOccInfoViewModel.finishEvent.observe(this, Observer {
            if (it != null) {
                finish()
            }
        })

        // The duration is in milliseconds, so the screen closes itself about five seconds after
        // creation unless OK is tapped first.
        checkoutOccInfoViewModel.startTimer(5000)
    }

    @Parcelize
    data class CheckoutOccInfoModel(val amount: Double, val maximumPoint: Double?) : Parcelable

    companion object {
        fun start(activity: Activity, checkoutOccInfoModel: CheckoutOccInfoModel, isVale: Boolean) {
            val intent = Intent(activity, CheckoutOccInfoActivity::class.java)
            intent.putExtra("checkoutOccInfoModel", checkoutOccInfoModel)
            intent.putExtra("isVale", isVale)
            activity.startActivity(intent)
        }
    }
}
