@file:JvmName("TrackerTagTypeResponseKt")

package com.taltedex.adtechsdk.data.model

import unnamed.TrackerTagType

// Maps by constant name onto the domain tag type.
public fun TrackerTagTypeResponse.toDomain(): TrackerTagType = TrackerTagType.valueOf(name)
