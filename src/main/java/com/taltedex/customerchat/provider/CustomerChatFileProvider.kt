/*
 * Declares a file provider that adds nothing to BaseFileProvider.
 */
package com.taltedex.customerchat.provider

import unnamed.BaseFileProvider

class CustomerChatFileProvider : BaseFileProvider()
