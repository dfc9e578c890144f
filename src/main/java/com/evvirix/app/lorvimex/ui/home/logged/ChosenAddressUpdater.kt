/*
 * Injectable type whose constructor takes the user address model and the chosen address model. It
 * keeps neither as a property.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.model.UserAddressModel
import javax.inject.Inject

class ChosenAddressUpdater @Inject constructor(
    userAddressModel: UserAddressModel,
    chosenAddressModel: ChosenAddressModel
)
