package unnamed

import io.reactivex.Completable

/** Reloads the address form configuration and the location parameters (AddressConfigInitializer starts it on app start). */
interface AddressConfigLoader {
    fun reloadAddressConfigAndLocationParams(): Completable
}
