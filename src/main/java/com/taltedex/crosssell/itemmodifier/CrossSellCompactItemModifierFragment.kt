/*
 * Shows a compact list of cross-sell items in Compose and opens an item modifier screen for a
 * chosen item. The fragment's CrossSellCompactItemModifierInfo argument goes to the view model as
 * an Init action when the view is created. The fragment then renders contentState and sends an
 * Acknowledge action back for each emission. A tap on an item, or a selection result, builds
 * ItemModifierArgs from a CrossSellItem and starts the Intent that the navigator creates.
 */
package com.taltedex.crosssell.itemmodifier

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.taltedex.commons.ExpeditionType
import kotlinx.parcelize.Parcelize
import java.util.Date
import androidx.annotation.Keep
import unnamed.ItemModifierArgs
import unnamed.CrossSellNavigator
import unnamed.CrossSellSelection
import unnamed.CrossSellItem
import unnamed.CrossSellCompactItemModifierContent
import unnamed.ExpeditionOrigin
import unnamed.ImageKey
import unnamed.argument
import unnamed.composeContent
import unnamed.viewModelFactory

/**
 * The only constructor takes the navigator, so the fragment has no no-argument constructor; when
 * the system recreates it, a FragmentFactory has to supply this argument.
 */
@Keep
class CrossSellCompactItemModifierFragment(
    private val navigator: CrossSellNavigator,
) : Fragment() {

    companion object;

    private val info by argument<CrossSellCompactItemModifierInfo>()

    /**
     * Parcelize generates the Parcelable code, which lets this info travel in the fragment's
     * arguments Bundle; expeditionTime may be null.
     */
    @Parcelize
    data class CrossSellCompactItemModifierInfo(
        val vendorCode: String,
        val expeditionTime: Date?,
        val expeditionType: ExpeditionType,
        val mainProductId: Int,
        val mainProductVariationId: Int,
        val mainProductQuantity: Int,
        val mainProductHasImage: Boolean,
        val mainProductHasDescription: Boolean,
        val showDiscountBeforeDealApplied: Boolean,
    ) : Parcelable

    /**
     * The factory lambda runs only on first access to viewModel, and requireActivity throws if the
     * fragment is not attached at that moment.
     */
    private val viewModel by viewModels<CrossSellCompactItemModifierViewModel> {
        val application = requireActivity().application
        // The same Application instance fills both factory parameters.
        viewModelFactory(application, application)
    }

    // Opens the item modifier for the loaded cross-sell item matching the selected product.
    private val onResult: (CrossSellSelection) -> Unit = { selection ->
        val state = viewModel.uiState.value
        val item = if (state is CrossSellCompactItemModifierViewModel.UiState.Loaded) {
            // firstOrNull yields null when no loaded item has the selected id; the else branch
            // yields null when the state is not Loaded.
            state.items.firstOrNull { it.id == selection.itemId }
        } else {
            null
        }

        if (item != null) {
            // When the item has no image, the ImageKey is built from empty text and a price of
            // 0.0, so getImageInfo is always given a key.
            val intent = navigator.createIntent(
                context = requireContext(),
                args = ItemModifierArgs(
                    itemId = item.id,
                    itemName = item.name,
                    itemDescription = item.description,
                    itemPrice = item.price,
                    itemDiscount = item.discount,
                    entrypoint = ExpeditionOrigin.CART,
                    dealId = (viewModel.uiState.value as? CrossSellCompactItemModifierViewModel.UiState.Loaded)?.deal?.id,
                    originalPrice = item.originalPrice,
                    image = viewModel.imageInfoProvider.getImageInfo(
                        ImageKey(
                            item.image?.url.orEmpty(),
                            item.image?.description.orEmpty(),
                            item.image?.price ?: 0.0,
                        )
                    ),
                    hasDiscount = item.hasDiscount,
                ),
            )

            // Navigation happens only when a matching item was found; otherwise the selection is
            // ignored without any feedback.
            startActivity(intent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeContent {
        // Until contentState first emits, the content renders ContentState.Empty.
        CrossSellCompactItemModifierContent(
            state = viewModel.contentState.collectAsState(initial = CrossSellCompactItemModifierViewModel.ContentState.Empty).value,
            onItemClick = { item -> onItemClick(item) },
            onAddClick = { item -> onAddClick(item) },
            onResult = onResult,
            isLoading = viewModel.uiLoadingTracker.isLoading(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so Init is sent again each time the view is rebuilt, for
        // example when returning from the back stack.
        viewModel.onAction(CrossSellCompactItemModifierViewModel.Action.Init(info))

        // Every emitted content state is acknowledged back to the view model, while this view lives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection pauses while the view is below STARTED and resumes afterwards, so only
            // emissions seen while started are acknowledged.
            viewModel.contentState.collect {
                viewModel.onAction(CrossSellCompactItemModifierViewModel.Action.Acknowledge)
            }
        }
    }

    /**
     * Builds the same arguments as onResult but uses the tapped item directly, without checking
     * the state; dealId is null unless uiState is Loaded and its deal is non-null.
     */
    private fun onItemClick(item: CrossSellItem) {
        val intent = navigator.createIntent(
            context = requireContext(),
            args = ItemModifierArgs(
                itemId = item.id,
                itemName = item.name,
                itemDescription = item.description,
                itemPrice = item.price,
                itemDiscount = item.discount,
                entrypoint = ExpeditionOrigin.CART,
                dealId = (viewModel.uiState.value as? CrossSellCompactItemModifierViewModel.UiState.Loaded)?.deal?.id,
                originalPrice = item.originalPrice,
                image = viewModel.imageInfoProvider.getImageInfo(
                    ImageKey(
                        item.image?.url.orEmpty(),
                        item.image?.description.orEmpty(),
                        item.image?.price ?: 0.0,
                    )
                ),
                hasDiscount = item.hasDiscount,
            ),
        )

        startActivity(intent)
    }

    private fun onAddClick(item: CrossSellItem) {}
}
