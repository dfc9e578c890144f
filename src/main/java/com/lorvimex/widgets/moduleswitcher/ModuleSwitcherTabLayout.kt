/*
 * Shows a fixed row of logo tabs, with Lorvimex first and then Banabi and Mahalle when active, and
 * reports tab picks to one ModuleSwitcherListener. updateModuleSwitcher drives the work: it skips
 * args equal to the last ones, clears the old tabs, refills the parallel destinations and tabItems
 * lists, adds image tabs loaded with Glide, selects the requested destination and only then
 * attaches itself as the tab listener. Because destinations and tabItems share their indices with
 * the tabs, a tab position maps straight to a destination. When TabTooltipHelper reports pending
 * tooltips, they are rebuilt once the view is laid out, and showTooltip passes them to the
 * listener one per call.
 */
package com.lorvimex.widgets.moduleswitcher

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.lorvimex.utils.exts.getDrawableCompat
import com.lorvimex.utils.exts.unsafeLazy
import com.lorvimex.widgets.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ModuleSwitcherTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : Hilt_ModuleSwitcherTabLayout(context, attrs), TabLayout.OnTabSelectedListener {

    data class ModuleSwitcherArgs(
        val isBanabiActive: Boolean,
        val isMahalleActive: Boolean,
        val banabiIconUrl: String,
        val lorvimexIconUrl: String,
        val mahalleIconUrl: String,
    )

    /**
     * Holds the last applied args. updateModuleSwitcher compares them by data class equality to
     * skip a rebuild when the values are the same.
     */
    var moduleSwitcherArgs: ModuleSwitcherArgs? = null
        private set

    @Inject
    lateinit var tooltipHelper: TabTooltipHelper

    private var moduleSwitcherListener: ModuleSwitcherListener? = null

    enum class NavigationDestination { Lorvimex, Banabi, Mahalle }

    interface ModuleSwitcherListener {
        fun onDestinationSelected(destination: NavigationDestination)

        fun onModuleSwitcherChanged()

        fun onTooltipDismissed()

        fun onTooltipShown(tooltip: TabTooltipHelper.TooltipItemModel)
    }

    private val tabHorizontalSpace by unsafeLazy {
        context.resources.getDimensionPixelSize(R.dimen.f)
    }

    private val dualTabMargin by unsafeLazy {
        context.resources.getDimensionPixelSize(R.dimen.e)
    }

    /**
     * Holds the destination at each tab position. clearTabs clears it, and updateModuleSwitcher
     * refills it in step with tabItems.
     */
    private val destinations = mutableListOf<NavigationDestination>()

    /**
     * Holds the logo URL and content description resource for each tab, in the same order as
     * destinations.
     */
    private val tabItems = mutableListOf<Pair<String, Int>>()

    /**
     * Tabs share the width equally and draw no ripple or selection indicator.
     */
    init {
        setTabMode(MODE_FIXED)
        setTabGravity(GRAVITY_FILL)
        setTabRippleColor(null)
        setSelectedTabIndicator(null)
    }

    /**
     * An inactive destination is not selected; the listener is told to go to Lorvimex instead.
     */
    private fun selectDestination(destination: NavigationDestination) {
        val index = destinations.indexOf(destination)

        // indexOf gives -1 for a destination without a tab, so this check keeps -1 from reaching
        // selectTab.
        if (destinations.contains(destination)) {
            selectTab(index)
        } else {
            moduleSwitcherListener?.onDestinationSelected(
                NavigationDestination.Lorvimex
            )
        }
    }

    private fun createTabImageParams(margin: Int?) =
        ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).also {
            margin?.let { value -> it.setMargins(value, value, value, value) }
        }

    private fun createTabImageView(
        margin: Int?,
        logoUrl: String,
        @StringRes contentDescription: Int
    ): ImageView = ImageView(context).apply {
        layoutParams = createTabImageParams(margin)
        adjustViewBounds = true
        this.contentDescription = context.getString(contentDescription)
        Glide.with(context).load(logoUrl).into(this)
    }

    private fun addTabs(tabItems: List<Pair<String, Int>>) {
        // Margins apply only to exactly two tabs. For example, Lorvimex plus Banabi gets
        // dualTabMargin on all four sides of each image, while one or three tabs get none.
        val margin = if (tabItems.size == 2) dualTabMargin else null

        tabItems.forEach { (logoUrl, descriptionRes) ->
            val tabImageView = createTabImageView(margin, logoUrl, descriptionRes)
            val tab = newTab().apply {
                customView = tabImageView
                view.background = context.getDrawableCompat(R.drawable.d)
            }
            addTab(tab)
        }

        // Spacing runs after every tab is added, because it walks all current tab views.
        applyTabSpacing()
    }

    private fun applyTabSpacing() {
        val tabCount = this.tabCount

        if (tabCount <= 0) return

        for (i in 0 until tabCount) {
            getTabAt(i)?.view?.apply {
                // Tab views whose layout params are not MarginLayoutParams are left without the
                // horizontal space.
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                params?.setMargins(tabHorizontalSpace, 0, tabHorizontalSpace, 0)
                requestLayout()
            }
        }
    }

    private fun selectTab(index: Int) {
        // An already selected position is skipped, for example index 0 when the first added tab
        // was selected as it was added.
        if (selectedTabPosition == index) return
        selectTab(getTabAt(index), true)
    }

    private fun notifyDestinationSelected(tab: Tab?) {
        // A null tab maps to position 0, which is always Lorvimex while tabs exist.
        val position = tab?.position ?: 0
        // position indexes destinations directly, which works because destinations holds exactly
        // one entry per tab in tab order.
        val destination = destinations[position]
        moduleSwitcherListener?.onDestinationSelected(destination)
    }

    override fun onTabSelected(tab: Tab) = notifyDestinationSelected(tab)

    override fun onTabUnselected(tab: Tab?) {
    }

    override fun onTabReselected(tab: Tab?) {
    }

    /**
     * Attaches this view as its own tab listener. refreshTabs, clearTabs and onDetachedFromWindow
     * detach it.
     */
    fun refreshLayout() {
        addOnTabSelectedListener(this)
    }

    fun updateModuleSwitcher(
        moduleSwitcherArgs: ModuleSwitcherArgs,
        navigationDestination: NavigationDestination = NavigationDestination.Lorvimex
    ) {
        // Equal args return before anything changes, so a different navigationDestination passed
        // with the same args is not applied.
        if (this.moduleSwitcherArgs == moduleSwitcherArgs) return
        this.moduleSwitcherArgs = moduleSwitcherArgs

        moduleSwitcherListener?.onModuleSwitcherChanged()

        // clearTabs also empties both lists and detaches the tab listener, so the lists are
        // rebuilt from scratch below.
        if (tabCount > 0) clearTabs()

        tabItems.add(
            moduleSwitcherArgs.lorvimexIconUrl to R.string.c
        )

        // Lorvimex is always at index 0; Banabi and Mahalle follow in that order only when
        // active, e.g. both active gives [Lorvimex, Banabi, Mahalle].
        destinations.add(NavigationDestination.Lorvimex)

        if (moduleSwitcherArgs.isBanabiActive) {
            destinations.add(NavigationDestination.Banabi)
            tabItems.add(moduleSwitcherArgs.banabiIconUrl to R.string.a)
        }

        if (moduleSwitcherArgs.isMahalleActive) {
            destinations.add(NavigationDestination.Mahalle)
            tabItems.add(moduleSwitcherArgs.mahalleIconUrl to R.string.b)
        }

        addTabs(tabItems)
        // Selection happens while this listener is detached (after clearTabs), so the listener is
        // not told about the initial selection. The call to onDestinationSelected only happens in
        // the fallback for an inactive destination.
        selectDestination(navigationDestination)
        addOnTabSelectedListener(this)

        // Tooltips are rebuilt from the current args each time, so their tab indices follow the
        // modules that are active now.
        if (tooltipHelper.hasPendingTooltips()) {
            val showTooltips: () -> Unit = {
                tooltipHelper.rebuildTooltips(moduleSwitcherArgs)
                showTooltip()
            }

            // Wait for layout before showing tooltips.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                showTooltips()
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself, so tooltips are shown after the next layout
                        // only, not on every later layout change.
                        view.removeOnLayoutChangeListener(this)
                        showTooltips()
                    }
                })
            }
        }
    }

    fun clearTabs() {
        removeAllTabs()
        destinations.clear()
        tabItems.clear()
        removeOnTabSelectedListener(this)
    }

    fun showTooltip() {
        val lifecycleState = findViewTreeLifecycleOwner()?.lifecycle?.currentState
        // With no lifecycle owner the state is null and the tooltip is still shown. An owner below
        // STARTED returns before nextTooltip, so no tooltip is used up or marked as shown.
        if (lifecycleState != null && !lifecycleState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        // Each call advances the helper's index. Once the list is used up, the listener gets
        // onTooltipDismissed instead.
        val tooltip = tooltipHelper.nextTooltip()
        if (tooltip != null) {
            moduleSwitcherListener?.onTooltipShown(tooltip)
        } else {
            moduleSwitcherListener?.onTooltipDismissed()
        }
    }

    fun refreshTabs() {
        removeOnTabSelectedListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeOnTabSelectedListener(this)
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setModuleSwitcherListener(listener: ModuleSwitcherListener) {
        moduleSwitcherListener = listener
    }
}
