/*
 * Models a fixed set of subtitle variants as a sealed hierarchy, so a when over them can be
 * exhaustive. Each variant supplies a string resource id, and some also carry points or an area.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.R

sealed class SubtitleType {

    abstract val stringResId: Int

    class EnterContest(override val stringResId: Int = R.string.subtitle_enter_contest) : SubtitleType()

    class SinglePlayer(val points: Int, override val stringResId: Int = R.string.subtitle_single_player) :
        SubtitleType()

    class Candidate(val points: Int, override val stringResId: Int = R.string.subtitle_candidate) :
        SubtitleType()

    class Mayor(val area: String, override val stringResId: Int = R.string.subtitle_mayor) :
        SubtitleType()

    /**
     * Uses 0 as its resource id, which Android never assigns to a real resource.
     */
    class None(override val stringResId: Int = 0) : SubtitleType()
}
