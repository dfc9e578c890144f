/*
 * Opens the address editing screen from an activity, choosing between two activities by the
 * NEW_ADDRESS_PAGE experiment variation read at call time.
 */
package com.evvirix.app.lorvimex.ui.address

import android.app.Activity
import com.evvirix.app.lorvimex.core.di.qualifiers.YS
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddEditUserAddressArgs
import com.evvirix.app.lorvimex.ui.addedituseraddress.AddUserAddressActivity
import com.evvirix.app.lorvimex.ui.optimizely.YsOptimizelyExperiment
import com.lorvimex.optimizely.OptimizelyController
import com.lorvimex.optimizely.isEnabled
import javax.inject.Inject

class AddressAbActivityNavigator @Inject constructor(
    @YS private val optimizelyController: OptimizelyController
) {
    /**
     * A getter rather than a stored value, so the variation is read again on every navigate call.
     */
    private val isNewAddressPageEnabled
        get() = optimizelyController.getVariation(YsOptimizelyExperiment.NEW_ADDRESS_PAGE).isEnabled

    fun navigate(activity: Activity, args: AddEditUserAddressArgs) {
        if (isNewAddressPageEnabled) {
            AddressAbActivity.navigate(activity, args)
        } else {
            // The legacy screen is opened without the args.
            AddUserAddressActivity.navigate(activity)
        }
    }
}
