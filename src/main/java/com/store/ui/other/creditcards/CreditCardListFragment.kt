/*
 * Shows the user's saved credit cards in an Epoxy list and deletes one through a swipe-and-confirm
 * flow. Each state from the view model replaces the controller's data. A left swipe on a card row
 * is reported to the view model, which replies with an event. That event opens a dialog whose
 * buttons call back into the view model to delete or restore the card. The view is wired first and
 * the collectors registered before `viewModel.init()` runs.
 */
package com.store.ui.other.creditcards

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyTouchHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.store.R
import com.store.core.ToolbarConfig
import com.store.data.other.creditcard.CreditCard
import com.store.databinding.StoreFragmentCreditCardListBinding
import com.store.ui.other.creditcards.CreditCardListViewModel.CreditCardEvent
import com.store.ui.other.creditcards.epoxy.CreditCardEpoxyModel
import com.store.ui.other.creditcards.epoxy.CreditCardsEpoxyController
import com.store.utils.exts.viewBinding
import com.lorvimex.collectEvents
import com.lorvimex.collectState
import com.lorvimex.collectError
import com.lorvimex.collectProgress
import com.lorvimex.utils.epoxy.EpoxyVerticalDividerDecoration
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.drawAtLayout
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CreditCardListFragment : Hilt_CreditCardListFragment() {

    companion object {
        /**
         * Pairs a new instance with a fixed tag string, so the caller can add the fragment and
         * find it again under that tag.
         */
        fun createWithTag() = CreditCardListFragment() to "CreditCardListFragment"
    }

    override val layoutResId = R.layout.store_fragment_credit_card_list
    override val toolbarConfig = ToolbarConfig(R.string.store_credit_card_title)

    private val binding by viewBinding(StoreFragmentCreditCardListBinding::bind)
    private val viewModel by viewModels<CreditCardListViewModel>()
    /**
     * Held for the fragment's lifetime; `setupRecyclerView` attaches it to the list and
     * `observeState` feeds it card lists.
     */
    private val epoxyController = CreditCardsEpoxyController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeState()
        observeEvent()
        collectProgress(viewModel, ::onProgress)
        collectError(viewModel, ::onError)
        // Called last, so the state, event, progress and error collectors are already in place
        // when the view model starts producing data.
        viewModel.init()
    }

    private fun setupRecyclerView() {
        // The binding's root view is itself the Epoxy recycler, so decoration, controller and
        // swipe helper are all set on it.
        binding.root.apply {
            context.let {
                // The icon, margin and paint are built once here rather than inside the swipe
                // callbacks, which run on every frame of a swipe.
                val deleteIcon = it.getDrawableCompat(com.lorvimex.utils.R.drawable.ic_delete)
                val deleteIconMargin = it.dpToPx(24)
                val backgroundPaint = Paint().apply {
                    isAntiAlias = true
                    style = Paint.Style.FILL
                    color = it.getColorCompat(com.lorvimex.utils.R.color.red_f82727)
                }

                addItemDecoration(EpoxyVerticalDividerDecoration(context))
                setController(epoxyController)

                // Only leftward swipes are handled, and only on `CreditCardEpoxyModel` rows; other
                // models in the list cannot be swiped.
                EpoxyTouchHelper.initSwiping(this)
                    .left()
                    .withTarget(CreditCardEpoxyModel::class.java)
                    .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<CreditCardEpoxyModel>() {
                        override fun onSwipeCompleted(
                            model: CreditCardEpoxyModel,
                            itemView: View,
                            i: Int,
                            i1: Int
                        ) {
                            // The swipe alone deletes nothing; the view model answers with a
                            // `ShowDeleteDialog` event carrying the index and card.
                            viewModel.requestDelete(model.item)
                        }

                        override fun onSwipeProgressChanged(
                            model: CreditCardEpoxyModel,
                            itemView: View,
                            f: Float,
                            canvas: Canvas
                        ) {
                            super.onSwipeProgressChanged(model, itemView, f, canvas)
                            // Draw the delete background only while the item is partially swiped
                            when (f) {
                                // `f` is the swipe fraction. At 0 the row is at rest and at ±1 it
                                // is fully swiped, so nothing is drawn. At -0.4 the red rectangle
                                // and icon are painted.
                                0.0f, -1.0f, 1.0f -> return
                                else -> {
                                    itemView.let {
                                        // The rectangle fills the item's full
                                        // left/top/right/bottom bounds, and the delete icon is
                                        // then drawn on top using the 24dp margin.
                                        canvas.drawRect(
                                            Rect(
                                                it.left,
                                                it.top,
                                                it.right,
                                                it.bottom
                                            ), backgroundPaint
                                        )

                                        deleteIcon.drawAtLayout(it, deleteIconMargin, canvas)
                                    }
                                }


                            }
                        }
                    })
            }
        }
    }

    private fun observeEvent() {
        // Each event type opens its own dialog: `ShowDeleteDialog` asks for confirmation and
        // `ShowErrorDeletionDialog` shows the view model's message.
        collectEvents(viewModel) { event ->
            when (event) {
                is CreditCardEvent.ShowDeleteDialog -> showDeleteDialog(
                    event.index,
                    event.item
                )
                is CreditCardEvent.ShowErrorDeletionDialog -> showErrorDialog(event.message)
            }
        }
    }

    private fun observeState() {
        collectState(viewModel) { state ->
            state.creditCards?.let { cards -> epoxyController.setData(cards) }
        }
    }

    private fun showDeleteDialog(index: Int, item: CreditCard) {
        // Cancelling is disabled, so a swiped card always ends in either `deleteCreditCard` or
        // `undoRemoveCreditCard` with the same index and item.
        MaterialAlertDialogBuilder(requireContext(), R.style.StoreErrorDialog)
            .setTitle(R.string.store_delete_credit_card_message)
            .setMessage(R.string.store_delete_credit_card_button)
            .setPositiveButton(R.string.store_confirm) { _, _ -> viewModel.deleteCreditCard(index, item) }
            .setNegativeButton(R.string.store_cancel) { _, _ -> viewModel.undoRemoveCreditCard(index, item) }
            .setCancelable(false)
            .show()
    }

    private fun showErrorDialog(message: String) {
        // This dialog has no buttons and keeps the default cancelable behaviour, so the user
        // dismisses it with back or an outside tap.
        MaterialAlertDialogBuilder(requireContext(), R.style.StoreErrorDialog)
            .setTitle(R.string.store_delete_credit_card_message)
            .setMessage(message)
            .show()
    }
}
