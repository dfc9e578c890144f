/*
 * Writes launch arguments into storage: the token, the city catalog data and the user id each go
 * to their own storage, and the session id is cleared.
 */
package com.store.domain.main

import com.store.data.local.CatalogStorage
import com.store.data.local.TokenStorage
import com.store.data.local.UserStorage
import com.lorvimex.domain.UseCase
import com.lorvimex.navigator.args.MahalleArgs
import javax.inject.Inject

/**
 * Başlatma argümanlarını token, katalog ve kullanıcı depolarına yazar.
 */
class InitializeStore @Inject constructor(
    private val tokenStorage: TokenStorage,
    private val catalogStorage: CatalogStorage,
    private val userStorage: UserStorage
) : UseCase<MahalleArgs, Unit> {

    override suspend fun invoke(args: MahalleArgs) {
        tokenStorage.setStoreToken(args.token)
        catalogStorage.setCityInfo(args.cityCatalog, args.cityName, args.areaId)
        userStorage.setUserId(args.userId)
        // Runs after the new user id is set, so each initialization leaves no previously stored
        // session id behind.
        userStorage.clearSessionId()
    }
}
