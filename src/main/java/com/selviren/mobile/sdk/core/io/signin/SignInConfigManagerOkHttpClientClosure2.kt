package com.selviren.mobile.sdk.core.io.signin

import com.selviren.mobile.sdk.core.natives.network.NetworkManager
import okhttp3.OkHttpClient

/**
 * Provides the OkHttpClient for network calls.
 * @param configManager The config manager that will help us get the NetworkManager (if exists)
 *
 * @return: The NetworkManager's [OkHttpClient], or a newly created one.
 */
internal class SignInConfigManagerOkHttpClientClosure2(val configManager: SignInConfigManager) : () -> OkHttpClient {
    /**
     * Reuses the network manager's client when one exists; otherwise a new client is built from
     * this config manager.
     */
    override fun invoke(): OkHttpClient =
        configManager.networkManager?.okHttpClient() ?: NetworkManager.createOkHttpClient(configManager)
}
