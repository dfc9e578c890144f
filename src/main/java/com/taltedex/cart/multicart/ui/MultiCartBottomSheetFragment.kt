/*
 * Shows a multi-cart bottom sheet whose Compose content reads two view-model flows. The main state
 * decides whether anything is drawn, and the collapsed state feeds the collapsed body. The
 * companion builds instances through the fragment manager's factory and passes the origin and
 * error cart id as arguments.
 */
package com.taltedex.cart.multicart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.taltedex.compose.foundation.BentoBottomSheetDialogFragment
import unnamed.MultiCartViewModel
import unnamed.MultiCartViewState
import unnamed.ViewModelFactories
import unnamed.composeView

@Keep
internal class MultiCartBottomSheetFragment : BentoBottomSheetDialogFragment() {

    companion object Factory {
        fun newInstance(
            fragmentManager: FragmentManager,
            origin: String,
            errorCartId: String
        ): MultiCartBottomSheetFragment {
            val bundle = Bundle()
            // An empty origin is stored as "cart", and any other origin string is kept unchanged.
            bundle.putString("ORIGIN", origin.ifEmpty { "cart" })
            bundle.putString("ERROR_CART_ID", errorCartId)
            // Going through the manager's fragment factory lets a custom factory supply the
            // instance, and the cast throws if that factory returns another type.
            val fragment = fragmentManager.fragmentFactory.instantiate(
                requireNotNull(MultiCartBottomSheetFragment::class.java.classLoader),
                MultiCartBottomSheetFragment::class.java.name
            ) as MultiCartBottomSheetFragment
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model is created lazily on first access, so it needs the fragment to be attached,
     * because requireActivity throws otherwise.
     */
    private val viewModel by viewModels<MultiCartViewModel>(factoryProducer = {
        val application = requireActivity().application
        ViewModelFactories.create(application, application)
    })


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return composeView {
            val collapsedState = viewModel.collapsedState.collectAsState()
            val state = viewModel.state.collectAsState()
            // Only the Content state is drawn, and any other state leaves the compose view empty.
            if (state.value is MultiCartViewState.Content) {
                val isExpanded = (state.value as MultiCartViewState.Content).isExpanded
                // Dragging is off while the content is expanded, so an isExpanded of true gives an
                // isDraggable of false.
                BottomSheetContent(
                    rememberBottomSheetProperties(isDraggable = !isExpanded),
                    collapsedBodyContent = {
                        CollapsedBodyContent(collapsedState.value)
                    },
                    bodyContent = { BodyContent(viewModel) }
                )
            }
        }
    }

}
