/*
 * Abstract activity base that extends BaseActivity and holds only an empty nested placeholder
 * class.
 */
package com.taltedex.subscription.presentation.enrolment

import com.taltedex.subscription.presentation.base.BaseActivity

abstract class BaseEnrolmentActivity : BaseActivity() {
    class EnrolmentActivityPlaceholder
}
