/*
 * Gets version info remotely, caches each non-null result locally, and falls back to that cache
 * when the remote call gives nothing.
 */
package com.evvirix.app.lorvimex.ui.splash

import com.evvirix.app.lorvimex.data.local.VersionInfoDataStore
import com.evvirix.app.lorvimex.data.remote.DiscoveryService
import com.evvirix.app.lorvimex.data.remote.response.model.VersionInfo
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

import timber.log.Timber

class VersionInfoModel @Inject constructor(
    private val discoveryService: DiscoveryService,
    private val versionInfoDataStore: VersionInfoDataStore,
    private val dispatchers: CoroutineDispatchers
) {

    suspend fun getVersionInfo(): VersionInfo {
        // Failures that rethrowUnexpected does not rethrow are logged and become null, sending the
        // lookup to the cache.
        val versionInfo: VersionInfo? = try {
            discoveryService.versionInfo(112).data
        } catch (e: Exception) {
            Timber.e(e)
            e.rethrowUnexpected()
            null
        }
        // Saving only non-null results, on the IO dispatcher, keeps a failed fetch from
        // overwriting the cache.
        versionInfo?.let {
            withContext(dispatchers.io) {
                versionInfoDataStore.save(versionInfo)
            }
        }
        // Remote value first, then the cached one; with neither, VersionInfoNotFoundException is
        // thrown.
        return versionInfo ?: versionInfoDataStore.load() ?: throw VersionInfoNotFoundException()
    }

    class VersionInfoNotFoundException : IllegalArgumentException()
}
