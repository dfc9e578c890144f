/*
 * The fragment-side counterpart routes to the address editing screen. When the NEW_ADDRESS_PAGE
 * variation is enabled, it opens the activity. Otherwise it builds the legacy fragment and hands
 * it to the back-stack manager as a child. Both paths pass args and shouldCheckPreviousPage
 * through unchanged.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressArgs
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressFragment
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyExperiment
import com.lorvimex.backstackmanager.FragmentBackStackManager
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isEnabled
import javax.inject.Inject

class AddressAbFragmentNavigator @Inject constructor(
    private val fragmentBackStackManager: FragmentBackStackManager,
    @YS private val optimizelyController: OptimizelyController
) {
    private val isNewAddressPageEnabled
        get() = optimizelyController.getVariation(YsOptimizelyExperiment.NEW_ADDRESS_PAGE).isEnabled

    fun navigate(fragment: Fragment, args: AddEditUserAddressArgs, shouldCheckPreviousPage: Boolean) {
        if (isNewAddressPageEnabled) {
            AddressAbActivity.navigate(fragment, args, shouldCheckPreviousPage)
        } else {
            // The fragment returned by navigate is passed to the back-stack manager with a fixed
            // string tag.
            AddEditUserAddressFragment.navigate(fragment, args, shouldCheckPreviousPage).also {
                fragmentBackStackManager.showChildFragment(it, "AddEditUserAddressFragment")
            }
        }
    }
}
