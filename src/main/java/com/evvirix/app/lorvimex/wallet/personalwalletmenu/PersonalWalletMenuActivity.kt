/*
 * Menu screen for a personal wallet with four rows: show balance, add balance, password reset and
 * limit information. Each row's icon, title and click handler are bound by
 * setIconAndClickListener. The add-balance row looks up the first active wallet; a suspended
 * wallet is sent to password creation and any other wallet to top-up. When the screen is started
 * through newIntentForCreateWallet, it logs a tracking event and offers a top-up dialog. onCreate
 * has to look up the row layouts before binding them, because the lateinit fields throw if read
 * unset.
 */
package com.evvirix.app.lorvimex.wallet.personalwalletmenu

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.base.BaseTrackableActivity
import com.evvirix.app.lorvimex.listener.AlertDialogMGAnswerSelectListener
import com.evvirix.app.lorvimex.model.WalletAccountListModel
import com.evvirix.app.lorvimex.model.WalletStatus
import com.evvirix.app.lorvimex.util.AlertDialogMG
import com.evvirix.app.lorvimex.wallet.balance.WalletBalanceActivity
import com.evvirix.app.lorvimex.wallet.changepassword.WalletChangePasswordActivity
import com.evvirix.app.lorvimex.wallet.limit.WalletLimitActivity
import com.evvirix.app.lorvimex.wallet.password.WalletPasswordActivity
import com.evvirix.app.lorvimex.wallet.topup.TopUpWalletActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PersonalWalletMenuActivity : BaseTrackableActivity() {

    override val trackStateName = "Cuzdanim"
    private lateinit var showBalanceLayout: LinearLayout
    private lateinit var addBalanceLayout: LinearLayout
    private lateinit var passwordResetLayout: LinearLayout
    private lateinit var limitInformationLayout: LinearLayout
    /**
     * Not assigned in this class; it must be set before the add-balance row is tapped, or the
     * lateinit read throws.
     */
    lateinit var walletAccountListModel: WalletAccountListModel
    var disposable: Disposable? = null

    companion object {

        /**
         * The only way shown to start this screen with the wallet_created flag that getExtras acts
         * on.
         */
        fun newIntentForCreateWallet(context: Context): Intent {
            val intent = Intent(context, PersonalWalletMenuActivity::class.java)
            intent.putExtra("wallet_created", true)
            return intent
        }
    }

    /**
     * Injection and view lookup come before getExtras, so the dialog it may open has a laid-out
     * screen behind it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_wallet_menu)
        activityGraph.inject(this)

        findViews()
        initViews()

        getExtras()
    }

    /**
     * Both the extra's presence and a true value are needed. A plain intent, or one with the flag
     * set to false, shows nothing and tracks nothing.
     */
    private fun getExtras() {
        if (intent.hasExtra("wallet_created")) {
            if (intent.getBooleanExtra("wallet_created", false)) {
                trackState("Cuzdan Olusturuldu", mutableMapOf("event" to "CuzdanCreated"))
                AlertDialogMG.showWithButtonsYesNo(
                        this,
                        null,
                        getString(R.string.message_wallet_add_balance),
                        object : AlertDialogMGAnswerSelectListener {
                            override fun onDialogAnswerSelected(dialog: DialogInterface?, answer: Boolean) {
                                // Only a true answer opens top-up; any other answer just lets the
                                // dialog close.
                                if (answer) navigateToTopUp()
                            }
                        },
                        R.string.button_wallet_do_it_later,
                        R.string.button_wallet_ok_i_will_do_it)
            }
        }

    }

    /**
     * Must run before initViews, which reads these lateinit layouts.
     */
    private fun findViews() {
        showBalanceLayout = findViewById(R.id.lyt_personal_wallet_show_balance)
        addBalanceLayout = findViewById(R.id.lyt_personal_wallet_add_balance)
        passwordResetLayout = findViewById(R.id.lyt_personal_wallet_password_reset)
        limitInformationLayout = findViewById(R.id.lyt_personal_wallet_limit_information)
    }

    private fun initViews() {
        setIconAndClickListener(showBalanceLayout, R.drawable.ic_show_balance, R.string.wallet_show_balance, View.OnClickListener {
            startActivity(Intent(applicationContext, WalletBalanceActivity::class.java))
        })

        setIconAndClickListener(addBalanceLayout, R.drawable.ic_add_balance, R.string.wallet_add_balance, View.OnClickListener {
            // Each tap replaces the stored disposable, so only the latest request is disposed in
            // onDestroy. A failed fetch is only logged.
            disposable = walletAccountListModel.fetchFirstActiveWallet()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // A suspended wallet cannot be topped up directly, so the user is asked to
                        // set a password first. Choosing no only closes the dialog.
                        if (it.status == WalletStatus.SUSPENDED) {
                            // The dialog is not cancelable, so the user has to pick one of its two
                            // buttons.
                            AlertDialog.Builder(this)
                                    .setTitle(R.string.please_create_password)
                                    .setMessage(R.string.wallet_to_account_topup)
                                    .setCancelable(false)
                                    .setNegativeButton(
                                            getString(R.string.button_no), { dialog, _ -> dialog.cancel() })
                                    .setPositiveButton(
                                            getString(R.string.dialog_yes), { dialog, _ ->
                                        dialog.cancel()
                                        startActivity(WalletPasswordActivity.newIntent(this, false))
                                    })
                                    .show()
                        } else {
                            startActivity(Intent(this, TopUpWalletActivity::class.java))
                        }
                    }, { Timber.e(it) })
        })
        setIconAndClickListener(passwordResetLayout, R.drawable.ic_set_password, R.string.wallet_password_reset, View.OnClickListener {
            startActivity(Intent(applicationContext, WalletChangePasswordActivity::class.java))
        })
        setIconAndClickListener(limitInformationLayout, R.drawable.ic_information, R.string.wallet_limit_information, View.OnClickListener {
            startActivity(Intent(this, WalletLimitActivity::class.java))
        })
    }

    private fun navigateToTopUp() {
        startActivity(Intent(this, TopUpWalletActivity::class.java))
    }

    /**
     * Only the most recent add-balance request is disposed. The null check covers a screen closed
     * before any tap.
     */
    override fun onDestroy() {
        if (disposable != null) {
            disposable!!.dispose()
        }
        super.onDestroy()
    }

    /**
     * Every row layout holds child views with the same ids. Looking them up inside the given
     * layout rather than the activity makes each call bind its own row's icon and title.
     */
    private fun setIconAndClickListener(layout: LinearLayout, iconResId: Int, titleResId: Int, listener: View.OnClickListener) {
        layout.findViewById<ImageView>(R.id.iv_personal_wallet_menu_row_icon).setImageResource(iconResId)
        layout.findViewById<TextView>(R.id.tv_personal_wallet_menu_row_header).setText(titleResId)
        layout.setOnClickListener(listener)
    }
}
