package com.taltedex.rewards.domain.model

/** A rewards tab: its icon and text. */
typealias Tab = IconTextTab
