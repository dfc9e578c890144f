package com.lorvimex.utils.exts

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastTest {

    /** A text toast has no view of its own since Android 11: it is shown with the system's look. */
    @Test
    fun aTextToastIsShown() {
        RuntimeEnvironment.getApplication().toast("Saved")
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
    }
}
