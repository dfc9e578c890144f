/*
 * Shows a list of saved credit cards in an Epoxy-driven RecyclerView and lets the user remove
 * cards, either from the controller's remove callback or by swiping a row left. The view model
 * owns all state: the fragment feeds its progress, error, list-item and edit-mode LiveData into
 * the screen, and sends toolbar and removal actions back to it. Each removal first calls
 * removeCreditCardItem and then opens an alert whose buttons either confirm or undo that removal.
 * The controller must exist before the observers are registered, so onViewCreated sets up the
 * toolbar, then the RecyclerView, then the observers.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.epoxy.EpoxyTouchHelper
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsFragmentCreditCardsBinding
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.showAlert
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.EditMode
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.drawAtLayout
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.getDrawableCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CreditCardsFragment : Hilt_CreditCardsFragment() {
    @Inject
    lateinit var backStackManager: FragmentBackStackManager

    /**
     * Assigned in setupRecyclerView; observeViewModel binds setData to this instance, so it must
     * be initialised before that call.
     */
    private lateinit var creditCardsEpoxyController: CreditCardsEpoxyController

    /**
     * Null until the first edit-mode render, so the first detach call in renderEditMode does
     * nothing.
     */
    private var swipeTouchHelper: ItemTouchHelper? = null

    /**
     * Binds the view that was inflated from layoutResId.
     */
    private val binding by viewBinding(YsFragmentCreditCardsBinding::bind)
    val viewModel: CreditCardsViewModel by viewModels()
    override val layoutResId: Int = R.layout.ys_fragment_credit_cards
    override val pageType = OmniturePageType.None

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        observeViewModel()
        // Loads only on the first creation; after recreation the view model keeps its data, and
        // the observers receive the latest values again.
        if (savedInstanceState == null) {
            viewModel.loadCreditCards()
        }
    }

    private fun setupToolbar() {
        setBackNavigation()
        setTitle(R.string.ys_credit_cards)
        inflateMenu(R.menu.ys_menu_edit)
        // Returning true marks the edit or done item as handled; any other item id falls through
        // with false.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_edit -> {
                    viewModel.updateEditMode(EditMode.EDIT)
                    true
                }
                R.id.action_done -> {
                    viewModel.updateEditMode(EditMode.DONE)
                    true
                }
                else -> false
            }
        }
    }

    private fun setupRecyclerView() {
        creditCardsEpoxyController =
            CreditCardsEpoxyController(object : CreditCardsEpoxyController.Callbacks {
                override fun onRemoveClicked(item: CreditCardEpoxyModel.CreditCardEpoxyItem) {
                    onCreditCardSelected(item)
                }
            })
        with(binding.creditCardsRecyclerView) {
            addItemDecoration(
                EpoxyVerticalDividerDecoration(
                    context,
                    dividerType = EpoxyVerticalDividerDecoration.EpoxyVerticalDividerType.CURRENT_DIVIDABLE,
                    drawsLastDivider = true
                )
            )
            setController(creditCardsEpoxyController)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // A bound setter reference, so every progress value goes straight into the
            // isProgressVisible property.
            progressLiveData.observe(viewLifecycleOwner, this@CreditCardsFragment::isProgressVisible::set)
            errorLiveData.observe(viewLifecycleOwner, ::showError)
            // Each emitted list is handed to the controller, which rebuilds the rows from it.
            epoxyItems.observe(viewLifecycleOwner, creditCardsEpoxyController::setData)
            editMode.observe(viewLifecycleOwner) { renderEditMode(it) }
        }
    }

    /**
     * Runs on every editMode emission and toggles the two toolbar items.
     */
    private fun renderEditMode(editMode: EditMode) {
        val editMenuItem = menu.findItem(R.id.action_edit)
        val doneMenuItem = menu.findItem(R.id.action_done)
        editMenuItem.isVisible = editMode.isEditing()
        doneMenuItem.isVisible = editMode.isDone()
        val recyclerView = binding.creditCardsRecyclerView
        with(recyclerView.context) {
            // The icon, margin and paint are created once per render and captured by the swipe
            // callbacks, so drawing during a swipe allocates none of them.
            val deleteIcon = getDrawableCompat(R.drawable.ys_ic_garbage)
            val deleteIconMargin = dpToPx(24)
            val backgroundPaint = Paint().apply {
                isAntiAlias = true
                style = Paint.Style.FILL
                color = getColorCompat(R.color.ys_theme_error)
            }
            // A new swipe helper is attached every time the edit mode changes, and the previous
            // one is detached first. Each emission of editMode runs this block again, so the swipe
            // setup stays tied to the latest render.
            swipeTouchHelper?.attachToRecyclerView(null)
            // left() limits swiping to the left direction, and withTarget limits it to
            // CreditCardEpoxyModel rows.
            val swipeHelper = EpoxyTouchHelper.initSwiping(recyclerView).left()
            swipeTouchHelper = swipeHelper
                .withTarget(CreditCardEpoxyModel::class.java)
                .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<CreditCardEpoxyModel>() {
                    override fun onSwipeCompleted(
                        model: CreditCardEpoxyModel,
                        itemView: View,
                        position: Int,
                        direction: Int
                    ) {
                        // A completed swipe takes the same path as the remove callback, so the row
                        // is removed before the user confirms.
                        onCreditCardSelected(model.item)
                    }

                    override fun onSwipeProgressChanged(
                        model: CreditCardEpoxyModel,
                        itemView: View,
                        swipeProgress: Float,
                        canvas: Canvas
                    ) {
                        super.onSwipeProgressChanged(model, itemView, swipeProgress, canvas)
                        // Nothing to draw while idle or once the swipe has fully finished
                        if (swipeProgress == 0.0f || swipeProgress == -1.0f || swipeProgress == 1.0f) return
                        // Fills the row's full bounds with the error colour first; the icon is
                        // drawn afterwards so that it sits on top of the fill.
                        canvas.drawRect(
                            Rect(itemView.left, itemView.top, itemView.right, itemView.bottom),
                            backgroundPaint
                        )
                        deleteIcon.drawAtLayout(itemView, deleteIconMargin, canvas)
                    }
                })
        }
    }

    /**
     * Shared by the swipe callback and the controller's remove callback; the item is removed from
     * the view model right away, and the dialog decides whether that removal is kept or reverted.
     */
    fun onCreditCardSelected(item: CreditCardEpoxyModel.CreditCardEpoxyItem) {
        viewModel.removeCreditCardItem(item)
        showCreditCardRemoveDialog()
    }

    private fun showCreditCardRemoveDialog() {
        showAlert(
            message = getString(R.string.ys_credit_card_remove_alert),
            positiveButton = R.string.ys_credit_card_remove_yes to {
                // Confirming keeps the removal that removeCreditCardItem already made.
                viewModel.confirmCreditCardRemoval()
            },
            negativeButton = R.string.ys_credit_card_remove_no to {
                // Undo asks the view model to bring back the item it removed.
                viewModel.undoCreditCardRemoval()
            }
        )
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle.
         */
        fun newInstance(): CreditCardsFragment {
            return CreditCardsFragment()
        }
    }
}
