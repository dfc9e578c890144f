package com.taltedex.compose.foundation

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet of the Bento design system. */
abstract class BentoBottomSheetDialogFragment : BottomSheetDialogFragment()
