/*
 * Hosts gift selection for one order type. The caller launches it with start and checks the
 * outcome with isResultOk. The intent's order type picks the toolbar and status bar colors, and
 * both extras go to the GiftSelectionFragment added on first creation. showConfirmation replaces
 * that fragment with a confirmation view and reports success.
 */
package com.evvirix.app.lorvimex.ui.gift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.utils.exts.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftActivity : Hilt_GiftActivity() {

    private val orderTypeLazy = unsafeLazy { intent.getParcelableExtra<OrderType>("orderType") }
    override val contentLayoutId = R.layout.activity_gift
    private val orderType: OrderType
        get() = orderTypeLazy.value

    companion object {
        fun start(
            fragment: Fragment,
            giftSelectionDataHolder: GiftSelectionViewModel.GiftSelectionDataHolder,
            orderType: OrderType
        ) {
            val intent = Intent(fragment.requireContext(), GiftActivity::class.java).apply {
                putExtra("giftSelection", giftSelectionDataHolder)
                putExtra("orderType", orderType)
            }
            // Request code 101 must match the constant checked in isResultOk.
            fragment.startActivityForResult(intent, 101)
        }

        fun isResultOk(requestCode: Int, resultCode: Int): Boolean {
            // True only for this screen's request with RESULT_OK: (101, RESULT_OK) gives true,
            // while (101, RESULT_CANCELED) or any other request code gives false.
            return 101 == requestCode && Activity.RESULT_OK == resultCode
        }
    }

    override fun applyTheme() {
        // Each order type maps to a toolbar and window color pair, and this when has no else
        // branch, so a new OrderType needs its own pair here.
        val (colorToolbar, colorWindow) = when (orderType) {
            OrderType.Joker -> R.color.joker_toolbar to R.color.joker_window
            OrderType.Vale -> R.color.vale_toolbar to R.color.vale_window
            OrderType.Normal -> R.color.normal_toolbar to R.color.normal_window
        }
        toolbarColorRes = colorToolbar
        setStatusBarColorRes(colorWindow)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation()
        // On recreation the fragment manager already holds the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            addGiftSelectionFragment()
        }
    }

    fun showConfirmation() {
        setCloseNavigation()
        // Setting RESULT_OK here is what makes isResultOk return true for the caller once this
        // activity finishes.
        setResult(Activity.RESULT_OK)
        setTitle(R.string.gift_confirmation_title)
        showToolbar()
        findViewById<FrameLayout>(R.id.fragmentContainer).gone()
        findViewById<ConstraintLayout>(R.id.confirmationConstraintLayout).visible()
        findViewById<TextView>(R.id.confirmationTextView).visible()
    }

    private fun addGiftSelectionFragment() {
        // Both extras are put by start; the !! throws if the activity is launched without them.
        val giftSelectionDataHolder =
            intent.getParcelableExtra<GiftSelectionViewModel.GiftSelectionDataHolder>("giftSelection")!!
        val orderType = intent.getParcelableExtra<OrderType>("orderType")!!
        supportFragmentManager.beginTransaction().run {
            add(R.id.fragmentContainer, GiftSelectionFragment.newInstance(giftSelectionDataHolder, orderType))
            commit()
        }
    }
}
