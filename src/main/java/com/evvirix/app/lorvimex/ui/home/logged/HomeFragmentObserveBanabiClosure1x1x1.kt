/*
 * Applies addNewDocumentFlag and then withClearTaskFlags to the given intent in place; any value
 * those calls return is dropped.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import android.content.Intent
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags

internal object HomeFragmentObserveBanabiClosure1x1x1 : (Intent) -> Unit {

    override fun invoke(incoming: Intent) {
        incoming.addNewDocumentFlag()
        incoming.withClearTaskFlags()
    }
}
