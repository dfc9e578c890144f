package com.taltedex.chatsdk.domain.model

/** A configuration entry of a chat config message; nothing of it is read. */
class Config
