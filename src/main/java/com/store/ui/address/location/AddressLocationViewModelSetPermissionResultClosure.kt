/*
 * Reducer that returns a copy of the given AddressLocationState with only permissionGranted
 * replaced by granted.
 */
package com.store.ui.address.location

internal class AddressLocationViewModelSetPermissionResultClosure(val granted: Boolean) :
    (AddressLocationViewModel.AddressLocationState) -> AddressLocationViewModel.AddressLocationState {
  override operator fun invoke(state: AddressLocationViewModel.AddressLocationState) =
      state.copy(permissionGranted = granted)
}
