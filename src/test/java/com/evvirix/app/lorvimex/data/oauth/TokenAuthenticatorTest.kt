package com.evvirix.app.lorvimex.data.oauth

import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import standin.Seed
import standin.StandInBackend

/**
 * A call answered 401 (the back end no longer takes the access token): TokenAuthenticator obtains a new one for the
 * user's token through AuthorizationModel (authorize, then refresh-token-custom) and the call goes again with it.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TokenAuthenticatorTest {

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

    @Before
    fun online() = AppDriver.online(true)

    @After
    fun settle() = AppDriver.settle(backend)

    @Test
    fun anExpiredAccessTokenIsRenewedAndTheCallRetried() {
        val home = AppDriver.startFresh("Ankara", "Çankaya")
        idleUntil("the area's new restaurants") { texts(home).firstOrNull { it == "Kızılay Döner" } }
        val expired = backend.lastRequests.last { it.second["authorization"]?.startsWith("Bearer at-") == true }.second["authorization"]
        backend.expireAccessTokens()
        backend.lastRequests.clear()
        clickText(home, "Kızılay Döner")
        // The restaurant's page shows its menu sections; each call refused with the old token went again with the new one.
        idleUntil("the menu sections") { AppDriver.scrolledTo(home, "Dönerler") }
        val calls = backend.lastRequests.toList()
        assertTrue(calls.any { it.first.endsWith("v1/oauth/refresh-token-custom") })
        val refused = calls.filter { it.second["authorization"] == expired }.map { it.first }
        assertTrue(refused.isNotEmpty())
        refused.forEach { path -> assertTrue(path, calls.any { it.first == path && it.second["authorization"] != expired }) }
    }

    /** A member whose session has ended on the back end: the renewal is refused, so the app logs out and opens the splash. */
    @Test
    fun aMemberWhoseRenewalIsRefusedIsLoggedOutToTheSplash() {
        val member = Seed.users.first()
        val home = AppDriver.memberHome(member)
        idleUntil("the area's new restaurants") { texts(home).firstOrNull { it == "Kızılay Döner" } }
        backend.endSession(member.token)
        clickText(home, "Kızılay Döner")
        AppDriver.startedFrom(home, SplashActivity::class.java)
        assertFalse(home.getSharedPreferences("UserInfo", 0).contains("LoginToken"))
    }
}
