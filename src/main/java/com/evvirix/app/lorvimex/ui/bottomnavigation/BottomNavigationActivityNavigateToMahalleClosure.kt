/*
 * Applies withClearTaskFlags and then addNewDocumentFlag to the intent it receives. It holds no
 * state, so a single object serves every call.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import android.content.Intent
import com.lorvimex.utils.exts.addNewDocumentFlag
import com.lorvimex.utils.exts.withClearTaskFlags

internal object BottomNavigationActivityNavigateToMahalleClosure : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.run {
            withClearTaskFlags()
            addNewDocumentFlag()
        }
    }
}
