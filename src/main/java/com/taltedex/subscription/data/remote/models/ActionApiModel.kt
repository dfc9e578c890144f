package com.taltedex.subscription.data.remote.models

import kotlinx.serialization.Serializable

/** The action of the sticky footer component; no key of it is read. */
@Serializable
class ActionApiModel
