/*
 * Shows a bottom sheet listing the saved tokens passed in the fragment arguments, minus the one
 * whose id matches idToDelete. The filtered list is pushed into PrimaryCardSheetViewModel once,
 * and the sheet renders whatever that view model's tokens state currently holds. Selection and
 * deletion callbacks from PrimaryCardSheet.Content go straight to the view model. When the sheet
 * closes, the hosting WalletSettingCardActivity's view model is told, so the activity can react
 * after the fragment is gone.
 */
package com.taltedex.wallet.setting.card

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import com.taltedex.wallet.token.SavedTokenUiModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.launch
import unnamed.ComposeFragments
import unnamed.FragmentArguments
import unnamed.FragmentMarker
import unnamed.PrimaryCardSheet
import unnamed.PrimaryCardSheetViewModel

@FragmentMarker
class WalletSettingCardPrimaryBottomSheetFragment(
    private val viewModel: PrimaryCardSheetViewModel
) : BottomSheetDialogFragment() {
    private val savedTokens by FragmentArguments.argument<List<SavedTokenUiModel>>(this)
    private val idToDelete by FragmentArguments.argument<String>(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every saved token except the one that is being deleted
        val updatedTokens = savedTokens.filterNot { it.id == idToDelete }
        // The filter runs once per onCreateView, outside composition, so recompositions reuse the
        // same list.
        return ComposeFragments.composeView(this) {
            val tokens by viewModel.tokens.collectAsState()
            // Keyed on Unit, this effect runs once when the content first enters composition, so
            // recomposition does not push the list into the view model again.
            LaunchedEffect(Unit) {
                viewModel.setTokens(updatedTokens)
            }
            // tokens can be null until the view model holds a value, and the sheet then renders an
            // empty list.
            PrimaryCardSheet.Content(
                tokens ?: emptyList(),
                { token -> viewModel.onTokenSelected(token) },
                { viewModel.onTokenDeleted() },
            )
        }
    }

    /**
     * If the host is any other activity, nothing is notified.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? WalletSettingCardActivity)?.let {
            val cardViewModel = it.viewModel
            // The call is launched in the activity view model's scope, not the fragment's, so it
            // is not cancelled when this dismissed fragment is destroyed.
            cardViewModel.viewModelScope.launch { cardViewModel.onSheetDismissed() }
        }
    }

    companion object
}
