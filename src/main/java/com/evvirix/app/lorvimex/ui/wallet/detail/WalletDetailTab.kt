/*
 * Defines the four wallet detail tabs. Each one pairs a title string resource with the tracking
 * label sent when the tab is shown. It also holds a factory that builds its page fragment. The
 * companion keeps two fixed orders: every tab in declaration order, and the same list without the
 * password tab. Ordinals double as pager item ids, so reordering constants changes those ids.
 */
package com.evvirix.app.lorvimex.ui.wallet.detail

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.limitinfo.LimitInfoFragment
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment
import com.evvirix.app.lorvimex.ui.wallet.transactions.WalletTransactionsFragment

enum class WalletDetailTab(
    @StringRes val titleResId: Int,
    val trackState: String,
    val fragmentCreator: () -> Fragment
) {
    TOP_UP(
        R.string.Yb,
        "Cuzdan Bakiye Yukle",
        { WalletTopUpFragment.newInstance() }
    ),
    TRANSACTIONS(
        R.string.gc,
        "Cüzdan Bakiye Hareketleri",
        { WalletTransactionsFragment.newInstance() }
    ),
    CHANGE_PASSWORD(
        R.string.tb,
        "Cuzdan Sifre Islemleri",
        { WalletChangePasswordFragment.create() }
    ),
    LIMIT_INFO(
        R.string.Ab,
        "Cuzdan Limit Bilgileri",
        { LimitInfoFragment.newInstance() }
    );

    companion object {

        private val tabs: Array<WalletDetailTab> = values()
        /**
         * Both getters return these same array instances on every call, so a caller that writes
         * into one changes it for all later callers.
         */
        private val tabsWithoutPassword = arrayOf(TOP_UP, TRANSACTIONS, LIMIT_INFO)

        /**
         * @return all tabs of the wallet detail screen.
         * */
        fun getTabs(): Array<WalletDetailTab> {
            return tabs
        }

        /**
         * @return the tabs of the wallet detail screen without the change password tab.
         * */
        fun getTabsWithoutPassword(): Array<WalletDetailTab> {
            return tabsWithoutPassword
        }
    }
}
