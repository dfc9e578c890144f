package com.evvirix.app.lorvimex

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import java.io.File
import java.time.Duration

/**
 * The start: the app's own Application and Hilt component (the manifest's android:name), the manifest's launcher
 * (ui.splash.SplashActivity), the stand-in back end of stubs/ on a loopback port. A fresh install signs in
 * anonymously, checks the version, is asked for location (denied), picks Ankara from the stand-in's catalogs and
 * Çankaya from its areas, and the splash opens the bottom navigation, whose home shows the chosen area and its new
 * restaurants. The home screen's visible texts are written to target/start-screen.txt.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    companion object {
        private lateinit var backend: StandInBackend

        // Before Robolectric creates the Application: the endpoints read the setting when they are built.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Crashlytics hands uncaught exceptions on to the default handler, which a test JVM doesn't have.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
            backend = StandInBackend().start()
            System.setProperty("lorvimex.backend", backend.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty("lorvimex.backend")
            Thread.setDefaultUncaughtExceptionHandler(null)
            backend.stop()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** Clicks the row showing the text: the nearest clickable view at or above it. */
    private fun clickText(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.contains(text) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view: View? = find(activity.window.decorView) ?: error("no view shows $text: ${texts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        assertTrue("nothing clickable shows $text", view!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds; the back end's answers arrive on io threads. */
    private fun <T : Any> idleUntil(what: String, timeoutMs: Long = 15_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Moves the main looper's clock on too, so that frames (layout, lists) and delayed posts run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get()

    @Test
    fun freshInstallPicksCityAndAreaAndLandsOnHome() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        assertEquals(LorvimexApplication::class.java, app.javaClass)
        // As on a device, the package manager knows how the app was installed (here: by no store).
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, null, null)
        val splash = start(SplashActivity::class.java, launch)

        // LocationPermissionPrecondition asks for location; the user denies it.
        val request = idleUntil("the location question") { shadowOf(splash).lastRequestedPermission }
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.first())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })

        // AddressPrecondition: no catalog chosen yet, so the city choice opens.
        val catalogIntent = idleUntil("the city choice") { shadowOf(splash).nextStartedActivityForResult }
        assertEquals(CatalogActivity::class.java.name, catalogIntent.intent.component!!.className)
        val catalog = start(CatalogActivity::class.java, catalogIntent.intent)
        idleUntil("the stand-in's cities") { texts(catalog).firstOrNull { it.contains("Ankara") } }

        // A city: the catalog screen opens the area choice with that city's areas.
        clickText(catalog, "Ankara")
        val areaIntent = idleUntil("the area choice") { shadowOf(catalog).nextStartedActivityForResult }
        assertEquals(AreaActivity::class.java.name, areaIntent.intent.component!!.className)
        val area = start(AreaActivity::class.java, areaIntent.intent)
        idleUntil("Ankara's areas") { texts(area).firstOrNull { it.contains("Çankaya") } }
        assertTrue(texts(area).none { it.contains("Kadıköy") })
        clickText(area, "Çankaya")
        idleUntil("the area to be chosen") { area.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(area).resultCode)

        // The results go back up: area -> catalog -> splash.
        shadowOf(catalog).receiveResult(areaIntent.intent, shadowOf(area).resultCode, shadowOf(area).resultIntent)
        idleUntil("the city screen to finish") { catalog.isFinishing.takeIf { it } }
        shadowOf(splash).receiveResult(catalogIntent.intent, shadowOf(catalog).resultCode, shadowOf(catalog).resultIntent)

        // The other preconditions pass for an anonymous user without a deep link: home opens.
        // (Robolectric keeps one list of started activities for the app: the city and area screens are in it too.)
        val homeIntent = idleUntil("home") {
            generateSequence { shadowOf(splash).nextStartedActivity }
                .firstOrNull { it.component?.className == BottomNavigationActivity::class.java.name }
        }
        assertEquals(BottomNavigationActivity::class.java.name, homeIntent.component!!.className)

        // Home (anonymous) shows the area just chosen.
        val home = start(BottomNavigationActivity::class.java, homeIntent)
        idleUntil("home with the chosen area") { texts(home).firstOrNull { it.contains("Çankaya") } }
        // Its new restaurants are the area's: Ankara's new one, none of Istanbul's.
        idleUntil("the area's new restaurants") { texts(home).firstOrNull { it == "Kızılay Döner" } }
        assertTrue(texts(home).none { it == "Pizza Rıhtım" || it == "Moda Kebap" })
        File("target/start-screen.txt").writeText(texts(home).joinToString("\n"))
    }
}
