package com.taltedex.pretty.core.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The design system's bottom sheet. */
abstract class CoreBottomSheetDialogFragment : BottomSheetDialogFragment()
