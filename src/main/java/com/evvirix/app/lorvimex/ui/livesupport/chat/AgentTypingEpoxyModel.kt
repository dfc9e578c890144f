/*
 * Epoxy model for the agent typing indicator, which loops an animated vector drawable while bound.
 * bind creates the drawable if none is held, sets it on the image view, registers a callback that
 * restarts it at each end and starts it. unbind stops it, unregisters that callback, drops the
 * drawable and clears the image, so the next bind begins with a new drawable.
 */
package com.evvirix.app.lorvimex.ui.livesupport.chat

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemChatTypingAgentBinding
import com.evvirix.app.lorvimex.util.ParcelableEpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import kotlinx.parcelize.Parcelize

@EpoxyModelClass
abstract class AgentTypingEpoxyModel : ViewBindingEpoxyModel<YsItemChatTypingAgentBinding>() {

    var animatedDrawable: AnimatedVectorDrawableCompat? = null
        private set
    /**
     * Reassigned on every bind, and read in unbind only while animatedDrawable is non-null, which
     * happens only after bind has assigned both.
     */
    private lateinit var animationCallback: Animatable2Compat.AnimationCallback

    override fun getDefaultLayout(): Int = R.layout.ys_item_chat_typing_agent

    override fun YsItemChatTypingAgentBinding.bind() {
        if (animatedDrawable == null) {
            animatedDrawable = AnimatedVectorDrawableCompat.create(
                root.context,
                R.drawable.avd_chat_typing
            )
        }

        typingIndicator.setImageDrawable(animatedDrawable)

        // Restarts the animation when it ends so the indicator keeps looping
        animationCallback = object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                // Posting moves the restart onto the view's message queue instead of running it
                // inside the end callback.
                typingIndicator.post { animatedDrawable?.start() }
            }
        }
        animatedDrawable!!.registerAnimationCallback(animationCallback)
        animatedDrawable!!.start()
    }

    override fun YsItemChatTypingAgentBinding.unbind() {
        animatedDrawable?.also {
            it.stop()
            it.unregisterAnimationCallback(animationCallback)
            animatedDrawable = null
        }

        typingIndicator.setImageDrawable(null)
    }

    @Parcelize
    object AgentTypingEpoxyItem : ParcelableEpoxyItem()

    companion object
}
