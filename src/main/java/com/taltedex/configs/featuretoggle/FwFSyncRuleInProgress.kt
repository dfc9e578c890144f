/*
 * Data class exception carrying a key, which also serves as its message.
 */
package com.taltedex.configs.featuretoggle

data class FwFSyncRuleInProgress(
    val key: String
) : Exception(key)
