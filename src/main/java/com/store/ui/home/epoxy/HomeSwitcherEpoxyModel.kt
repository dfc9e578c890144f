/*
 * Epoxy model that hosts the module switcher tab layout. bind pushes args and the listener into
 * the layout only when they differ from the layout's current args. It also stores the binding so
 * the visibility callback and the switcherLayout getter can reach the tab layout. unbind refreshes
 * the tabs, and a visibility change reported at position 0 refreshes the layout.
 */
package com.store.ui.home.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreLayoutHomeSwitcherBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.epoxy.ViewBindingHolder
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout

@EpoxyModelClass
internal abstract class HomeSwitcherEpoxyModel : ViewBindingEpoxyModel<StoreLayoutHomeSwitcherBinding>() {

    @EpoxyAttribute
    lateinit var args: ModuleSwitcherTabLayout.ModuleSwitcherArgs

    @EpoxyAttribute
    lateinit var moduleSwitcherListener: ModuleSwitcherTabLayout.ModuleSwitcherListener

    /**
     * Set on each bind and not cleared here, so it refers to the most recently bound view.
     */
    private var binding: StoreLayoutHomeSwitcherBinding? = null

    override fun StoreLayoutHomeSwitcherBinding.bind() {
        tabLayout.run {
            this@HomeSwitcherEpoxyModel.binding = this@bind
            // Listener and args are pushed while the tab layout holds no args yet or other args
            // (args is never null), so a rebind or a recycled view shows this model's args.
            if (moduleSwitcherArgs != args) {
                setModuleSwitcherListener(this@HomeSwitcherEpoxyModel.moduleSwitcherListener)
                updateModuleSwitcher(
                    moduleSwitcherArgs = args,
                    navigationDestination = ModuleSwitcherTabLayout.NavigationDestination.Mahalle
                )
            }
        }
    }

    override fun StoreLayoutHomeSwitcherBinding.unbind() {
        tabLayout.refreshTabs()
    }

    override fun onVisibilityStateChanged(position: Int, holder: ViewBindingHolder) {
        // Only position 0 triggers refreshLayout, and nothing happens until a bind has stored the
        // binding.
        if (position == 0) {
            binding?.tabLayout?.refreshLayout()
        }
    }

    val switcherLayout: ModuleSwitcherTabLayout?
        get() {
            return binding?.tabLayout
        }

    override fun getDefaultLayout(): Int = R.layout.store_layout_home_switcher

    companion object
}
