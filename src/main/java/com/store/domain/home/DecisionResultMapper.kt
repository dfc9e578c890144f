/*
 * Turns a decision status result into the module switcher's arguments, taking the two active flags
 * and three icon URLs from the input.
 */
package com.store.domain.home

import com.store.data.user.DecisionStatusResult
import com.lorvimex.utils.Mapper
import com.lorvimex.widgets.moduleswitcher.ModuleSwitcherTabLayout
import javax.inject.Inject

class DecisionResultMapper @Inject constructor() :
    Mapper<DecisionStatusResult, ModuleSwitcherTabLayout.ModuleSwitcherArgs> {

    override fun map(input: DecisionStatusResult): ModuleSwitcherTabLayout.ModuleSwitcherArgs {
        return with(input) {
            // The arguments are positional, so their order must match the ModuleSwitcherArgs
            // constructor.
            ModuleSwitcherTabLayout.ModuleSwitcherArgs(
                banabiActive,
                mahalleActive,
                banabiIconUrl,
                lorvimexIconUrl,
                mahalleIconUrl
            )
        }
    }
}
