/*
 * Lists credit cards and lets the user delete one after confirming in a dialog. On view creation
 * it sets up the adapter and its click handling, subscribes to the view model, and then asks it to
 * load the cards. A tap opens a non-cancelable dialog. Its positive button sends the card's name
 * and position to deleteCreditCard. The deletion result then either removes that row or rebinds
 * it. An empty load, or the removal of the last card, hides the list and shows the empty-state
 * group.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardMessageProvider
import com.evvirix.app.yemeksepetimarket.ui.creditcard.CreditCardViewModel
import com.evvirix.app.yemeksepetimarket.ui.widget.decoration.VerticalDividerDecoration
import com.evvirix.app.yemeksepetimarket.util.ToolbarConfig
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setOnItemClickListener
import com.evvirix.app.yemeksepetimarket.util.exts.show
import com.lorvimex.omniture.OmniturePageType
import com.lorvimex.utils.exts.setup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_credit_card_list.*
import javax.inject.Inject

@AndroidEntryPoint
class CreditCardListFragment : Hilt_CreditCardListFragment() {

    override val pageType: OmniturePageType.Simple =
        OmniturePageType.simple("Kredi Kartlarim")

    override val layoutResId: Int
        get() = R.layout.fragment_credit_card_list

    private val viewModel: CreditCardViewModel by viewModels()

    @Inject
    lateinit var creditCardListAdapter: CreditCardListAdapter

    @Inject
    lateinit var creditCardMessageProvider: CreditCardMessageProvider

    private var materialDialog: MaterialDialog? = null

    protected override val toolbarConfig: ToolbarConfig = ToolbarConfig(
        titleResId = R.string.credit_card_list_title
    )

    private fun initRecyclerView() {
        creditCardsRecyclerView.setup(
            adapter = creditCardListAdapter,
            itemDecoration = VerticalDividerDecoration(requireContext())
        )
        // Items of view type 1 trigger the delete confirmation
        creditCardsRecyclerView.setOnItemClickListener(intArrayOf(1)) { position ->
            materialDialog = showDialog(
                title = creditCardMessageProvider.title,
                message = creditCardMessageProvider.message,
                positiveButton = creditCardMessageProvider.positiveButtonText to { _: String ->
                    creditCardListAdapter.items[position].name?.let {
                        // The card's name is the key for deletion, and the position goes along so
                        // the result can target the same row. If the name is null, no deletion is
                        // requested.
                        viewModel.deleteCreditCard(
                            it,
                            position
                        )
                    }
                },
                negativeButton = creditCardMessageProvider.negativeButtonText to {
                    // Choosing the negative button redraws the tapped row through
                    // remove-then-insert notifications, without touching the adapter's data.
                    creditCardListAdapter.changeItem(
                        position
                    )
                },
                cancelable = false,
                cancelOnTouchOutside = false
            )
        }
        // The adapter fires this when it removes its last item, which switches the screen to the
        // empty state.
        creditCardListAdapter.actionEvent.observe(
            viewLifecycleOwner,
            Observer { updateEmptyState() })
    }

    private fun updateEmptyState() {
        creditCardsRecyclerView.hide()
        creditCardEmptyStateGroup.show()
    }

    private fun observeViewModel() {
        with(viewModel) {
            creditCardList.observe(
                viewLifecycleOwner,
                Observer { creditCardList ->
                    if (creditCardList.isNotEmpty()) {
                        // A non-empty result replaces every adapter item. An empty one goes
                        // straight to the empty state and leaves the adapter's items as they were.
                        creditCardListAdapter.setItems(creditCardList.toList())
                    } else {
                        creditCardsRecyclerView.hide()
                        creditCardEmptyStateGroup.show()
                    }
                })
            deletion.observe(
                viewLifecycleOwner,
                Observer { deletion ->
                    if (deletion.isSuccess) {
                        // On success the row at the reported position is dropped. On failure it is
                        // only rebound, so it shows unchanged.
                        creditCardListAdapter.removeItem(deletion.position)
                    } else {
                        creditCardListAdapter.notifyItemChanged(deletion.position)
                    }
                }
            )
            loadingState.observe(
                viewLifecycleOwner,
                Observer { isLoading ->
                    isProgressVisible = isLoading
                })
            errorEvent.observe(
                viewLifecycleOwner,
                Observer { errorEvent ->
                    onError(errorEvent)
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The recycler view and the adapter's event observer are set up first, because the
        // observers registered next call into the adapter and these views.
        initRecyclerView()
        observeViewModel()
        viewModel.loadCreditCardList()
    }

    companion object : CreditCardListFragmentFactory()
}
