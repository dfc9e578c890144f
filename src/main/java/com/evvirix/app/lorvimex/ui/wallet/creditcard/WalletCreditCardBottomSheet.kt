/*
 * Bottom sheet that lists the customer's saved credit cards and hands the user's choice back to
 * the parent fragment manager. show() stores the selected card name in the arguments.
 * onViewCreated sets up the Epoxy list, observes the view model, and then asks it to load cards
 * with that name. Taps in the list reach the callbacks object, which wraps the choice in a
 * CardSelection, posts it as a fragment result under the sheet's tag, and dismisses the sheet.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.databinding.YsBottomSheetWalletCreditCardsBinding
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardsViewModel
import com.evvirix.app.lorvimex.ui.widget.bottomsheet.BaseBottomSheetDialog
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.util.exts.tagOf
import com.evvirix.app.lorvimex.util.exts.viewBinding
import com.lorvimex.omniture.OmniturePageType
import com.evvirix.app.lorvimex.util.exts.getStringOrDefault

class WalletCreditCardBottomSheet : BaseBottomSheetDialog() {

    private val binding by viewBinding(YsBottomSheetWalletCreditCardsBinding::bind)

    private val viewModel: WalletCreditCardViewModel by viewModels()

    private lateinit var epoxyController: WalletCreditCardsEpoxyController

    override val pageType = OmniturePageType.None

    override val layoutResId: Int = R.layout.ys_bottom_sheet_wallet_credit_cards

    /**
     * A fresh object is built on every read. It is read only once, when the controller is created,
     * so every tap goes through that single instance.
     */
    private val callbacks: WalletCreditCardsEpoxyController.Callbacks
        get() = object : WalletCreditCardsEpoxyController.Callbacks {
            override fun onCreditCardSelected(creditCard: CreditCard, askCVV: Boolean) {
                sendResult(CreditCardsViewModel.CardSelection.CreditCardSelection(creditCard, askCVV))
            }

            override fun onPayWithAnotherCard() {
                sendResult(CreditCardsViewModel.CardSelection.PayWithAnotherCardSelection)
            }
        }

    /**
     * The result is keyed by the same tag that show() registers the sheet under. The selection is
     * stored in the "key_fragment_result" entry, and the sheet is dismissed right after posting.
     */
    fun sendResult(cardSelection: CreditCardsViewModel.CardSelection) {
        // The companion object's class name serves as the result key
        parentFragmentManager.setFragmentResult(
                WalletCreditCardBottomSheet.tagOf(),
                bundleOf("key_fragment_result" to cardSelection)
        )
        dismiss()
    }

    private val selectedCardName: String
        get() = arguments.getStringOrDefault(FRAGMENT_ARGUMENT_SELECTED_CARD_NAME, "")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBottomSheetHeader()
        // Order matters here: the controller must exist before observeViewModel runs, because the
        // epoxyItems observer calls setData on the lateinit controller.
        setupEpoxyRecyclerView()
        observeViewModel()
        viewModel.loadCreditCards(selectedCardName)
    }

    private fun setupEpoxyRecyclerView() {
        epoxyController = WalletCreditCardsEpoxyController(callbacks)
        binding.cardsList.apply {
            addItemDecoration(EpoxyVerticalDividerDecoration(requireContext()))
            setController(epoxyController)
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            onError.observe(viewLifecycleOwner, ::handleError)
            progressLiveData.observe(viewLifecycleOwner, ::isProgressVisible::set)
            // Each new list replaces the controller's data and triggers a rebuild of its models.
            epoxyItems.observe(viewLifecycleOwner) { items -> epoxyController.setData(items) }
        }
    }

    companion object {

        private const val FRAGMENT_ARGUMENT_SELECTED_CARD_NAME = "selectedCardName"

        fun show(fragmentManager: FragmentManager, selectedCardName: String?) {
            WalletCreditCardBottomSheet().apply {
                arguments = bundleOf(FRAGMENT_ARGUMENT_SELECTED_CARD_NAME to selectedCardName)
            }.show(fragmentManager, WalletCreditCardBottomSheet.tagOf())
        }
    }
}
