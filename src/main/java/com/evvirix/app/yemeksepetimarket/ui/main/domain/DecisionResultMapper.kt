/*
 * Copies a DecisionStatusResult into the tab layout's module switcher arguments with no
 * conversion, for FetchDecision to call through the imported map extension.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain

import com.evvirix.app.yemeksepetimarket.ui.main.data.DecisionStatusResult
import com.lorvimex.utils.Mapper
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout

import javax.inject.Inject

class DecisionResultMapper @Inject constructor() :
    Mapper<DecisionStatusResult, ModuleSwitcherTabLayout.ModuleSwitcherArgs> {
    /**
     * The arguments are positional, so they must follow the ModuleSwitcherArgs constructor order:
     * the two active flags, then banabiIcon, ysIcon and mahalleIcon.
     */
    override fun map(input: DecisionStatusResult) = ModuleSwitcherTabLayout.ModuleSwitcherArgs(
        input.isBanabiActive,
        input.isMahalleActive,
        input.banabiIcon,
        input.ysIcon,
        input.mahalleIcon
    )
}
