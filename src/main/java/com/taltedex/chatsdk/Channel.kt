package com.taltedex.chatsdk

/** A chat channel that messages arrive in. */
class Channel
