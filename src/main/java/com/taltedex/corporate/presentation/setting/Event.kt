package com.taltedex.corporate.presentation.setting

/** An event the allowance setting screen sends to its view. */
interface Event
