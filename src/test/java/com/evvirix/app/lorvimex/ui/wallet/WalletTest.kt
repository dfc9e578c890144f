package com.evvirix.app.lorvimex.ui.wallet

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentConfirmPhoneNumberBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentCreateCorporateWalletBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletAddEditAddressBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletChangePasswordBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletDefinePasswordBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletNewPasswordBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentWalletTopUpBinding
import com.evvirix.app.lorvimex.databinding.YsItemWalletCreditCardBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutWalletTopUpAmountBinding
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.common.phonenumber.ConfirmPhoneNumberFragment
import com.evvirix.app.lorvimex.ui.wallet.addeditaddress.WalletAddEditAddressFragment
import com.evvirix.app.lorvimex.ui.wallet.catalog.WalletCatalogActivity
import com.evvirix.app.lorvimex.ui.wallet.changepassword.WalletChangePasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletActivity
import com.evvirix.app.lorvimex.ui.wallet.createcorporatewallet.CreateCorporateWalletFragment
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordActivity
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.detail.WalletDetailTab
import com.evvirix.app.lorvimex.ui.wallet.newpassword.WalletNewPasswordFragment
import com.evvirix.app.lorvimex.ui.wallet.topup.WalletTopUpFragment
import com.evvirix.app.lorvimex.ui.wallet.topup.occ.WalletOccActivity
import com.evvirix.app.lorvimex.ui.wallet.topup.threedpayment.ThreeDPaymentActivity
import com.google.android.material.button.MaterialButton
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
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

    @After
    fun settle() = AppDriver.settle(backend)

    @Test
    fun theMemberSeesTheWalletBalance() {
        openWallet()
    }

    /** The member, whose wallet was topped up to 150 TL at least (or as the tests before left it; or offered), opens it from the Other tab: the wallet's screen shows the balance. */
    private fun openWallet(): BottomNavigationActivity {
        val missing = 150.0 - (backend.wallets.balances[member.id] ?: 0.0)
        if (missing > 0 && member.id !in backend.wallets.offered) backend.wallets.topUp(member.id, missing)
        val balance = (backend.wallets.balances[member.id] ?: 0.0).toInt().toString()
        val home = AppDriver.memberOtherTab(member)
        // The wallet row shows the balance.
        val row = idleUntil("the wallet row") { AppDriver.texts(home).firstOrNull { it.startsWith(" : ") && balance in it } }
        AppDriver.clickText(home, row)
        // The wallet's screen heads its tabs (top-up first) with the balance.
        idleUntil("the wallet's balance") { AppDriver.texts(home).firstOrNull { balance in it && it != row } }
        return home
    }

    /** The top-up tab's form, once it shows the member's first saved card and the home address (for the invoice). */
    private fun topUpForm(home: BottomNavigationActivity): YsFragmentWalletTopUpBinding {
        val topUp = idleUntil("the top-up form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletTopUpFragment>().firstOrNull()?.inflatedView }
        idleUntil("the card and the address") { AppDriver.texts(home).takeIf { it.containsAll(listOf("Maaş kartım", "Atatürk Bulvarı 12")) } }
        return YsFragmentWalletTopUpBinding.bind(topUp)
    }

    private fun enterAmount(form: YsFragmentWalletTopUpBinding, whole: String, decimal: String) {
        fun editTexts(view: View): List<EditText> = if (view is EditText) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { editTexts(group.getChildAt(it)) } }.orEmpty()
        val (wholeText, decimalText) = editTexts(form.amountView.amountLayout)
        wholeText.setText(whole)
        decimalText.setText(decimal)
    }

    /** The member adds an invoice address from the top-up tab's address list: the city field opens the wallet's cities, and the one picked fills it. */
    @Test
    fun aNewInvoiceAddressTakesItsCityFromTheWalletsCities() {
        val home = openWallet()
        assertTrue(topUpForm(home).address.addressContainer.performClick())
        // The add button is the list's last row: the member scrolls down to it.
        val sheet = idleUntil("the address list") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.takeIf { "Atatürk Bulvarı 12" in AppDriver.visibleTexts(it) } }
        AppDriver.views(sheet).filterIsInstance<RecyclerView>().single().let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        val add = idleUntil("the address list's add button") { AppDriver.views(sheet).filterIsInstance<MaterialButton>().firstOrNull(View::isShown) }
        assertTrue(add.performClick())
        val page = idleUntil("the address form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletAddEditAddressFragment>().firstOrNull()?.inflatedView }
        val fields = YsFragmentWalletAddEditAddressBinding.bind(page).addressFieldsLayout
        assertTrue(fields.selectCityEditText.performClick())
        val intent = AppDriver.startedFrom(home, WalletCatalogActivity::class.java)
        val cities = AppDriver.start(WalletCatalogActivity::class.java, intent)
        idleUntil("the wallet's cities") { AppDriver.texts(cities).takeIf { it.containsAll(listOf("İstanbul", "Ankara")) } }
        AppDriver.clickText(cities, "Ankara")
        assertTrue(cities.isFinishing)
        shadowOf(home).receiveResult(intent, shadowOf(cities).resultCode, shadowOf(cities).resultIntent)
        idleUntil("the city in the form") { fields.selectCityEditText.text.toString().takeIf { it == "Ankara" } }
    }

    /** The member taps the radio button of the home address in the top-up tab's address list: the address is chosen and the list closes. */
    @Test
    fun theAddressRadioButtonChoosesTheAddress() {
        assertTrue(topUpForm(openWallet()).address.addressContainer.performClick())
        val sheet = idleUntil("the address list") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.takeIf { "Atatürk Bulvarı 12" in AppDriver.visibleTexts(it.window!!.decorView) } }
        val line = AppDriver.views(sheet.window!!.decorView).first { it is TextView && it.text.toString() == "Atatürk Bulvarı 12" }
        val row = generateSequence(line) { it.parent as? View }.first { row -> AppDriver.views(row).any { it is RadioButton } }
        assertTrue(AppDriver.views(row).filterIsInstance<RadioButton>().single().performClick())
        idleUntil("the address list to close") { sheet.isShowing.takeIf { !it } }
    }

    /** The top-up tab's card list shows each saved card's number on the number line and its name on the holder line. */
    @Test
    fun theCardListShowsTheCardsNumberAndName() {
        assertTrue(topUpForm(openWallet()).payment.rowOne.performClick())
        val name = idleUntil("the saved cards") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }?.window?.decorView?.let(AppDriver::views)?.firstOrNull { it is TextView && it.isShown && it.text.toString() == "Maaş kartım" } }
        val card = YsItemWalletCreditCardBinding.bind(name.parent as View)
        assertEquals("Maaş kartım", card.cardHolderText.text.toString())
        assertTrue(card.cardNumberText.text.toString(), card.cardNumberText.text.endsWith("0001"))
    }

    /** 100 TL from the first saved card, its CVV typed: the wallet holds 100 TL more, which the info screen shows with the member's e-mail. */
    @Test
    fun theMemberTopsUpTheWalletWithASavedCard() {
        val home = openWallet()
        val before = backend.wallets.balances.getValue(member.id)
        val form = topUpForm(home)
        enterAmount(form, "100", "00")
        form.payment.inputField.setText("123")
        assertTrue(form.confirm.confirmButton.performClick())
        val total = (before + 100).toInt().toString()
        idleUntil("the top-up's info") { AppDriver.texts(home).firstOrNull { member.email in it && total in it } }
        assertEquals(before + 100, backend.wallets.balances.getValue(member.id), 0.001)
    }

    /** 100 TL from a new card: the bank's 3-D Secure page shows the amount and the card; confirmed there (the test plays the bank and its return page), the wallet holds 100 TL more. */
    @Test
    fun theMemberTopsUpTheWalletWithANewCardThroughTheBanks3DSecure() {
        val home = openWallet()
        val before = backend.wallets.balances.getValue(member.id)
        val form = topUpForm(home)
        assertTrue(form.payment.rowOne.performClick())
        val another = home.getString(R.string.u2)
        AppDriver.clickText(idleUntil("the cards") { ShadowDialog.getShownDialogs().lastOrNull { another in AppDriver.visibleTexts(it.window!!.decorView) }
            ?: null.also { ShadowDialog.getShownDialogs().forEach { d -> AppDriver.scrollLists(d.window!!.decorView) } } }.window!!.decorView, another)
        enterAmount(form, "100", "00")
        assertTrue(form.confirm.confirmButton.performClick())
        val intent = AppDriver.startedFrom(home, WalletOccActivity::class.java)
        val occ = AppDriver.start(WalletOccActivity::class.java, intent)
        occ.binding.cardNumberEditText.setText("5400610000000002")
        occ.binding.expiryDateEditText.setText("1230")
        occ.binding.cvvEditText.setText("123")
        idleUntil("the card's bank and the pay button") { occ.binding.saveButton.takeIf { it.isEnabled && occ.binding.threeDSecureSwitchCompat.isShown } }
        assertTrue(occ.binding.saveButton.performClick())
        val threeDIntent = AppDriver.startedFrom(occ, ThreeDPaymentActivity::class.java)
        val payment = backend.walletThreeD.pending.values.single { it.userId == member.id }
        val bank = AppDriver.start(ThreeDPaymentActivity::class.java, threeDIntent)
        assertTrue(idleUntil("the bank's page") { shadowOf(bank.webView).lastLoadData?.data }.contains("100,00 TL, 540061******0002"))
        // The member confirms: the bank goes on to the app's return page, whose script hands the app the bank's answer.
        AppDriver.bankReturns(bank, "1", "", payment.response3D)
        idleUntil("the bank's page to close") { bank.isFinishing.takeIf { it } }
        shadowOf(occ).receiveResult(threeDIntent, shadowOf(bank).resultCode, shadowOf(bank).resultIntent)
        idleUntil("the card form to close") { occ.isFinishing.takeIf { it } }
        shadowOf(home).receiveResult(intent, shadowOf(occ).resultCode, shadowOf(occ).resultIntent)
        idleUntil("the top-up's info") { AppDriver.texts(home).firstOrNull { member.email in it && (before + 100).toInt().toString() in it } }
        assertEquals(before + 100, backend.wallets.balances.getValue(member.id), 0.001)
    }

    @Test
    fun theMemberReadsTheWalletsTransactions() {
        val home = openWallet()
        AppDriver.clickText(home, home.getString(WalletDetailTab.TRANSACTIONS.titleResId))
        idleUntil("the top-up in the transactions") { AppDriver.texts(home).firstOrNull { it.startsWith("Top-up ") } }
    }


    /** A member offered a wallet (on 5550000001) tops it up with 100 TL: the app opens the password screen. */
    private fun offeredMemberTopsUp(): Triple<BottomNavigationActivity, Intent, WalletDefinePasswordActivity> {
        backend.wallets.balances.remove(member.id)
        backend.wallets.offered[member.id] = "5550000001"
        val home = openWallet()
        val form = topUpForm(home)
        enterAmount(form, "100", "00")
        form.payment.inputField.setText("123")
        assertTrue(form.confirm.confirmButton.performClick())
        val intent = AppDriver.startedFrom(home, WalletDefinePasswordActivity::class.java)
        return Triple(home, intent, AppDriver.start(WalletDefinePasswordActivity::class.java, intent))
    }

    /** The password screen's form, once it holds the phone number that the service knows. */
    private fun definitionForm(screen: WalletDefinePasswordActivity): YsFragmentWalletDefinePasswordBinding {
        val page = idleUntil("the password form") { screen.supportFragmentManager.fragments.filterIsInstance<WalletDefinePasswordFragment>().firstOrNull()?.inflatedView }
        val definition = YsFragmentWalletDefinePasswordBinding.bind(page)
        idleUntil("the wallet's phone number") { definition.walletPhoneEditText.text.toString().takeIf { it.filter(Char::isDigit).endsWith("5550000001") } }
        return definition
    }

    /** A member offered a wallet tops it up: the app first asks for a wallet password, which opens the wallet; the top-up then goes through. */
    @Test
    fun theFirstTopUpDefinesTheWalletsPassword() {
        val (home, intent, screen) = offeredMemberTopsUp()
        val definition = definitionForm(screen)
        // The agreement is accepted.
        definition.walletPasswordEditText.setText("2468")
        definition.walletRePasswordEditText.setText("2468")
        definition.switchItem.setSwitchChecked(true)
        assertTrue(definition.button.performClick())
        idleUntil("the password screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals("2468", backend.wallets.passwords[member.id])
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil("the top-up's info") { AppDriver.texts(home).firstOrNull { member.email in it && "100" in it } }
        assertEquals(100.0, backend.wallets.balances.getValue(member.id), 0.0)
    }

    /** The member types another phone number into the password form: the code texted to it, typed, opens the wallet on that number. */
    @Test
    fun anotherPhoneNumberIsConfirmedWithTheTextedCode() {
        val (_, _, screen) = offeredMemberTopsUp()
        val definition = definitionForm(screen)
        definition.walletPhoneEditText.setText("5551112233")
        definition.walletPasswordEditText.setText("2468")
        definition.walletRePasswordEditText.setText("2468")
        definition.switchItem.setSwitchChecked(true)
        assertTrue(definition.button.performClick())
        AppDriver.typeCode(screen, idleUntil("the texted code") { backend.walletOtp.sent[member.id]?.takeIf { it.first == "5551112233" }?.second })
        idleUntil("the password screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals("5551112233", backend.wallets.phones[member.id])
        assertEquals("2468", backend.wallets.passwords[member.id])
    }

    /** The member, whose wallet has a password, opens the link in the company's mail: the wallet's password adds the corporate account, and home opens the wallet. */
    @Test
    fun theCompanysMailAddsACorporateWallet() {
        backend.wallets.offered.remove(member.id)
        if (backend.wallets.balances[member.id] == null) backend.wallets.topUp(member.id, 150.0)
        backend.wallets.passwords[member.id] = "1357"
        backend.wallets.corporate.remove(member.id)
        backend.wallets.corporateMails["mail-token-1"] = "ayse@company.example"
        val home = AppDriver.openLink("lorvimex://Cuzdan/CorporateWalletCreation?emailToken=mail-token-1", member)
        val intent = AppDriver.startedFrom(home, CreateCorporateWalletActivity::class.java)
        val screen = AppDriver.start(CreateCorporateWalletActivity::class.java, intent)
        val page = idleUntil("the corporate wallet form") { screen.supportFragmentManager.fragments.filterIsInstance<CreateCorporateWalletFragment>().firstOrNull()?.inflatedView }
        val form = YsFragmentCreateCorporateWalletBinding.bind(page)
        // The member's wallet is active: the form asks only for its password and the corporate terms.
        val header = screen.getString(R.string.ys_create_wallet_header)
        idleUntil("the form for an active wallet") { form.walletNameLabel.text.toString().takeIf { it == header } }
        // The button waits for a 4-digit password with the terms accepted.
        form.corporateSwitch.setSwitchChecked(true)
        form.passwordEditText.setText("13")
        idleUntil("the button to be disabled") { form.submitButton.isEnabled.takeIf { !it } }
        form.passwordEditText.setText("1357")
        idleUntil("the button to be enabled") { form.submitButton.isEnabled.takeIf { it } }
        assertTrue(form.submitButton.performClick())
        idleUntil("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals("ayse@company.example", backend.wallets.corporate[member.id])
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idleUntil("the wallet's corporate account") { AppDriver.texts(home).firstOrNull { "Kurumsal Cüzdan" in it } }
    }

    /** A member with no wallet opens the link in the company's mail: the long form, with another phone number and the code texted to it, opens the wallet with the corporate account. */
    @Test
    fun theCompanysMailOpensAWalletWithItsCorporateAccount() {
        backend.wallets.balances.remove(member.id)
        backend.wallets.corporate.remove(member.id)
        backend.wallets.offered[member.id] = "5550000001"
        backend.wallets.corporateMails["mail-token-2"] = "ayse@company.example"
        val home = AppDriver.openLink("lorvimex://Cuzdan/CorporateWalletCreation?emailToken=mail-token-2", member)
        val screen = AppDriver.start(CreateCorporateWalletActivity::class.java, AppDriver.startedFrom(home, CreateCorporateWalletActivity::class.java))
        val page = idleUntil("the corporate wallet form") { screen.supportFragmentManager.fragments.filterIsInstance<CreateCorporateWalletFragment>().firstOrNull()?.inflatedView }
        val form = YsFragmentCreateCorporateWalletBinding.bind(page)
        // The member has no wallet: the form asks for a new password (twice), the phone number and both agreements.
        val header = screen.getString(R.string.ys_define_password_header)
        idleUntil("the form for a new wallet") { form.walletNameLabel.text.toString().takeIf { it == header } }
        form.walletPhoneEditText.setText("5552223344")
        form.passwordEditText.setText("2468")
        form.walletRePasswordEditText.setText("2468")
        form.corporateSwitch.setSwitchChecked(true)
        form.userAgreementSwitch.setSwitchChecked(true)
        idleUntil("the button to be enabled") { form.submitButton.isEnabled.takeIf { it } }
        assertTrue(form.submitButton.performClick())
        AppDriver.typeCode(screen, idleUntil("the texted code") { backend.walletOtp.sent[member.id]?.takeIf { it.first == "5552223344" }?.second })
        idleUntil("the screen to close") { screen.isFinishing.takeIf { it } }
        assertEquals("ayse@company.example", backend.wallets.corporate[member.id])
        assertEquals("5552223344", backend.wallets.phones[member.id])
    }

    /** A member whose wallet holds a corporate account (the company loads it) is warned on the top-up tab, which tops up the personal account only. */
    @Test
    fun theTopUpTabWarnsAMemberWithACorporateAccount() {
        backend.wallets.offered.remove(member.id)
        backend.wallets.corporate[member.id] = "ayse@company.example"
        val warning = YsLayoutWalletTopUpAmountBinding.bind(topUpForm(openWallet()).amountView).topUpWarningTextView
        idleUntil("the corporate account's warning") { warning.takeIf { it.isShown } }
    }

    /** The top-up tab refuses an amount of nothing, one above what the wallet may still take (500 TL in all) and one under 1 TL. */
    @Test
    fun aTopUpOutsideTheLimitsIsRefused() {
        val home = openWallet()
        val balance = backend.wallets.balances.getValue(member.id)
        val form = topUpForm(home)
        for ((amount, message) in listOf(listOf("0", "00") to R.string.Nb, listOf("450", "00") to R.string.Rb, listOf("0", "50") to R.string.Sb)) {
            enterAmount(form, amount[0], amount[1])
            assertTrue(form.confirm.confirmButton.performClick())
            val text = home.getString(message)
            idleUntil("the message for ${amount.joinToString(",")}") {
                (AppDriver.texts(home) + ShadowDialog.getShownDialogs().flatMap { AppDriver.visibleTexts(it.window!!.decorView) }).firstOrNull { it == text }
            }
        }
        assertEquals(balance, backend.wallets.balances.getValue(member.id), 0.0)
    }

    /** The password tab changes the wallet's password only with the current one; a wrong one gets the service's message. */
    @Test
    fun theMemberChangesTheWalletPassword() {
        backend.wallets.passwords[member.id] = "1357"
        val home = openWallet()
        AppDriver.clickText(home, home.getString(WalletDetailTab.CHANGE_PASSWORD.titleResId))
        val page = idleUntil("the password form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletChangePasswordFragment>().firstOrNull()?.inflatedView }
        val form = YsFragmentWalletChangePasswordBinding.bind(page)
        fun submit(current: String) {
            form.currentPasswordEditText.setText(current)
            form.newPasswordEditText.setText("2468")
            form.newPasswordAgainEditText.setText("2468")
            assertTrue(form.submitButton.performClick())
        }
        submit("0000")
        idleUntil("the service's message") { ShadowDialog.getShownDialogs().flatMap { AppDriver.visibleTexts(it.window!!.decorView) }.firstOrNull { it == "Your current wallet password is wrong" } }
        assertEquals("1357", backend.wallets.passwords[member.id])
        submit("1357")
        idleUntil("the new password") { backend.wallets.passwords[member.id].takeIf { it == "2468" } }
    }

    /** The member, whose wallet (on 5550000001) has the password 1357, follows the password tab's link for a forgotten password: a code is texted to the wallet's phone. */
    private fun forgottenPassword(): Pair<BottomNavigationActivity, String> {
        backend.wallets.offered.remove(member.id)
        backend.wallets.passwords[member.id] = "1357"
        backend.wallets.phones[member.id] = "5550000001"
        backend.walletOtp.sent.remove(member.id)
        val home = openWallet()
        AppDriver.clickText(home, home.getString(WalletDetailTab.CHANGE_PASSWORD.titleResId))
        val page = idleUntil("the password form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletChangePasswordFragment>().firstOrNull()?.inflatedView }
        assertTrue(YsFragmentWalletChangePasswordBinding.bind(page).btnCancel.performClick())
        return home to idleUntil("the texted code") { backend.walletOtp.sent[member.id]?.takeIf { it.first == "5550000001" }?.second }
    }

    /** The texted code, typed, lets the member set a new wallet password; the wallet shows again. */
    @Test
    fun theMemberRenewsAForgottenWalletPassword() {
        val (home, code) = forgottenPassword()
        AppDriver.typeCode(home, code)
        val renewal = idleUntil("the new password form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletNewPasswordFragment>().firstOrNull()?.inflatedView }
        val form = YsFragmentWalletNewPasswordBinding.bind(renewal)
        form.newPasswordEditText.setText("9753")
        form.newPasswordAgainEditText.setText("9753")
        assertTrue(form.button.performClick())
        idleUntil("the new password") { backend.wallets.passwords[member.id].takeIf { it == "9753" } }
        idleUntil("the wallet again") { AppDriver.fragments(home.supportFragmentManager).filter { it.isVisible }.takeIf { shown -> shown.any { it is WalletChangePasswordFragment } && shown.none { it is WalletNewPasswordFragment } } }
    }

    /** A member whose wallet has no phone number asks for a forgotten password: the code texted to the number typed confirms it for the wallet and lets the member set a new password. */
    @Test
    fun aWalletWithoutAPhoneConfirmsTheNumberTypedForAForgottenPassword() {
        backend.wallets.offered.remove(member.id)
        backend.wallets.phones.remove(member.id)
        backend.wallets.passwords[member.id] = "1357"
        val home = openWallet()
        AppDriver.clickText(home, home.getString(WalletDetailTab.CHANGE_PASSWORD.titleResId))
        val page = idleUntil("the password form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletChangePasswordFragment>().firstOrNull()?.inflatedView }
        assertTrue(YsFragmentWalletChangePasswordBinding.bind(page).btnCancel.performClick())
        val phone = YsFragmentConfirmPhoneNumberBinding.bind(idleUntil("the phone number form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<ConfirmPhoneNumberFragment>().firstOrNull()?.inflatedView })
        phone.phoneNumberEditText.setText("5554443322")
        assertTrue(idleUntil("the send button") { phone.confirmButton.takeIf { it.isEnabled } }.performClick())
        AppDriver.typeCode(home, idleUntil("the texted code") { backend.walletOtp.sent[member.id]?.takeIf { it.first == "5554443322" }?.second })
        val renewal = idleUntil("the new password form") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<WalletNewPasswordFragment>().firstOrNull()?.inflatedView }
        assertEquals("5554443322", backend.wallets.phones[member.id])
        val form = YsFragmentWalletNewPasswordBinding.bind(renewal)
        form.newPasswordEditText.setText("9753")
        form.newPasswordAgainEditText.setText("9753")
        assertTrue(form.button.performClick())
        idleUntil("the new password") { backend.wallets.passwords[member.id].takeIf { it == "9753" } }
        idleUntil("the wallet again") { AppDriver.fragments(home.supportFragmentManager).filter { it.isVisible }.takeIf { shown -> shown.any { it is WalletChangePasswordFragment } && shown.none { it is WalletNewPasswordFragment || it is ConfirmPhoneNumberFragment } } }
    }

    /** Another code than the texted one gets the service's message under the code; the password stays. */
    @Test
    fun aWrongWalletCodeIsRefused() {
        val (home, _) = forgottenPassword()
        AppDriver.typeCode(home, "000000")
        idleUntil("the service's message") { AppDriver.texts(home).takeIf { "The code you entered is not correct" in it } }
        assertEquals("1357", backend.wallets.passwords[member.id])
    }
}
