/*
 * Shows a set of user agreements as tabs, with the selected agreement's HTML text in a scroll
 * view, and returns the user's decision to the caller as the activity result. onCreate reads the
 * status from the intent, injects a presenter built with it, sets up the views and then asks the
 * presenter to load the agreements. The presenter drives the screen back through the contract's
 * view methods. Tab selection, the confirm button, the up arrow and system back are all passed to
 * the presenter, which decides what happens.
 */
package com.evvirix.app.lorvimex.useragreement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ScrollView
import android.widget.TextView
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseMVPActivity
import com.evvirix.app.lorvimex.model.useragreement.UserAgreementItem
import com.evvirix.app.lorvimex.util.fromHtmlToSpanned
import com.evvirix.app.lorvimex.view.setGone
import com.evvirix.app.lorvimex.view.setVisible
import com.evvirix.app.lorvimex.view.fragment.AlertDialogFragment
import com.evvirix.app.lorvimex.view.model.AlertDialogSettingsBundle
import javax.inject.Inject

class UserAgreementActivity : BaseMVPActivity<UserAgreementContract.Presenter>(), UserAgreementContract.View {

    @Inject
    override lateinit var presenter: UserAgreementContract.Presenter
    private lateinit var tabLayout: TabLayout
    private lateinit var contentText: TextView
    private lateinit var linkText: TextView
    private lateinit var confirmButton: Button
    private lateinit var scrollView: ScrollView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to FORCED; the stored value is used as an index into
        // AgreementStatus.values(), so it must be an ordinal written by newIntent.
        val parseInt = intent.getIntExtra("agreementStatus", AgreementStatus.FORCED.ordinal)
        // Injection has to come before initViews and getAgreements, because both use the lateinit
        // presenter.
        activityGraph.userAgreementComponentBuilder()
                .activity(this)
                .agreementStatus(AgreementStatus.values()[parseInt])
                .build()
                .inject(this)

        setContentView(R.layout.activity_user_agreement)
        initViews()
        // When the extra is absent this passes null, so no particular tab is asked for.
        presenter.getAgreements(intent.getStringExtra("defaultTitleId"))
    }

    private fun initViews() {
        scrollView = findViewById(R.id.sv_user_agreement_activity)

        tabLayout = findViewById(R.id.tl_user_agreement_activity)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tag is the agreement id set in initTitles; the template turns an id of 7
                // into "7", which the presenter parses back to an Int.
                presenter.onTabSelected("${tab.tag}")
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })

        contentText = findViewById(R.id.tv_user_agreement_activity_content)

        linkText = findViewById(R.id.tv_user_agreement_activity_link)
        // A missing title extra leaves the link text empty.
        linkText.text = intent.getStringExtra("title") ?: ""

        confirmButton = findViewById(R.id.btn_user_agreement_activity_confirm)
        confirmButton.setOnClickListener {
            presenter.confirm()
        }
    }

    /**
     * The toolbar up arrow goes to the same presenter method as system back, so both follow the
     * same status rules.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                presenter.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setAgreementContent(content: String) {
        contentText.text = content.fromHtmlToSpanned()
        // Scrolls back to the top so new tab content does not keep the previous tab's scroll
        // offset.
        scrollView.fullScroll(View.FOCUS_UP)
    }

    /**
     * Removes toolbar up navigation; system back still reaches the presenter through
     * onBackPressed.
     */
    override fun hideCloseButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
    }

    /**
     * Adds one tab per agreement, tagged with its id, and remembers the tab whose id text equals
     * selectedId. Adding the first tab to a TabLayout selects it and fires onTabSelected, so the
     * first agreement's content appears even without a match.
     */
    override fun initTitles(userAgreements: List<UserAgreementItem>, selectedId: String?) {
        var selectedTab: TabLayout.Tab? = null
        userAgreements.forEach {
            val tabItem = tabLayout.newTab()
            tabItem.tag = it.id
            tabItem.text = it.agreementTitle ?: ""
            if (selectedId == "${it.id}") {
                selectedTab = tabItem
            }
            tabLayout.addTab(tabItem)
        }

        // With a single agreement, the tab strip is hidden and only its content is shown.
        if (userAgreements.size == 1) {
            tabLayout.setGone()
        }

        // Selecting only after every tab is added makes the listener load the requested agreement;
        // with no match, the first tab stays selected.
        selectedTab?.select()
    }

    /**
     * super is not called, so back never finishes the activity directly; the presenter chooses to
     * alert, sign or close.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showAgreementAlert() {
        AlertDialogFragment.newInstance(AlertDialogSettingsBundle.Builder(
                getString(R.string.sign_user_agreement_header),
                getString(R.string.sign_user_agreement_message)).build())
                .show(supportFragmentManager, javaClass.simpleName)
    }

    override fun closeAsConfirmed() {
        // RESULT_OK tells the caller the agreement was accepted.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun closeAsCancelled() {
        // RESULT_CANCELED is also set after a passive sign on back, not only on a plain dismissal.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun showConfirm() {
        confirmButton.setVisible()
        linkText.setVisible()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, title: String, defaultTitleId: String?, status: AgreementStatus): Intent {
            val intent = Intent(context, UserAgreementActivity::class.java)
            intent.putExtra("title", title)
            if (defaultTitleId != null) intent.putExtra("defaultTitleId", defaultTitleId)
            intent.putExtra("agreementStatus", status.ordinal)
            return intent
        }
    }
}
