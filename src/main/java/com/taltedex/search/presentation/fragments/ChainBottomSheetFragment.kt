/*
 * Shows a chain's outlets in a bottom sheet. It reads ChainOutletsParams from its arguments,
 * builds a Compose sheet that opens expanded, and passes the params and a fragment-scoped
 * ChainOutletsViewModel to ChainOutletsList.
 */
package com.taltedex.search.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.Analytics
import unnamed.BottomSheetLevel
import unnamed.ChainOutletsViewModel
import unnamed.FragmentLauncher
import unnamed.InjectedFragment
import unnamed.Navigator
import unnamed.ViewModelFactories
import unnamed.composeView

@InjectedFragment
class ChainBottomSheetFragment(
    private val navigator: Navigator,
    private val analytics: Analytics,
    private val fragmentLauncher: FragmentLauncher,
) : BentoBottomSheetDialogFragment() {

    /**
     * The factory lambda runs only on first access to viewModel, and requireActivity needs the
     * fragment to be attached at that point.
     */
    private val viewModel: ChainOutletsViewModel by viewModels {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            // The key must match the one used to build the arguments bundle; a missing entry
            // yields null, which is passed to ChainOutletsList as is.
            val args = requireArguments().getParcelable<ChainOutletsParams>("chain_outlets_args")
            // The sheet starts expanded, and its state callback dismisses this dialog fragment.
            Sheet(
                state = rememberSheetState(
                    initialValue = BottomSheetLevel.Expanded,
                    callback = { dismiss() }
                ),
            ) {
                ChainOutletsList(
                    outletsParams = args,
                    viewModel = viewModel,
                )
            }
        }
    }
}
