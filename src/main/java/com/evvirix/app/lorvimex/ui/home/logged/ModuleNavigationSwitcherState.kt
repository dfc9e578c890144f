/*
 * The module switcher is either hidden or shown; only the shown state carries the tab layout
 * arguments.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout

sealed class ModuleNavigationSwitcherState {
	object SwitcherHidden : ModuleNavigationSwitcherState()
	data class SwitcherShown(val moduleSwitcherArgs: ModuleSwitcherTabLayout.ModuleSwitcherArgs) :
		ModuleNavigationSwitcherState()
}
