// Stand-in for the ad-tech SDK's User model that is not in the tree.
package com.main.adtechsdk.domain.model

/** The app user the SDK requests ads for. */
data class User(val externalReferenceId: String, val sessionId: String)
