/*
 * Hosts a Compose-built voucher-saving screen and reacts to the save outcome reported by its view
 * model. The view model is scoped to this fragment and built on first access by a factory given
 * the activity's application. The screen receives that view model plus a callback wrapping this
 * fragment. Once the view exists, saveState is observed: Saved shows a snackbar over the
 * activity's content view, and NotSaved shows a dialog carrying the state's text.
 */
package com.taltedex.offers.ui.voucher.save

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.evvirix.app.lorvimex.R
import unnamed.DialogButtonType
import unnamed.InjectedFragment
import unnamed.MessageDialog
import unnamed.MessageSnackbar
import unnamed.SaveVoucherCampaignScreen
import unnamed.SnackbarDuration
import unnamed.StringLocalizer
import unnamed.ViewModelFactory
import unnamed.composeView

@InjectedFragment
class SaveVoucherCampaignFragment internal constructor(
    private val localizer: StringLocalizer,
) : Fragment() {

    @SuppressLint("ComposeViewModelInjection")
    internal val viewModel: SaveVoucherCampaignViewModel by viewModels {
        // Runs lazily on first access to viewModel, so requireActivity throws if the fragment is
        // not yet attached at that moment.
        val application = requireActivity().application
        ViewModelFactory.create(application, application)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = composeView {
        SaveVoucherCampaignScreen(viewModel = viewModel, callback = SaveVoucherCampaignCallback(fragment = this@SaveVoucherCampaignFragment))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a
            // recreated view registers a fresh observer without stacking old ones.
            saveState.observe(viewLifecycleOwner) { state ->
                when (state) {
                    is SaveVoucherCampaignViewModel.SaveState.Saved -> {
                        // If the fragment is detached (activity is null) or the content view is
                        // missing, no snackbar is shown.
                        activity?.findViewById<View>(android.R.id.content)?.let { view ->
                            MessageSnackbar.make(
                                view = view,
                                message = localizer.localize("NEXTGEN_OFFERS_VOUCHER_SAVED_TO_WALLET"),
                                duration = SnackbarDuration.Default,
                                drawableRes = R.drawable.ic_voucher
                            ).show()
                        }
                    }
                    is SaveVoucherCampaignViewModel.SaveState.NotSaved ->
                        MessageDialog(
                            requireActivity(),
                            MessageDialog.Config().apply {
                                title = "NEXTGEN_OFFERS_VOUCHER_NOT_SAVED"
                                message = state.text
                                hasIcon = true
                                positiveButton = MessageDialog.Button(type = DialogButtonType.Primary).apply {
                                    text = "NEXTGEN_OK"
                                }
                                // With no negative button, OK or cancelling (back press or outside
                                // tap) are the only ways to dismiss.
                                negativeButton = null
                                isCancelable = true
                            }
                        ).show()
                }
            }
        }
    }
}
