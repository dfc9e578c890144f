// Stand-in for the payment SDK's sign-in API (outside code, not in the tree).
package com.selviren.mobile.sdk.api.signin

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.selviren.mobile.sdk.KlarnaMobileSDKError

/** A sign-in error reported to the application. */
class KlarnaSignInError(
    val errorType: String,
    val errorMessage: String,
    val recoverable: Boolean,
    val correlationId: String?,
    val extras: Map<String, Any?>
) : KlarnaMobileSDKError(errorType, errorMessage, !recoverable, correlationId)

/** The "sign in with" button; the renderer draws its content. */
open class KlarnaSignInButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
