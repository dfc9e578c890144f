/*
 * Shows the saved credit cards in an Epoxy list and lets the user remove one by swiping it left. A
 * completed swipe first asks the view model to remove the card, then opens a confirmation dialog
 * whose buttons either commit the delete or restore the card. The view model's creditCards,
 * loading and errorEvent streams drive the list contents, the progress indicator and error
 * handling, all observed against the view lifecycle. Setup runs from onViewCreated because it
 * looks up the recycler view inside the fragment's view.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyTouchHelper
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardsViewModel
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy.CreditCardEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy.CreditCardEpoxyModel
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.drawAtLayout
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditCardsFragment : Hilt_CreditCardsFragment() {

    override val layoutResId = R.layout.fragment_credit_cards

    override val toolbarConfig = ToolbarConfig(titleResId = R.string.market_credit_cards_title)

    override val pageType = OmniturePageType.createSimple("Kredi Kartlarim")

    private val viewModel: CreditCardsViewModel by viewModels()

    private val epoxyController = CreditCardEpoxyController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRecyclerView()
        observeViewModel()
    }

    /**
     * The non-null assertion throws if the view or the creditCardsRecyclerView id is missing from
     * the layout.
     */
    private fun setupRecyclerView() =
        view?.findViewById<NonLeakyEpoxyRecyclerView>(R.id.creditCardsRecyclerView)!!.apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(context))
            setController(epoxyController)

            // The icon, margin and paint are built once here and reused on every swipe frame, so
            // each frame only allocates a Rect.
            val deleteIcon = context.getDrawableCompat(R.drawable.ic_garbage)
            val deleteIconMargin = context.dpToPx(24)
            val paint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = context.getColorCompat(R.color.free_speech_red)
            }
            EpoxyTouchHelper.initSwiping(this)
                .left()
                .withTarget(CreditCardEpoxyModel::class.java)
                .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<CreditCardEpoxyModel>() {
                    // The card leaves the view model's list at once, before the user confirms; the
                    // dialog then decides between deleteCreditCard and restoreCreditCard.
                    override fun onSwipeCompleted(
                        model: CreditCardEpoxyModel,
                        itemView: View,
                        position: Int,
                        direction: Int
                    ) = viewModel.removeCreditCard(model.creditCard).also {
                        showCreditCardSwipeDialog()
                    }

                    override fun onSwipeProgressChanged(
                        model: CreditCardEpoxyModel,
                        itemView: View,
                        swipeProgress: Float,
                        canvas: Canvas
                    ) {
                        super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)
                        // Draw the delete background and icon only while the item is partly swiped
                        if (swipeProgress != 0f && swipeProgress != -1f && swipeProgress != 1f) {
                            // The rectangle takes the item view's own bounds, so the red fill
                            // covers the whole row while it slides.
                            val rect = Rect(
                                itemView.left, itemView.top,
                                itemView.right, itemView.bottom
                            )
                            canvas.drawRect(rect, paint)
                            deleteIcon.drawAtLayout(itemView, deleteIconMargin, canvas)
                        }
                    }
                })
        }

    private fun observeViewModel() {
        viewModel.run {
            // Each emission hands the full list to the controller, so a removed or restored card
            // shows up through this observer.
            creditCards.observe(viewLifecycleOwner, epoxyController::setData)
            // The bound property reference's setter is passed as the observer, so every loading
            // value is written straight to isProgressVisible.
            loading.observe(viewLifecycleOwner, ::isProgressVisible::set)
            errorEvent.observe(viewLifecycleOwner, ::handleError)
        }
    }

    /**
     * Not cancelable, because dismissing without a button would leave the card removed but neither
     * deleted nor restored.
     */
    private fun showCreditCardSwipeDialog() = showAlertDialog(
        title = getString(R.string.market_credit_card_dialog_title),
        message = getString(R.string.market_credit_card_dialog_message),
        positiveButton = getString(R.string.market_credit_card_positive_button) to { viewModel.deleteCreditCard() },
        negativeButton = getString(R.string.market_credit_card_negative_button) to { viewModel.restoreCreditCard() },
        cancelable = false
    )

    /**
     * The companion extends the factory, so callers can use
     * CreditCardsFragment.createFragmentWithTag() on the class itself.
     */
    companion object : CreditCardsFragmentFactory()
}
