/*
 * IllegalStateException with a fixed message refusing user registration while chat is open.
 */
package com.taltedex.customerchat.commons

class UserChangedDuringChatOpenException :
    IllegalStateException("Cannot register the user when the chat is open")
