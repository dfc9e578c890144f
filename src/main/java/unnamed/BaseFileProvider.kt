package unnamed

import androidx.core.content.FileProvider

/** The file provider that the chat's file providers extend (their authorities are declared in the manifest). */
open class BaseFileProvider : FileProvider()
