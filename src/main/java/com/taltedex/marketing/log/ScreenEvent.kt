package com.taltedex.marketing.log

/** A tracked screen view; its properties carry the screen's "screenName" and "screenType". */
class ScreenEvent(val properties: Map<String, Any?>) : Event
