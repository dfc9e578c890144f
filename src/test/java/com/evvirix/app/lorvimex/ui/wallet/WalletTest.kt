package com.evvirix.app.lorvimex.ui.wallet

import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailTab
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import standin.Seed
import standin.StandInBackend

/** The member's wallet, opened from the Other tab's wallet row. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class WalletTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AppDriver.startBackend()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = AppDriver.stopBackend(backend)
    }

    private val member = Seed.users.first()

    @Before
    fun online() = AppDriver.online(true)

    @Test
    fun theMemberSeesTheWalletBalance() {
        openWallet()
    }

    /** The member, whose wallet was topped up with 150 TL, opens it from the Other tab: the wallet's screen shows the balance. */
    private fun openWallet(): BottomNavigationActivity {
        if (backend.wallets.balances[member.id] == null) backend.wallets.topUp(member.id, 150.0)
        val home = AppDriver.memberOtherTab(member)
        // The wallet row shows the balance.
        val row = idleUntil("the wallet row") { AppDriver.texts(home).firstOrNull { "150" in it } }
        AppDriver.clickText(home, row)
        // The wallet's screen heads its tabs (top-up first) with the balance.
        idleUntil("the wallet's balance") { AppDriver.texts(home).firstOrNull { "150" in it && it != row } }
        return home
    }

    @Test
    fun theMemberReadsTheWalletsTransactions() {
        val home = openWallet()
        AppDriver.clickText(home, home.getString(WalletDetailTab.TRANSACTIONS.titleResId))
        idleUntil("the top-up in the transactions") { AppDriver.texts(home).firstOrNull { it.startsWith("Top-up ") } }
    }
}
