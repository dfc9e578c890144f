package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

/** A consent of the opt-in; no key of it is read. */
@Serializable
internal class ConsentInfo
