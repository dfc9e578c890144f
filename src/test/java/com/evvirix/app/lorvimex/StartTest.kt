package com.evvirix.app.lorvimex

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.app.Activity
import com.evvirix.app.lorvimex.ui.area.AreaActivity
import com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity
import com.evvirix.app.lorvimex.ui.catalog.CatalogActivity
import com.evvirix.app.lorvimex.ui.splash.SplashActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.StandInBackend

/**
 * The start: the app's own Application and Hilt component (the manifest's android:name), the manifest's launcher,
 * the stand-in back end on a loopback port. A fresh install signs in anonymously, checks the version, is asked for
 * location (denied here), picks a city from the stand-in's catalogs and an area of that city, and lands on the bottom
 * navigation (home). Needs android:name=".LorvimexApplication" in the manifest.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    companion object {
        private lateinit var backend: StandInBackend

        // Before Robolectric creates the Application: YsProdEndpoints reads the setting when it is built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = StandInBackend().start()
            System.setProperty("lorvimex.backend", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("lorvimex.backend")
            backend.stop()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as LorvimexApplication

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the row showing the text: the nearest clickable view at or above it. */
    private fun clickText(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.contains(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(root)!!
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("nothing clickable shows $text", view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds; the back end's answers arrive on Rx/coroutine io threads. */
    private fun idleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting on the start" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun freshInstallPicksCityAndAreaAndLandsOnHome() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // LocationPermissionPrecondition asks for location; the user denies it.
        idleUntil { shadowOf(splash).lastRequestedPermission != null }
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.single())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // AddressPrecondition: no catalog chosen yet, so the catalog choice opens.
        var next: Intent? = null
        idleUntil { shadowOf(splash).nextStartedActivityForResult?.intent?.also { next = it } != null }
        assertEquals(CatalogActivity::class.java.name, next!!.component!!.className)

        val catalog = Robolectric.buildActivity(CatalogActivity::class.java, next).setup().get()
        idleUntil { visibleTexts(catalog.window.decorView).any { it.contains("Ankara") } }
        val texts = visibleTexts(catalog.window.decorView)
        assertTrue(texts.toString(), texts.any { it.contains("İstanbul") })

        // A city: the catalog screen opens the area choice with that city's areas (CatalogService.svc/GetAreas).
        clickText(catalog.window.decorView, "Ankara")
        var areaIntent: Intent? = null
        idleUntil { shadowOf(catalog).nextStartedActivityForResult?.intent?.also { areaIntent = it } != null }
        assertEquals(AreaActivity::class.java.name, areaIntent!!.component!!.className)
        val area = Robolectric.buildActivity(AreaActivity::class.java, areaIntent).setup().get()
        idleUntil { visibleTexts(area.window.decorView).any { it.contains("Çankaya") } }
        assertTrue(visibleTexts(area.window.decorView).none { it.contains("Kadıköy") })
        clickText(area.window.decorView, "Çankaya")
        idleUntil { area.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(area).resultCode)

        // The results go back up: area -> catalog -> splash, which runs the rest of its preconditions
        // (v1/Address/all for the anonymous user, no deep link, anonymous: no proximity) and opens home.
        shadowOf(catalog).receiveResult(areaIntent, shadowOf(area).resultCode, shadowOf(area).resultIntent)
        idleUntil { catalog.isFinishing }
        shadowOf(splash).receiveResult(next, shadowOf(catalog).resultCode, shadowOf(catalog).resultIntent)
        var home: Intent? = null
        idleUntil { shadowOf(splash).nextStartedActivity?.also { home = it } != null }
        assertEquals(BottomNavigationActivity::class.java.name, home!!.component!!.className)
    }
}
