/*
 * Shows a sweepstake screen that is started for a result and reads its text, tracking number and
 * availability from intent extras. When joining is available, the user can press join only after
 * ticking the agreement box, and the press goes to SweepstakeViewModel. The view model's events
 * drive the screen: they show progress, handle errors, open the agreement screen, and swap the
 * join controls for a header and description. The agreement screen's answer comes back through
 * onActivityResult and sets the checkbox. Leaving with back returns RESULT_OK only when the view
 * model reports a response.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement.CheckoutAgreementActivity
import com.lorvimex.utils.exts.hide
import com.lorvimex.utils.exts.setClickableText
import com.lorvimex.utils.exts.show
import com.lorvimex.utils.exts.unsafeLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_sweepstake.*
import javax.inject.Inject

@AndroidEntryPoint
class SweepstakeActivity : Hilt_SweepstakeActivity() {

    override val contentLayoutId: Int = R.layout.activity_sweepstake

    /**
     * Each extra is read on first use; the !! and the cast throw if the activity was started
     * without the extras that startForResult puts.
     */
    private val trackingNumber: String by unsafeLazy { intent?.extras?.get("trackingNumber")!! as String }
    private val sweepstakeText: String by unsafeLazy { intent?.extras?.get("sweepstakeText")!! as String }
    private val isAvailable: Boolean by unsafeLazy { intent?.extras?.get("isAvailable")!! as Boolean }

    private val viewModel: SweepstakeViewModel by viewModels()

    @Inject
    lateinit var sweepstakeOmnitureTracker: SweepstakeOmnitureTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        observeViewModel()
        render()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first show; an empty tracking number marks the
        // pre-join case.
        sweepstakeOmnitureTracker.trackJoin(isAvailable, trackingNumber.isEmpty())
    }

    private fun setupToolbar() {
        setTitle(R.string.sweepstake_confirmation)
        setBackNavigation()
    }

    private fun observeViewModel() {
        viewModel.run {
            onError.observe(this@SweepstakeActivity, Observer { handleError(it) })
            onProgress.observe(this@SweepstakeActivity, Observer { isProgressVisible = it })
            // The agreement screen is opened for a result, which onActivityResult later turns into
            // the checkbox state.
            actionEvent.observe(this@SweepstakeActivity, Observer {
                CheckoutAgreementActivity.startForResult(this@SweepstakeActivity,
                    sweepstake = true)
            })
            responseEvent.observe(this@SweepstakeActivity, Observer {
                sweepstakeHeaderTextView.text = it.header
                sweepstakeDescriptionTextView.text = it.description

                // Once a response arrives, both the sweepstake and join layouts give way to the
                // info layout, which shows the response text.
                sweepstakeLayout.hide()
                joinSweepstakeLayout.hide()
                sweepstakeInfoLayout.show()
            })
        }
    }

    private fun render() {
        val imageUrl = viewModel.buildImageUrl()
        Glide.with(giftsImageView.context).load(imageUrl).into(giftsImageView)
        sweepstakeTextView.text = sweepstakeText

        // When joining is unavailable, the join layout is hidden and no listeners are attached, so
        // the terms link and join button do nothing.
        if (isAvailable) {
            agreementTextView.setClickableText(getString(R.string.terms_of_use),
                onClick = { viewModel.triggerAction() })

            // The join button's enabled state follows the checkbox, including when
            // onActivityResult sets the checkbox from the agreement screen.
            agreementCheckbox.setOnCheckedChangeListener { _, isChecked -> sweepstakeJoinButton.isEnabled = isChecked }

            sweepstakeJoinButton.setOnClickListener {
                // Computed with the same empty check as in onResume, so the join and confirm
                // tracking agree on the pre-confirm case.
                val isPreConfirm = trackingNumber.isEmpty()
                viewModel.onConfirmClicked(trackingNumber)
                sweepstakeOmnitureTracker.trackConfirm(isPreConfirm)
            }
        } else {
            joinSweepstakeLayout.hide()
        }
    }

    override fun onBackPressed() {
        // The result stays unset unless a response exists, so isSweepstakeResult in the caller is
        // false for a plain back press.
        if (viewModel.hasResponse()) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (CheckoutAgreementActivity.isCheckoutResult(requestCode, resultCode)) {
            agreementCheckbox.isChecked = CheckoutAgreementActivity.readCheckoutResult(data)
        }
    }

    companion object {

        private const val SWEEPSTAKE_REQUEST_CODE = 83

        /**
         * trackingNumber defaults to an empty string, which this screen treats as the pre-join and
         * pre-confirm case.
         */
        fun startForResult(activity: Activity, sweepstakeText: String, trackingNumber: String? = "",
                           isAvailable: Boolean = true) {
            val intent = Intent(activity, SweepstakeActivity::class.java).apply {
                putExtra("trackingNumber", trackingNumber)
                putExtra("sweepstakeText", sweepstakeText)
                putExtra("isAvailable", isAvailable)
            }
            activity.startActivityForResult(intent, SWEEPSTAKE_REQUEST_CODE)
        }

        /**
         * Requires both RESULT_OK and request code 83, so results from other screens started by
         * the same caller are ignored.
         */
        fun isSweepstakeResult(requestCode: Int, resultCode: Int): Boolean =
            resultCode == Activity.RESULT_OK && requestCode == SWEEPSTAKE_REQUEST_CODE
    }
}
