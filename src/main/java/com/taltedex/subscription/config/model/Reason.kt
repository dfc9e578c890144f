package com.taltedex.subscription.config.model

import kotlinx.serialization.Serializable

/** A reason offered by the unsubscribing survey; no key of it is read. */
@Serializable
public class Reason
