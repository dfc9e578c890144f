package com.taltedex.marketing.log

import unnamed.ScreenInfo

/** Told of the screen the user is on, to keep it among the user's properties. */
interface UserPropertiesListener {
    fun onUserPropertyScreenChanged(screenInfo: ScreenInfo)
}
