package com.taltedex.marketing.log

/** Something the app tracks; the screen log records the ones that are [ScreenEvent]s. */
interface Event
