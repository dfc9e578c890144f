package com.evvirix.app.lorvimex.ui.notifications

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.Notifications
import standin.Seed
import standin.StandInBackend

/** The notifications of the seed member, who signed in earlier in Ankara, Çankaya and plays the game with a profile. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class NotificationsTest {

    companion object {
        private lateinit var backend: StandInBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Set inside the class-wide start, so the game flag and the member's player entry hold
            // for every test and are never reset after one.
            backend = AppDriver.startBackend().apply { gamification.enabled = true; gamification.players += Seed.users.first().id }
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

    // A notifications link opened on the device: the splash has the back end resolve it, and the home that it opens
    // shows the notifications screen with the member's messages.
    @Test
    fun aNotificationsLinkOpensTheMembersMessages() {
        AppDriver.startFresh("Ankara", "Çankaya")
        val app = RuntimeEnvironment.getApplication()
        // commit() writes synchronously, so the member's token, id and game token are stored
        // before the splash reads them; without them the link would open for an anonymous user.
        app.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit().putString("LoginToken", member.token)
            .putString("LoginUserId", member.id).putString("GamificationToken", backend.gamification.tokenFor(member.id)).commit()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("lorvimex://DeepLink/Notifications")).setPackage(app.packageName)
        val splash = AppDriver.start(SplashActivity::class.java, link)
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        // Every requested permission is answered as denied, one result per permission; the splash
        // still goes on to home.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val home = AppDriver.start(BottomNavigationActivity::class.java, AppDriver.startedFrom(splash, BottomNavigationActivity::class.java))
        // The expected texts are each message's title and content, two per message; getValue
        // throws if the member has no messages seeded.
        val messages = Notifications.messages.getValue(member.id).flatMap { listOf(it["Title"], it["Content"]) }
        idleUntil("the member's messages") { AppDriver.texts(home).takeIf { it.containsAll(messages) } }
    }
}
