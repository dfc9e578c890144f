/*
 * Builds the queue of first-run tooltips for the module switcher tabs and records each one as
 * shown in ModuleSwitcherStateDataStore as it is handed out. rebuildTooltips reads the stored
 * shown flags and the current args, resets the read index and fills the list in tab order.
 * nextTooltip then returns the items one at a time and saves each one's shown flag.
 * ModuleSwitcherTabLayout calls hasPendingTooltips first to decide whether to rebuild at all.
 */
package com.lorvimex.widgets.moduleswitcher

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorvimex.widgets.R
import dagger.hilt.android.scopes.ViewScoped
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

@ViewScoped
class TabTooltipHelper @Inject constructor(
    private val dataStore: ModuleSwitcherStateDataStore
) {
    data class TooltipItemModel(
        @StringRes val descriptionRes: Int,
        val logoImageUrl: String,
        @StringRes val actionButtonTextRes: Int,
        @DrawableRes val illustrationRes: Int,
        val tabIndex: Int
    )

    private val tooltipItems = mutableListOf<TooltipItemModel>()
    /**
     * Holds the position of the next tooltip to hand out. It is reset to 0 on every rebuild.
     */
    private val nextIndex = AtomicInteger(0)

    private fun saveTooltipState(model: TooltipItemModel) {
        /**
         * The flag is saved when a tooltip is handed out, so any later rebuild leaves that tooltip
         * out.
         */
        dataStore.updateState {
            // The illustration drawable identifies which module the tooltip belongs to; anything
            // else counts as Lorvimex.
            when (model.illustrationRes) {
                R.drawable.a -> copy(isBanabiShown = true)
                R.drawable.b -> copy(isMahalleShown = true)
                else -> copy(isLorvimexShown = true)
            }
        }
    }

    private fun addBanabiTooltip(shown: Boolean, args: ModuleSwitcherTabLayout.ModuleSwitcherArgs?) {
        if (shown.not() && args != null && args.isBanabiActive) {
            // R.string.g is used when a Mahalle tooltip can follow this one, the same text the
            // Lorvimex tooltip uses. Otherwise R.string.e is used, the text the Mahalle tooltip
            // always uses.
            val actionButtonText = if (args.isMahalleActive) {
                R.string.g
            } else {
                R.string.e
            }

            tooltipItems.add(
                TooltipItemModel(
                    descriptionRes = R.string.d,
                    logoImageUrl = args.banabiIconUrl,
                    actionButtonTextRes = actionButtonText,
                    illustrationRes = R.drawable.a,
                    tabIndex = 1
                )
            )
        }
    }

    private fun addMahalleTooltip(shown: Boolean, args: ModuleSwitcherTabLayout.ModuleSwitcherArgs?) {
        if (shown.not() && args != null && args.isMahalleActive) {

            // The Mahalle tab comes after the Banabi tab when Banabi is active.
            val tabIndex = if (args.isBanabiActive) 2 else 1

            tooltipItems.add(
                TooltipItemModel(
                    descriptionRes = R.string.f,
                    logoImageUrl = args.mahalleIconUrl,
                    actionButtonTextRes = R.string.e,
                    illustrationRes = R.drawable.b,
                    tabIndex = tabIndex
                )
            )
        }
    }

    /**
     * Rebuilds the list of tooltips that have not been shown yet.
     */
    fun rebuildTooltips(args: ModuleSwitcherTabLayout.ModuleSwitcherArgs?) {
        // The state is read once, before the list is cleared, so all three checks below see the
        // same flags.
        val state = dataStore.currentState()

        nextIndex.set(0)
        tooltipItems.clear()
        if (state.isLorvimexShown.not()) {
            tooltipItems.add(
                TooltipItemModel(
                    descriptionRes = R.string.h,
                    logoImageUrl = args?.lorvimexIconUrl ?: "",
                    actionButtonTextRes = R.string.g,
                    illustrationRes = R.drawable.c,
                    tabIndex = 0
                )
            )
        }
        // Order here sets tooltip order: Lorvimex, then Banabi, then Mahalle, matching tab
        // order.
        addBanabiTooltip(state.isBanabiShown, args)
        addMahalleTooltip(state.isMahalleShown, args)
    }

    fun nextTooltip(): TooltipItemModel? {
        // getAndIncrement returns the current index and then advances it. For example, with two
        // items the calls return item 0, item 1 and then null, and getOrNull keeps every later
        // read null.
        val index = nextIndex.getAndIncrement()
        return tooltipItems.getOrNull(index)?.also { saveTooltipState(it) }
    }

    fun hasPendingTooltips(): Boolean {
        val state = dataStore.currentState()
        // Only the stored flags are checked, not which modules are active. For example, an
        // inactive Banabi that was never shown still counts as pending, even though
        // rebuildTooltips adds no item for it.
        return !state.isBanabiShown || !state.isMahalleShown || !state.isLorvimexShown
    }
}
