/*
 * Shows one or more agreement texts as tabs and reports whether the user confirmed or cancelled.
 * Callers launch it through the companion's start or startForResult, which pack a link title, an
 * optional default tab id and the status ordinal into the intent. onCreate reads these back and
 * asks the view model to load agreements. From then on the view model drives the screen through
 * observed live data: agreements build the tabs, tab selection calls selectAgreement, content
 * fills the text, and confirmed or cancelled finish the activity with a result.
 */
package com.evvirix.app.lorvimex.ui.useragreement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import com.lorvimex.utils.SimpleOnTabSelectedListener
import com.lorvimex.utils.exts.toFormattedText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_user_agreement.*

@AndroidEntryPoint
class UserAgreementActivity : BaseActivity() {
    private val viewModel by viewModels<UserAgreementViewModel>()

    override val layoutResId: Int
        get() = R.layout.activity_user_agreement

    // super is not called, so Back does not close the screen here; it closes only if the view
    // model then emits on confirmed or cancelled.
    override fun onBackPressed() {
        viewModel.onUserBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status travels as an ordinal and falls back to FORCED when absent, so
        // AgreementStatus must keep its declaration order for values()[status] to pick the same
        // constant.
        val status =
            intent.getIntExtra(EXTRA_AGREEMENT_STATUS, AgreementStatus.FORCED.ordinal)
        setTitle(R.string.User_Agreement_title)
        enableHomeButton()
        // The tab listener is attached before the agreements observer adds tabs, so the
        // TabLayout's automatic selection of the first added tab already reaches selectAgreement.
        setupViews()
        // Loading happens only on first creation; after recreation the view model is kept and its
        // live data replays the last values to the new observers.
        if (savedInstanceState == null) {
            viewModel.loadAgreements(
                parentAgreementTitle = intent.getStringExtra(EXTRA_DEFAULT_TITLE_ID),
                status = AgreementStatus.values()[status]
            )
        }
        observeViewModel(viewModel)
    }

    private fun observeViewModel(model: UserAgreementViewModel) {
        model.content.observe(this) {
            // The non-null assertion makes a null content value throw. Scrolling to the top makes
            // each newly shown agreement start at its beginning.
            contentViewText.text = it!!.toFormattedText()
            agreement_content_scrollView.fullScroll(ScrollView.FOCUS_UP)
        }
        model.hideActionBar.observe(this) {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
            supportActionBar?.setDisplayShowHomeEnabled(false)
        }
        model.observeAgreements()
        model.alert.observe(this) {
            AlertDialogFragment.newInstance(
                positiveButtonLabel = getString(R.string.Global_Tamam),
                message = getString(R.string.User_Agreement_error)
            ).show(supportFragmentManager, model.javaClass.simpleName)
        }
        model.confirmed.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        model.cancelled.observe(this) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        model.showConfirmButton.observe(this) {
            userAgreementConfirmButton.visibility = View.VISIBLE
            userAgreementLinkText.visibility = View.VISIBLE
        }
        model.progressVisible.observe(this) {
            isProgressVisible = it
        }
        model.exception.observe(this) { error ->
            this.onException(error)
        }
    }

    private fun UserAgreementViewModel.observeAgreements() {
        agreements.observe(this@UserAgreementActivity) { (agreements, defaultTitleId) ->
            val tabToScrollOn = agreements.map {
                userAgreementTabLayout.newTab().apply {
                    tag = it.id
                    val title = it.agreementTitle ?: ""
                    text = title
                }.also {
                    userAgreementTabLayout.addTab(it)
                }
            }.lastOrNull {
                defaultTitleId == "${it.tag}"
            }
            // The strip is only hidden; the single tab stays selected and keeps its content.
            if (agreements.size == 1) {
                userAgreementTabLayout.visibility = View.GONE
            }
            tabToScrollOn?.select()
        }
    }

    private fun setupViews() {
        userAgreementTabLayout.addOnTabSelectedListener(object : SimpleOnTabSelectedListener() {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // The string template turns a null tag into "null".
                viewModel.selectAgreement("${tab.tag}")
            }
        })
        // A missing title extra gives an empty link text.
        userAgreementLinkText.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        userAgreementConfirmButton.setOnClickListener {
            viewModel.onConfirmClicked()
        }
    }

    companion object {
        fun start(
            context: Context,
            title: String = "",
            defaultTitleId: String? = null,
            status: AgreementStatus
        ) {
            context.startActivity(createIntent(context, title, defaultTitleId, status))
        }

        fun startForResult(
            activity: Activity,
            title: String = "",
            defaultTitleId: String? = null,
            status: AgreementStatus
        ) {
            activity.startActivityForResult(
                createIntent(activity, title, defaultTitleId, status),
                RC_USER_AGREEMENT
            )
        }

        private fun createIntent(
            context: Context,
            title: String,
            defaultTitleId: String?,
            status: AgreementStatus
        ) = Intent(context, UserAgreementActivity::class.java).apply {
            putExtra(EXTRA_TITLE, title)
            // The extra is written only when given, so getStringExtra returns null for it in
            // onCreate.
            defaultTitleId?.let { putExtra(EXTRA_DEFAULT_TITLE_ID, defaultTitleId) }
            putExtra(EXTRA_AGREEMENT_STATUS, status.ordinal)
        }

        fun isResultOk(requestCode: Int, resultCode: Int): Boolean {
            return isRequestCodeDefault(requestCode) && resultCode == Activity.RESULT_OK
        }

        fun isRequestCodeDefault(requestCode: Int) = requestCode == RC_USER_AGREEMENT

        private const val EXTRA_TITLE = "title"
        private const val EXTRA_DEFAULT_TITLE_ID = "defaultTitleId"
        private const val EXTRA_AGREEMENT_STATUS = "agreementStatus"

        /**
         * Any other request that uses code 0 also passes isRequestCodeDefault and isResultOk.
         */
        private const val RC_USER_AGREEMENT = 0
    }
}
