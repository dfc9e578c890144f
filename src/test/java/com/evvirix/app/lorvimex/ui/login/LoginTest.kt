package com.evvirix.app.lorvimex.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.alertdialog.AlertDialogFragment
import com.evvirix.app.lorvimex.databinding.YsActivityApproveChangePasswordBinding
import com.evvirix.app.lorvimex.databinding.YsActivityPreRegisterBinding
import com.evvirix.app.lorvimex.databinding.YsActivityRegisterBinding
import com.evvirix.app.lorvimex.databinding.YsActivityResetPasswordBinding
import com.evvirix.app.lorvimex.databinding.YsActivityWebViewBinding
import com.evvirix.app.lorvimex.databinding.YsFragmentLoginBinding
import com.evvirix.app.lorvimex.databinding.YsLayoutLoginBinding
import com.evvirix.app.lorvimex.ui.basket.BasketFragment
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationType
import com.evvirix.app.lorvimex.ui.checkout.CheckoutFragment
import com.evvirix.app.lorvimex.ui.createpassword.ApproveChangePasswordActivity
import com.evvirix.app.lorvimex.ui.createpassword.ResetPasswordActivity
import com.evvirix.app.lorvimex.ui.facebookauthorization.FacebookAuthorizationActivity
import com.evvirix.app.lorvimex.ui.forgotpassword.ForgotPasswordActivity
import com.evvirix.app.lorvimex.ui.home.anonymous.HomeAnonymousFragment
import com.evvirix.app.lorvimex.ui.home.widget.RegistrationLayout
import com.evvirix.app.lorvimex.ui.register.PreRegisterActivity
import com.evvirix.app.lorvimex.ui.register.RegisterActivity
import com.evvirix.app.lorvimex.ui.useragreement.UserAgreementBottomSheet
import com.evvirix.app.lorvimex.ui.other.OtherItem
import com.facebook.AccessToken
import com.facebook.FacebookActivity
import com.facebook.FacebookSdk
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment as FacebookLoginFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.Gamification
import standin.Seed
import standin.StandInBackend

/** Signing in with e-mail and password, opened as an anonymous user opens it: confirming the basket. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginTest {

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
    fun settle() {
        AppDriver.settle(backend)
        backend.gamification.enabled = false
        backend.gamification.facebookIds.clear()
    }

    /** An anonymous user's basket confirmed: the app asks to log in first. */
    private fun openLogin(): Pair<LoginActivity, YsFragmentLoginBinding> {
        val home = AppDriver.openBasket("Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        val basket = home.supportFragmentManager.findFragmentByTag("BASKET") as BasketFragment
        assertTrue(basket.binding.footerLayout.binding.confirmBasketButton.performClick())
        val login = AppDriver.start(LoginActivity::class.java, AppDriver.startedFrom(home, LoginActivity::class.java))
        val fragment = idleUntil("the login form") { login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull() }
        return login to YsFragmentLoginBinding.bind(fragment.inflatedView!!)
    }

    private fun signIn(form: YsFragmentLoginBinding, email: String, password: String) {
        form.userNameEditText.setText(email)
        form.passwordEditText.setText(password)
        assertTrue(form.loginButton.performClick())
    }

    private fun userInfo() = RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE)

    private fun loginToken() = RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("LoginToken", null)

    @Test
    fun aMemberSignsInWithEmailAndPassword() {
        backend.gamification.enabled = true
        val (login, form) = openLogin()
        signIn(form, member.email, member.password)
        // Signed in from the basket's confirm, the member goes back to the basket tab with the member's session.
        val intent = AppDriver.startedFrom(login, BottomNavigationActivity::class.java)
        assertEquals(member.token, loginToken())
        // With the game on, signing in got the member's game token.
        idleUntil("the member's game token") { backend.gamification.userOf(userInfo().getString("GamificationToken", null))?.takeIf { it == member.id } }
        // The anonymous session's basket moved to the member (v1/Basket/{id}/migrate): the app holds the member's basket.
        val basketId = RuntimeEnvironment.getApplication().getSharedPreferences("UserInfo", Context.MODE_PRIVATE).getString("basket_id", null)
        val basket = backend.baskets.all.single { it.id == basketId }
        assertEquals(member.id to listOf("Et Döner Porsiyon"), basket.userId to basket.lines.map { it.product.name })
        val home = AppDriver.start(BottomNavigationActivity::class.java, intent)
        // The checkout that the anonymous user had asked for goes on, for the basket's total.
        idleUntil("the checkout") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<CheckoutFragment>().firstOrNull { it.isVisible } }
        idleUntil("the basket's total") { texts(home).takeIf { it.contains("140,00") } }
        // The Other tab has the member's game header (name and points).
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.OTHER.id)!!.performClick())
        val header = listOf("${member.name} ${member.surname}", home.getString(R.string.ys_gamification_other_user_points, Gamification.POINTS))
        idleUntil("the game header") { texts(home).takeIf { it.containsAll(header) } }
    }

    /** Signed in from the anonymous home with nothing in the basket (nothing to move), the member goes on with that basket: a product from a menu goes into it. */
    @Test
    fun aMemberSignedInFromTheHomeAddsAProductToTheBasket() {
        val home = AppDriver.startFresh("Ankara", "Çankaya")
        val anonymousHome = idleUntil("the anonymous home") { AppDriver.fragments(home.supportFragmentManager).filterIsInstance<HomeAnonymousFragment>().firstOrNull { it.view != null } }
        val registration = AppDriver.views(anonymousHome.requireView()).filterIsInstance<RegistrationLayout>().single()
        assertTrue(YsLayoutLoginBinding.bind(registration).secondaryButton.performClick())
        val login = AppDriver.start(LoginActivity::class.java, AppDriver.startedFrom(home, LoginActivity::class.java))
        val form = idleUntil("the login form") { login.supportFragmentManager.fragments.filterIsInstance<LoginFragment>().firstOrNull() }
        signIn(YsFragmentLoginBinding.bind(form.inflatedView!!), member.email, member.password)
        val memberHome = AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(login, BottomNavigationActivity::class.java))
        val screen = AppDriver.openProduct(memberHome, "Kızılay Döner", "Dönerler", "Et Döner Porsiyon")
        AppDriver.clickText(screen, AppDriver.addText)
        idleUntil("the product screen to close") { screen.isFinishing.takeIf { it } }
        assertTrue(memberHome.bottomNavigationView.findViewById<View>(BottomNavigationType.BASKET.id)!!.performClick())
        idleUntil("the basket's line") { AppDriver.scrolledTo(memberHome, "Et Döner Porsiyon") }
    }

    @Test
    fun theFormRejectsEmptyFieldsAndTheServiceAWrongPassword() {
        val (login, form) = openLogin()
        signIn(form, "", member.password)
        assertTrue(form.userNameErrorText.isShown)
        signIn(form, member.email, " ")
        assertTrue(form.passwordErrorText.isShown)
        signIn(form, member.email, "wrong")
        // The service's notification shows in the screen's alert; the app holds no member.
        val alert = idleUntil("the service's error") { login.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().firstOrNull()?.dialog }
        assertTrue(AppDriver.visibleTexts(alert.window!!.decorView).contains("The e-mail address or password is wrong"))
        // The empty fields sent nothing: the wrong password's is the only alert.
        assertEquals(1, login.supportFragmentManager.fragments.filterIsInstance<AlertDialogFragment>().size)
        assertNull(loginToken())
    }

    /** The Facebook button opens Facebook's sign-in; cancelled there, the login form stays, with no member and no authorization screen. */
    @Test
    fun aFacebookSignInCancelledInFacebookKeepsTheLoginForm() {
        val (login, form) = openLogin()
        assertTrue(form.registerButton.performClick())
        val facebook = AppDriver.startedFrom(login, FacebookActivity::class.java)
        shadowOf(login).receiveResult(facebook, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(form.loginButton.isShown && !login.isFinishing)
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component?.className == FacebookAuthorizationActivity::class.java.name })
        assertNull(loginToken())
    }

    /** The Facebook button, and Facebook's sign-in handing the app the account's access token (the test plays Facebook there). */
    private fun facebookSignIn(login: LoginActivity, form: YsFragmentLoginBinding, account: Seed.FacebookAccount) {
        assertTrue(form.registerButton.performClick())
        val facebook = AppDriver.startedFrom(login, FacebookActivity::class.java)
        val request = facebook.getBundleExtra(FacebookLoginFragment.REQUEST_KEY)!!.getParcelable<LoginClient.Request>(FacebookLoginFragment.EXTRA_REQUEST)!!
        val token = AccessToken(account.token, request.applicationId, account.id.toString(), request.permissions, null, null, null, null, null, null)
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, Intent().putExtra(FacebookLoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)))
    }

    /** Facebook's sign-in: an account that no member linked opens the authorization screen (link or register) under its name; the member who linked one is signed in. */
    @Test
    fun aFacebookSignInSignsInTheMemberWhoLinkedTheAccount() {
        val (login, form) = openLogin()
        val newcomer = Seed.facebookAccounts[1]
        // Facebook's Graph (the account's picture) is out of reach here: its calls stay unanswered.
        val graph = FacebookSdk.getExecutor()
        FacebookSdk.setExecutor { }
        try {
            facebookSignIn(login, form, newcomer)
            val authorization = AppDriver.start(FacebookAuthorizationActivity::class.java, AppDriver.startedFrom(login, FacebookAuthorizationActivity::class.java))
            idleUntil("the account's name") { texts(authorization).firstOrNull { "${newcomer.firstName} ${newcomer.lastName}" in it } }
            assertNull(loginToken())
            backend.gamification.facebookIds[member.id] = Seed.facebookAccounts[0].id
            facebookSignIn(login, form, Seed.facebookAccounts[0])
            AppDriver.startedFrom(login, BottomNavigationActivity::class.java)
            assertEquals(member.token, loginToken())
        } finally {
            FacebookSdk.setExecutor(graph)
        }
    }

    /** Facebook's Graph answers the authorization screen's call for the account's picture with no picture (an error): the screen stays, under the account's name. */
    @Test
    fun theAuthorizationScreenStaysWhenFacebookGivesNoPicture() {
        val (login, form) = openLogin()
        val newcomer = Seed.facebookAccounts[1]
        val graph = FacebookSdk.getExecutor()
        val calls = mutableListOf<Runnable>()
        FacebookSdk.setExecutor { calls += it }
        try {
            facebookSignIn(login, form, newcomer)
            val authorization = AppDriver.start(FacebookAuthorizationActivity::class.java, AppDriver.startedFrom(login, FacebookAuthorizationActivity::class.java))
            idleUntil("the account's name") { texts(authorization).firstOrNull { "${newcomer.firstName} ${newcomer.lastName}" in it } }
            // Graph is out of reach here (or refuses the test's token), so its calls end in an error response.
            generateSequence { calls.removeFirstOrNull() }.forEach { it.run() }
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(!authorization.isFinishing && texts(authorization).any { "${newcomer.firstName} ${newcomer.lastName}" in it })
        } finally {
            FacebookSdk.setExecutor(graph)
        }
    }

    /** The header's "forgot password" opens the site's reset page; once it has sent the mail the page goes on to its login page, which closes the screen. */
    @Test
    fun aMemberAsksForANewPassword() {
        val (login, form) = openLogin()
        assertTrue(form.headerText.performClick())
        val intent = AppDriver.startedFrom(login, ForgotPasswordActivity::class.java)
        val screen = AppDriver.start(ForgotPasswordActivity::class.java, intent)
        val page = YsActivityWebViewBinding.bind(screen.contentViewStub).webView
        assertEquals(screen.getString(R.string.f7), shadowOf(page).lastLoadedUrl)
        shadowOf(page).webViewClient.onPageStarted(page, "https://www.example.com/login", null)
        assertTrue(screen.isFinishing)
        shadowOf(login).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val message = login.getString(R.string.ys_login_forgot_password_success)
        idleUntil("the login screen's message") { texts(login).takeIf { message in it } }
    }

    /** A member who forgot the password opens the reset link that the site mailed and sets the new one: home, the reset screen's intent and the screen, closed. */
    private fun resetFromTheMailedLink(forgetful: Seed.User): Triple<BottomNavigationActivity, Intent, ResetPasswordActivity> {
        backend.members += forgetful
        val token = backend.passwordRecovery.mail(forgetful.email)
        val home = AppDriver.openLink("lorvimex://Account/ResetPassword?parameter=$token")
        val intent = AppDriver.startedFrom(home, ResetPasswordActivity::class.java)
        val screen = AppDriver.start(ResetPasswordActivity::class.java, intent)
        val form = YsActivityResetPasswordBinding.bind(screen.contentViewStub).passwordLayout
        form.passwordEditText.setText("new-secret-2")
        form.rePasswordEditText.setText("new-secret-2")
        assertTrue(YsActivityResetPasswordBinding.bind(screen.contentViewStub).submitButton.performClick())
        idleUntil("the reset screen to close") { screen.isFinishing.takeIf { it } }
        return Triple(home, intent, screen)
    }

    /** The reset screen sets the new password with the link's token. */
    @Test
    fun aMemberResetsThePasswordFromTheMailedLink() {
        val forgetful = Seed.User("7d0c2b9e-5a41-4e2f-8c1d-000000000009", "member-token-9", "can@example.com", "old-secret-1", "Can", "Kaya")
        resetFromTheMailedLink(forgetful)
        assertEquals("new-secret-2", backend.members.single { it.id == forgetful.id }.password)
    }

    /** Once the password is reset, home shows the approval with the picture that the version info names; its button closes it. */
    @Test
    fun theResetPasswordIsApproved() {
        val (home, intent, screen) = resetFromTheMailedLink(Seed.User("7d0c2b9e-5a41-4e2f-8c1d-000000000010", "member-token-10", "ece@example.com", "old-secret-1", "Ece", "Arslan"))
        shadowOf(home).receiveResult(intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        val approval = AppDriver.start(ApproveChangePasswordActivity::class.java, AppDriver.startedFrom(home, ApproveChangePasswordActivity::class.java))
        assertEquals("https://cdn.fooddelivery.example/password-changed/tr.png", approval.intent.getStringExtra("imageUrl"))
        assertTrue(YsActivityApproveChangePasswordBinding.bind(approval.contentViewStub).approveButton.performClick())
        assertTrue(approval.isFinishing)
    }

    /** The login screen's register button (by its id, the one that registers in the home's registration layout too), then registration by e-mail. */
    private fun openRegister(): Pair<RegisterActivity, YsActivityRegisterBinding> {
        val (login, form) = openLogin()
        assertTrue(form.forgotPasswordButton.performClick())
        val preRegister = AppDriver.start(PreRegisterActivity::class.java, AppDriver.startedFrom(login, PreRegisterActivity::class.java))
        assertTrue(YsActivityPreRegisterBinding.bind(preRegister.contentViewStub).secondButton.performClick())
        val register = AppDriver.start(RegisterActivity::class.java, idleUntil("the register form") { shadowOf(preRegister).nextStartedActivityForResult }.intent)
        return register to YsActivityRegisterBinding.bind(register.contentViewStub)
    }

    private fun submit(form: YsActivityRegisterBinding, surname: String, email: String = "mehmet@example.com") {
        form.emailPassword.emailEditText.setText(email)
        form.emailPassword.passwordInclude.passwordEditText.setText("Mehmet-2024")
        form.emailPassword.passwordInclude.rePasswordEditText.setText("Mehmet-2024")
        form.userInformationLayout.nameEditText.setText("Mehmet")
        form.userInformationLayout.surnameEditText.setText(surname)
        assertTrue(form.submitButton.performClick())
    }

    @Test
    fun aNewMemberRegistersWithTheForm() {
        val (register, form) = openRegister()
        // The area chosen at the start fills the form's city and area.
        assertEquals("Ankara", form.userInformationLayout.cityEditText.text.toString())
        submit(form, "Demir")
        val home = AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(register, BottomNavigationActivity::class.java))
        val newMember = backend.members.single { it.email == "mehmet@example.com" }
        assertEquals("Mehmet Demir", "${newMember.name} ${newMember.surname}")
        assertEquals(newMember.token, loginToken())
        // The new member's My info shows the member's details.
        assertTrue(home.bottomNavigationView.findViewById<View>(BottomNavigationType.OTHER.id)!!.performClick())
        AppDriver.clickText(home, idleUntil("the my info row") { texts(home).firstOrNull { it == home.getString(OtherItem.ListItem.MyInfo.title) } })
        idleUntil("the member's details") { texts(home).takeIf { it.containsAll(listOf("Mehmet", "Demir", "mehmet@example.com")) } }
    }

    /** Registering signs the user agreement for the new member: the app started again goes on without asking for it. */
    @Test
    fun aNewMemberIsNotAskedAgainForTheAgreement() {
        val (register, form) = openRegister()
        submit(form, "Yılmaz", "mehmet.yilmaz@example.com")
        AppDriver.startedFrom(register, BottomNavigationActivity::class.java)
        AppDriver.settle(backend)
        val splash = AppDriver.launch()
        idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        assertTrue(AppDriver.fragments(splash.supportFragmentManager).none { it is UserAgreementBottomSheet })
    }

    @Test
    fun theRegisterFormRejectsABlankField() {
        val (register, form) = openRegister()
        val members = backend.members.size
        // A weak password: leaving its field shows the service's password rule under it.
        form.emailPassword.emailEditText.setText("mehmet@example.com")
        form.emailPassword.passwordInclude.passwordEditText.apply { setText("weak"); requestFocus() }
        form.emailPassword.emailEditText.requestFocus()
        idleUntil("the password rule") { form.emailPassword.passwordInclude.passwordErrorMessageTextView.takeIf { it.isShown && "At least 8 characters" in it.text } }
        submit(form, " ")
        // A blank surname: the form says so and sends nothing.
        val message = register.getString(RegisterActivity.ValidationField.OTHER.errorMessage)
        idleUntil("the form's message") { texts(register).takeIf { message in it } }
        assertEquals(members, backend.members.size)
        assertNull(loginToken())
    }
}
