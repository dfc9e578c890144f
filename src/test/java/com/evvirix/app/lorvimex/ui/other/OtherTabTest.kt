package com.evvirix.app.lorvimex.ui.other

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.start
import com.evvirix.app.lorvimex.AppDriver.startedFrom
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.common.webview.WebViewActivity
import com.evvirix.app.lorvimex.databinding.YsDialogRefundOrderBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentHelpCenterBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentAddVodafoneNumberBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentPromotionsBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentMyInfoBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutOtpConfirmationBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutPhoneNumberBinding
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import com.evvirix.app.lorvimex.ui.helpcenter.HelpCenterFragment
import com.evvirix.app.lorvimex.ui.home.logged.RefundOrderDialogFragment
import com.evvirix.app.lorvimex.ui.joker.widget.JokerToolbar
import com.evvirix.app.lorvimex.ui.other.changelanguage.ChangeLanguageBottomSheetDialogFragment
import com.evvirix.app.lorvimex.ui.other.changepassword.ChangePasswordFragment
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsFragment
import com.evvirix.app.lorvimex.ui.other.logout.LogoutBottomSheet
import com.evvirix.app.lorvimex.ui.other.myinfo.MyInfoFragment
import com.evvirix.app.lorvimex.ui.other.promotions.PromotionsFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailFragment
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import com.evvirix.app.lorvimex.ui.vodafone.add.AddVodafoneNumberFragment
import com.evvirix.app.lorvimex.ui.vodafone.pin.VodafoneNumberPinFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.Orders
import standin.Seed
import standin.StandInBackend
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The Other tab of the seed member, signed in earlier (the app keeps the login token) and started in Ankara, Çankaya:
 * opened from the bottom navigation, it logs the member out, changes the language the calls carry and shows My info.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OtherTabTest {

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

    private val app get() = RuntimeEnvironment.getApplication()
    private val userInfo get() = app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE)
    private val member = Seed.users.first()

    @Before
    fun online() {
        AppDriver.online(true)
        backend.helpCenterOpen = false
    }

    @After
    fun settle() {
        AppDriver.settle(backend)
        backend.orders.placed.remove(member.id)
        backend.wallets.balances.remove(member.id)
        backend.vodafoneNumbers.remove(member.id)
        backend.members.replaceAll { if (it.id == member.id) Seed.User(it.id, it.token, it.email, it.password, member.name, member.surname) else it }
    }

    // The logout row asks first; confirmed, the stored user is cleared and the app starts again from the splash.
    @Test
    fun theMemberLogsOut() {
        val home = AppDriver.memberOtherTab(member)
        // The member scrolls down to the logout row, the list's last.
        val list = home.findViewById<RecyclerView>(R.id.Bb)!!
        idleUntil("the logout row") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            home.findViewById<View>(R.id.Y8)?.takeIf { it.isShown }
        }.performClick()
        val sheet = idleUntil("the logout question") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<LogoutBottomSheet>().firstOrNull()?.view
        }
        sheet.findViewById<View>(R.id.Y8)!!.performClick()
        val splash = start(SplashActivity::class.java, startedFrom(home, SplashActivity::class.java))
        assertFalse(userInfo.contains("LoginToken"))
        // Signed in anonymously again, the splash opens home: the tab lists the guest's rows, with no logout.
        val guestTab = AppDriver.otherTab(splash)
        idleUntil("the guest's rows") { AppDriver.texts(guestTab).firstOrNull { it == app.getString(OtherItem.ListItem.Campus.title) } }
        assertTrue(AppDriver.texts(guestTab).none { it == app.getString(OtherItem.ListItem.MyInfo.title) })
        assertEquals(null, guestTab.findViewById<View>(R.id.Y8))
    }

    // English chosen in the language sheet: the app opens home again, and its calls carry the new culture.
    @Test
    fun theChosenLanguageReachesTheCultureHeader() {
        val home = AppDriver.memberOtherTab(member)
        idleUntil("the language row") { AppDriver.scrolledTo(home, app.getString(OtherItem.Settings.ChangeLanguage.title)) }
        assertEquals(listOf("tr-TR"), cultures())
        AppDriver.clickText(home, app.getString(OtherItem.Settings.ChangeLanguage.title))
        val sheet = idleUntil("the language sheet") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<ChangeLanguageBottomSheetDialogFragment>().firstOrNull()?.view
        }
        backend.lastRequests.clear()
        sheet.findViewById<View>(R.id.U5)!!.performClick() // English
        start(BottomNavigationActivity::class.java, startedFrom(home, BottomNavigationActivity::class.java))
        idleUntil("a call of the new home") { cultures().takeIf { it.isNotEmpty() } }
        assertEquals(listOf("en-US"), cultures())
    }

    // My info shows the member's name and e-mail from the user service; a new name saved there shows when My info opens again.
    @Test
    fun myInfoShowsTheMembersDetails() {
        val home = AppDriver.memberOtherTab(member)
        idleUntil("the my info row") { AppDriver.texts(home).firstOrNull { it == app.getString(OtherItem.ListItem.MyInfo.title) } }
        AppDriver.clickText(home, app.getString(OtherItem.ListItem.MyInfo.title))
        idleUntil("the member's details") { AppDriver.texts(home).takeIf { it.containsAll(listOf(member.name, member.surname, member.email)) } }
        val form = YsFragmentMyInfoBinding.bind(AppDriver.fragments(home.supportFragmentManager).filterIsInstance<MyInfoFragment>().single().inflatedView!!)
        form.personalInformationLayout.nameTextInputEditText.setText("Ayşe Nur")
        idleUntil("the save button") { form.approveLayout.getButton().takeIf { it.isEnabled } }.performClick()
        idleUntil("the name saved") { backend.members.single { it.id == member.id }.name.takeIf { it == "Ayşe Nur" } }
        @Suppress("DEPRECATION") home.onBackPressed()
        idleUntil("the my info row") { AppDriver.texts(home).firstOrNull { it == app.getString(OtherItem.ListItem.MyInfo.title) } }
        AppDriver.clickText(home, app.getString(OtherItem.ListItem.MyInfo.title))
        idleUntil("the saved name") { AppDriver.texts(home).takeIf { it.containsAll(listOf("Ayşe Nur", member.surname)) } }
    }

    // A member with a Vodafone number: My info's Vodafone row shows it; removed (the question confirmed), the row offers to add one.
    @Test
    fun myInfoShowsAndRemovesTheVodafoneNumber() {
        backend.vodafoneNumbers[member.id] = "5421234567"
        val home = AppDriver.memberOtherTab(member)
        idleUntil("the my info row") { AppDriver.texts(home).firstOrNull { it == app.getString(OtherItem.ListItem.MyInfo.title) } }
        AppDriver.clickText(home, app.getString(OtherItem.ListItem.MyInfo.title))
        val row = idleUntil("the Vodafone number") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<MyInfoFragment>().firstOrNull()?.view?.findViewById<View>(R.id.qj)
                ?.let(YsLayoutPhoneNumberBinding::bind)?.takeIf { it.phoneNumberInput.isShown && it.phoneNumberInput.text.toString() == "(542) 123 45 67" }
        }
        row.removePhoneNumberButton.performClick()
        val question = idleUntil("the question") {
            home.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()?.dialog?.window?.decorView
        }
        AppDriver.clickText(question, app.getString(R.string.layout_bottom_sheet_confirm_text))
        idleUntil("the add button") { row.addPhoneNumberButton.takeIf { it.isShown } }
        assertEquals(null, backend.vodafoneNumbers[member.id])
    }

    // A member adds a Vodafone number from My info's Vodafone row: the number, then the PIN texted to it; back on My info
    // the success message shows and the row names the number.
    @Test
    fun myInfoAddsAVodafoneNumberWithTheTextedPin() {
        val home = AppDriver.memberOtherTab(member)
        val pin = addVodafoneNumber(home, "5421234567")
        AppDriver.typeCode(pin, idleUntil("the texted PIN") { backend.vodafone.sent[member.id]?.second })
        val title = app.getString(R.string.ys_add_vodafone_number_success_dialog_title)
        idleUntil("the success message") {
            home.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()?.dialog?.window?.decorView?.takeIf { title in AppDriver.visibleTexts(it) }
        }
        idleUntil("the Vodafone number") { vodafoneRow(home)?.takeIf { it.phoneNumberInput.isShown && it.phoneNumberInput.text.toString() == "(542) 123 45 67" } }
        assertEquals("5421234567", backend.vodafoneNumbers[member.id])
    }

    // A wrong PIN: the service's message shows under the PIN boxes and no number is added; the texted PIN then adds it.
    @Test
    fun aWrongVodafonePinIsRefused() {
        val home = AppDriver.memberOtherTab(member)
        val pin = addVodafoneNumber(home, "5421234567")
        val code = idleUntil("the texted PIN") { backend.vodafone.sent[member.id]?.second }
        AppDriver.typeCode(pin, "0000")
        val otp = YsLayoutOtpConfirmationBinding.bind(pin)
        idleUntil("the service's message") { otp.smsOtpErrorMessageTextView.takeIf { it.isShown && it.text == "The PIN you entered is not correct" } }
        assertEquals(null, backend.vodafoneNumbers[member.id])
        AppDriver.typeCode(pin, code)
        idleUntil("the number added") { backend.vodafoneNumbers[member.id] }
    }

    /** My info's Vodafone row, its add button tapped and the number sent: the PIN screen. */
    private fun addVodafoneNumber(home: BottomNavigationActivity, number: String): View {
        idleUntil("the my info row") { AppDriver.texts(home).firstOrNull { it == app.getString(OtherItem.ListItem.MyInfo.title) } }
        AppDriver.clickText(home, app.getString(OtherItem.ListItem.MyInfo.title))
        idleUntil("the Vodafone row's add button") { vodafoneRow(home)?.addPhoneNumberButton?.takeIf { it.isShown } }.performClick()
        val screen = idleUntil("the number screen") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<AddVodafoneNumberFragment>().firstOrNull()?.inflatedView?.let(YsFragmentAddVodafoneNumberBinding::bind)
        }
        screen.phoneNumberEditText.setText(number)
        idleUntil("the send button") { screen.submitButton.takeIf { it.isEnabled } }.performClick()
        return idleUntil("the PIN screen") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<VodafoneNumberPinFragment>().firstOrNull()?.inflatedView }
    }

    /** My info's Vodafone row. */
    private fun vodafoneRow(home: BottomNavigationActivity) = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<MyInfoFragment>()
        .firstOrNull()?.view?.findViewById<View>(R.id.qj)?.let(YsLayoutPhoneNumberBinding::bind)

    // A past order carries the e-archive tag (the company delivered it): tapped, the order's e-archive invoice opens.
    @Test
    fun anOrdersEArchiveInvoiceOpens() {
        backend.orders.placed.getOrPut(member.id) { CopyOnWriteArrayList() } += Orders.Order("YS900003", "basket-earlier", "address-home",
            "cash-on-delivery", 140.0, Seed.restaurants.first { it.name == "Kızılay Döner" }).apply { status = "Delivered" }
        val home = AppDriver.memberOtherTab(member)
        val orders = app.getString(OtherItem.ListItem.PreviousOrders().title)
        idleUntil("the orders row") { AppDriver.texts(home).firstOrNull { it == orders } }
        AppDriver.clickText(home, orders)
        // The order's row names the restaurant's cuisine and area.
        idleUntil("the order's cuisine and area") { AppDriver.texts(home).firstOrNull { it == "Kebap - Çankaya (Kızılay)" } }
        idleUntil("the order's e-archive tag") { home.findViewById<View>(R.id.tagEArchTextView)?.takeIf { it.isShown } }.performClick()
        val page = start(WebViewActivity::class.java, startedFrom(home, WebViewActivity::class.java))
        assertEquals("https://earsiv.fooddelivery.example/invoice/YS900003/YS900003", shadowOf(page.contentViewStub as WebView).lastLoadedUrl)
    }

    // About, App guide: the guide's sections from the catalog service; a section lists its questions.
    @Test
    fun theAppGuideListsTheSectionsAndTheirQuestions() {
        val home = openAbout()
        AppDriver.clickText(home, "App guide")
        val (section, questions) = Seed.faqs.first()
        idleUntil("the guide's sections") { AppDriver.texts(home).takeIf { it.containsAll(Seed.faqs.map { it.first }) } }
        AppDriver.clickText(home, section)
        idleUntil("the section's questions") { AppDriver.texts(home).takeIf { it.containsAll(questions.map { it.first }) } }
    }

    // About: the app's version (the manifest's), the information notice and the society services open their web pages, the
    // user agreement its text, Contact the company's details.
    @Test
    fun aboutOpensTheInformationPages() {
        val home = openAbout()
        assertTrue(AppDriver.texts(home).contains("Version 4.0.8"))
        val items = app.resources.getStringArray(R.array.ys_about_app_items)
        mapOf(items[2] to R.string.ys_about_app_information_notice_url, items[3] to R.string.ys_about_app_society_services_url).forEach { (item, url) ->
            AppDriver.clickText(home, item)
            val page = start(WebViewActivity::class.java, startedFrom(home, WebViewActivity::class.java))
            assertEquals(app.getString(url), shadowOf(page.contentViewStub as WebView).lastLoadedUrl)
        }
        AppDriver.clickText(home, items[1])
        idleUntil("the user agreement") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { Seed.agreements.first().second in it }
        }
        ShadowDialog.getLatestDialog().dismiss()
        AppDriver.clickText(home, items[5])
        val company = listOf(R.string.ys_contact_company_name_title, R.string.ys_contact_company_name_description).map(app::getString)
        idleUntil("the company's details") { AppDriver.texts(home).takeIf { it.containsAll(company) } }
    }

    // Campus lists the universities' campus areas; a campus area lists the restaurants that deliver there.
    @Test
    fun aCampusAreaListsItsRestaurants() {
        val home = AppDriver.memberOtherTab(member)
        val campus = app.getString(OtherItem.ListItem.Campus.title)
        idleUntil("the campus row") { AppDriver.texts(home).firstOrNull { it == campus } }
        AppDriver.clickText(home, campus)
        val university = Seed.universities.first()
        val area = university.campusAreas.first()
        idleUntil("the campus areas") { AppDriver.texts(home).takeIf { it.containsAll(listOf(university.name, area.name)) } }
        AppDriver.clickText(home, area.name)
        idleUntil("the campus area's restaurant") { AppDriver.texts(home).firstOrNull { it == "Kampüs Pide" } }
        assertFalse(AppDriver.texts(home).contains("Kızılay Döner")) // Çankaya's, which the campus area is not
    }

    // My coupons lists the member's coupons from the basket service.
    @Test
    fun myCouponsListsTheMembersCoupons() {
        val home = AppDriver.memberOtherTab(member)
        val coupons = app.getString(OtherItem.ListItem.Coupons().title)
        idleUntil("the coupons row") { AppDriver.texts(home).firstOrNull { it == coupons } }
        AppDriver.clickText(home, coupons)
        val (_, code, name, description) = Seed.coupons.first()
        idleUntil("the member's coupon") { AppDriver.texts(home).takeIf { it.containsAll(listOf(code, name, description)) } }
    }

    // Promotions' tab row lies below the toolbar's title; its first tab lists the area's promotions of its cuisines under its
    // search field, where a name that matches no restaurant says so; the tab of the member's own lists the member's promotions
    // at the area's restaurants (not Kadıköy's).
    @Test
    fun thePromotionsTabOfTheMembersOwnListsThem() {
        val home = openPromotions(member)
        val page = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<PromotionsFragment>().single()
        val toolbar = (page.requireView() as ViewGroup).children.filterIsInstance<JokerToolbar>().single()
        val tabs = YsFragmentPromotionsBinding.bind(page.inflatedView!!).tabLayout
        fun top(view: View) = IntArray(2).also(view::getLocationOnScreen)[1]
        assertTrue("the tab row lies under the toolbar", toolbar.isShown && top(tabs) >= top(toolbar) + toolbar.height)
        val offer = Seed.promotions.first { it.first == "kizilay-doner-cankaya" }.second.single()
        idleUntil("the area's promotion") { AppDriver.texts(home).takeIf { it.containsAll(listOf("Kebap", "Kızılay Döner", offer)) } }
        assertFalse(AppDriver.texts(home).contains(app.getString(R.string.promotions_empty_title)))
        val search = AppDriver.views(home.window.decorView).filterIsInstance<SearchView>().single { it.isShown }
        assertTrue("the search field is off the screen", search.bottom <= (search.parent as View).height)
        search.setQuery("Lahmacun Sarayı", false)
        idleUntil("no match") { AppDriver.texts(home).firstOrNull { it == app.getString(R.string.promotions_not_found) } }
        AppDriver.clickText(home, app.getString(R.string.promotions_tab_user))
        val promotion = Seed.userPromotions.getValue(member.id).first { it.first == "kizilay-doner-cankaya" }.second.single()
        idleUntil("the member's promotion") { AppDriver.texts(home).takeIf { it.containsAll(listOf("Kızılay Döner", promotion)) } }
        assertFalse(AppDriver.texts(home).contains("Moda Kebap"))
    }

    // Mert has no promotions of his own: his tab says so and offers the restaurants.
    @Test
    fun aMemberWithNoPromotionsOfHisOwnIsToldSo() {
        val home = openPromotions(Seed.users[1])
        AppDriver.clickText(home, app.getString(R.string.promotions_tab_user))
        val words = listOf(R.string.promotions_user_empty_title, R.string.promotions_user_empty_message, R.string.promotions_empty_button).map(app::getString)
        idleUntil("the empty state") { AppDriver.texts(home).takeIf { it.containsAll(words) } }
    }

    private fun openPromotions(member: Seed.User): BottomNavigationActivity {
        val home = AppDriver.memberOtherTab(member)
        val promotions = app.getString(OtherItem.ListItem.Promotions.title)
        idleUntil("the promotions row") { AppDriver.texts(home).firstOrNull { it == promotions } }
        AppDriver.clickText(home, promotions)
        idleUntil("the member's tab") { AppDriver.texts(home).firstOrNull { it == app.getString(R.string.promotions_tab_user) } }
        return home
    }

    // Kızılay Döner marked on its page with the toolbar's favourite icon: the Other tab's Favourites lists it.
    @Test
    fun aRestaurantMarkedAsFavouriteIsListed() {
        val home = AppDriver.memberHome(member)
        idleUntil("the area's new restaurants") { AppDriver.texts(home).firstOrNull { it == "Kızılay Döner" } }
        AppDriver.clickText(home, "Kızılay Döner")
        val page = idleUntil("the restaurant page") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RestaurantDetailFragment>().firstOrNull()?.view }
        icon(page, app.getString(R.string.fa)).performClick()
        icon(page, app.getString(R.string.la)) // the icon of a favourite
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.OTHER.id)!!.performClick())
        val favourites = app.getString(OtherItem.ListItem.Favourites().title)
        idleUntil("the favourites row") { AppDriver.texts(home).firstOrNull { it == favourites } }
        AppDriver.clickText(home, favourites)
        idleUntil("the member's favourite") { AppDriver.texts(home).firstOrNull { it == "Kızılay Döner" } }
    }

    // A member with no coupons or orders to rate, to whose favourites the BI added Kızılay Döner: the bottom navigation
    // marks the Other tab.
    @Test
    fun aFavouriteTheBiAddedMarksTheOtherTab() {
        val newcomer = Seed.users[1]
        backend.favorites.add(newcomer.id, "kizilay-doner-cankaya")
        backend.favorites.newFromBi += newcomer.id
        val home = AppDriver.memberHome(newcomer)
        idleUntil("the Other tab's mark") { home.bottomNavigationView.getBadge(BottomNavigationType.OTHER.id) }
    }

    // Change password (My info): with the member's password as the old one, the new one is the member's from then on.
    @Test
    fun theMemberChangesThePassword() {
        changePassword("ayse-secret", "yeni-sifre-2026")
        val success = app.getString(R.string.change_password_success)
        idleUntil("the success message") { ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { success in it } }
        assertEquals("yeni-sifre-2026", backend.members.first().password)
    }

    // A wrong old password: the service's message shows and the password stays.
    @Test
    fun aWrongOldPasswordIsRefused() {
        val before = backend.members.first().password
        changePassword("not-my-password", "yeni-sifre-2027")
        idleUntil("the service's message") {
            ShadowDialog.getLatestDialog()?.window?.decorView?.let(AppDriver::visibleTexts)?.takeIf { "Your current password is wrong" in it }
        }
        assertEquals(before, backend.members.first().password)
    }

    // Saved cards lists the member's cards from the payment service; one removed (Edit, its remove icon, yes) is gone there too.
    @Test
    fun savedCardsListsTheMembersCardsAndRemovesOne() {
        val home = AppDriver.memberOtherTab(member)
        val savedCards = app.getString(OtherItem.ListItem.CreditCards.title)
        idleUntil("the saved cards row") { AppDriver.texts(home).firstOrNull { it == savedCards } }
        AppDriver.clickText(home, savedCards)
        val (first, second) = Seed.creditCards.getValue(member.id)
        idleUntil("the member's cards") { AppDriver.texts(home).takeIf { it.containsAll(listOf(first.first, second.first)) } }
        idleUntil("the edit action") { home.findViewById<View>(R.id.action_edit)?.takeIf { it.isShown } }.performClick()
        val screen = idleUntil("the saved cards screen") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CreditCardsFragment>().firstOrNull()?.view }
        idleUntil("the first card's remove icon") { screen.findViewById<View>(R.id.e4)?.takeIf { it.isShown } }.performClick()
        val yes = app.getString(R.string.ys_credit_card_remove_yes)
        val alert = idleUntil("the question") { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { yes in AppDriver.visibleTexts(it) } }
        AppDriver.clickText(alert, yes)
        idleUntil("the card removed in the service") { backend.cards.of(member.id).takeIf { it == listOf(second) } }
        assertTrue(AppDriver.texts(home).none { it == first.first })
    }

    // Edit then Done on saved cards: the list keeps its divider and one swipe helper, not one helper per mode change.
    @Test
    fun savedCardsKeepOneSwipeHelperAcrossEditAndDone() {
        val home = AppDriver.memberOtherTab(member)
        val savedCards = app.getString(OtherItem.ListItem.CreditCards.title)
        idleUntil("the saved cards row") { AppDriver.texts(home).firstOrNull { it == savedCards } }
        AppDriver.clickText(home, savedCards)
        idleUntil("the edit action") { home.findViewById<View>(R.id.action_edit)?.takeIf { it.isShown } }.performClick()
        idleUntil("the done action") { home.findViewById<View>(R.id.action_done)?.takeIf { it.isShown } }.performClick()
        idleUntil("the edit action again") { home.findViewById<View>(R.id.action_edit)?.takeIf { it.isShown } }
        val screen = AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CreditCardsFragment>().first().requireView()
        assertEquals(2, screen.findViewById<RecyclerView>(R.id.f4)!!.itemDecorationCount)
    }

    /** The member's Other tab, scrolled down to About, which opens the about page. */
    private fun openAbout(): BottomNavigationActivity {
        val home = AppDriver.memberOtherTab(member)
        val list = home.findViewById<RecyclerView>(R.id.Bb)!!
        val about = app.getString(OtherItem.Settings.AboutApp.title)
        idleUntil("the about row") {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            AppDriver.texts(home).firstOrNull { it == about }
        }
        AppDriver.clickText(home, about)
        idleUntil("the about page") { AppDriver.texts(home).firstOrNull { it == "App guide" } }
        return home
    }

    // Live support where the help center is open: the tab opens the help center's page for the member, with the
    // member's session and details and the verification token that the back end handed out.
    @Test
    fun liveSupportOpensTheHelpCenterPage() {
        backend.helpCenterOpen = true
        val home = AppDriver.memberHome(member)
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.LIVE_SUPPORT.id)!!.performClick())
        val page = idleUntil("the help center's page") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<HelpCenterFragment>().firstOrNull()?.inflatedView?.let { shadowOf(YsFragmentHelpCenterBinding.bind(it).webView).lastLoadedUrl }
        }
        val url = Uri.parse(page)
        assertEquals(listOf(member.token, member.email, "hc-${member.id}"), listOf("user_token", "email", "verification_token").map(url::getQueryParameter))
    }

    /** My info's change-password screen, filled in and confirmed. */
    private fun changePassword(old: String, new: String) {
        val home = AppDriver.memberOtherTab(member)
        idleUntil("the my info row") { AppDriver.texts(home).firstOrNull { it == app.getString(OtherItem.ListItem.MyInfo.title) } }
        AppDriver.clickText(home, app.getString(OtherItem.ListItem.MyInfo.title))
        idleUntil("the member's details") { AppDriver.texts(home).takeIf { it.contains(member.email) } }
        home.findViewById<View>(R.id.j6)!!.performClick()
        val screen = idleUntil("the change-password screen") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<ChangePasswordFragment>().firstOrNull()?.view }
        mapOf(R.id.Ga to old, R.id.Mb to new, R.id.Md to new).forEach { (id, text) -> screen.findViewById<TextView>(id)!!.text = text }
        screen.findViewById<YsFooterButtonLayout>(R.id.y2)!!.getButton().performClick()
    }


    /** The toolbar's icon described with the text. */
    private fun icon(page: View, text: String): View = idleUntil("the icon $text") {
        ArrayList<View>().also { page.findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.firstOrNull { it.isShown }
    }

    // The member's order paid by card, which the restaurant cancelled: the refund mail's link opens the previous orders
    // with the refund's question; to the wallet, the order's total goes onto the wallet's balance.
    @Test
    fun aCancelledOrderIsRefundedToTheWallet() {
        if (backend.wallets.balances[member.id] == null) backend.wallets.topUp(member.id, 150.0)
        val balance = backend.wallets.balances.getValue(member.id)
        val order = refund("YS900001") { it.secondButton }
        idleUntil("the refund's message") { ShadowToast.getTextOfLatestToast()?.takeIf { "wallet" in it } }
        assertEquals("wallet", order.refundedTo)
        assertEquals(balance + 140.0, backend.wallets.balances.getValue(member.id), 0.001)
    }

    // The same question answered with the card: the order's total goes back to the card, the wallet stays.
    @Test
    fun aCancelledOrderIsRefundedToTheCard() {
        val balance = backend.wallets.balances[member.id]
        val order = refund("YS900002") { it.firstButton }
        idleUntil("the refund's message") { ShadowToast.getTextOfLatestToast()?.takeIf { "card" in it } }
        assertEquals("card", order.refundedTo)
        assertEquals(balance, backend.wallets.balances[member.id])
    }

    /** The member's cancelled card order of Kızılay Döner (140 TL), its refund link opened and the question's button tapped: the order. */
    private fun refund(trackingNumber: String, button: (YsDialogRefundOrderBinding) -> View): Orders.Order {
        val order = Orders.Order(trackingNumber, "basket-earlier", "address-home", "online-card", 140.0,
            Seed.restaurants.first { it.name == "Kızılay Döner" }).apply { status = "Cancelled" }
        backend.orders.placed.getOrPut(member.id) { CopyOnWriteArrayList() } += order
        val home = AppDriver.openLink("lorvimex://Account/OrderHistory/WalletPayback?trackingNumber=$trackingNumber", member)
        val dialog = idleUntil("the refund's question") {
            AppDriver.fragments(home.supportFragmentManager).filterIsInstance<RefundOrderDialogFragment>().firstOrNull()?.view
        }
        assertTrue(AppDriver.visibleTexts(dialog).any { "Kızılay Döner cancelled" in it })
        assertTrue(button(YsDialogRefundOrderBinding.bind(dialog)).performClick())
        return order
    }

    /** The cultures that the stand-in's last calls carried. */
    private fun cultures() = backend.lastRequests.mapNotNull { it.second["ys-culture"] }.distinct()
}
