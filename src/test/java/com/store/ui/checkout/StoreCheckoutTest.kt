package com.store.ui.checkout

import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import com.evvirix.app.lorvimex.AppDriver
import com.evvirix.app.lorvimex.AppDriver.clickText
import com.evvirix.app.lorvimex.AppDriver.idleUntil
import com.evvirix.app.lorvimex.AppDriver.texts
import com.store.R
import com.store.databinding.StoreLayoutBasketFooterBinding
import com.store.databinding.StoreLayoutOrderCompletionBinding
import com.store.databinding.StoreLayoutProductCountBinding
import com.store.ui.MainActivity
import com.store.ui.StoreStartTest
import com.store.ui.basket.footer.BasketFooterView
import com.store.ui.checkout.widget.OrderCompletionLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import standin.Seed
import standin.StandInBackend

/**
 * The shops' checkout, opened by the basket's confirm (StoreStartTest's steps up to the grocer's fruits): the member
 * chooses a payment the grocer takes at the door and orders; the order's confirmation shows it and opens its tracking.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StoreCheckoutTest {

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
    private val start = StoreStartTest()

    @Before
    fun online() = AppDriver.online(true)

    /** The checkout and the tracking show maps: the phone has Huawei's services (HMS Core), whose map the stand-in draws. */
    @Before
    fun mapServices() = shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.huawei.hwid" })

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private inline fun <reified V : View> view(shops: MainActivity) = views(shops.window.decorView).filterIsInstance<V>().first { it.isShown }

    /** The member puts apples in the basket (as many as the add and increase taps make) and opens the basket. */
    private fun basketOfApples(increase: Boolean): MainActivity {
        val shops = start.openTheGrocersFruits()
        val apples = start.product(shops, "Amasya Elması")
        apples.addButtonImageView.performClick()
        idleUntil("the apples' count") { apples.productCountView.takeIf { it.isShown } }
        if (increase) StoreLayoutProductCountBinding.bind(apples.productCountView).increaseButton.performClick()
        idleUntil("the apples' new count") { apples.productCountView.takeIf { !increase || it.productCount > 1 } }
        start.basketTab(shops)
        idleUntil("the basket") { texts(shops).firstOrNull { it.contains("Amasya Elması") } }
        return shops
    }

    /** The basket's confirm opens the checkout. */
    private fun checkout(): MainActivity {
        val shops = basketOfApples(increase = true)
        StoreLayoutBasketFooterBinding.bind(view<BasketFooterView>(shops)).button.performClick()
        idleUntil("the checkout") { texts(shops).firstOrNull { it == app.getString(R.string.store_checkout_choose_payment) } }
        return shops
    }

    @Test
    fun theMemberPaysAtTheDoorAndOrders() {
        val shops = checkout()
        clickText(shops, app.getString(R.string.store_checkout_choose_payment))
        idleUntil("the payments") { texts(shops).firstOrNull { it == "Kapıda nakit" } }
        clickText(shops, "Kapıda nakit")
        idleUntil("the payment chosen") { texts(shops).firstOrNull { it == "Kapıda nakit" } }
        StoreLayoutOrderCompletionBinding.bind(view<OrderCompletionLayout>(shops)).actionButton.performClick()

        val order = idleUntil("the order") { backend.shops.orders.orders.firstOrNull() }
        assertEquals(Seed.users.first().id, order.userId)
        assertEquals(listOf("Amasya Elması"), order.lines.keys.map { it.name })
        idleUntil("the order's confirmation") { texts(shops).firstOrNull { it == order.id } }
        assertTrue(texts(shops).toString(), texts(shops).contains("Kapıda nakit"))
    }
}
