package unnamed

import de.talsatia.android.api.entities.UserAddress

/** A selected address as its providers hand it on: the address itself, which may be missing. */
data class SelectedAddress(val address: UserAddress?)
