/*
 * Renders a bot question bubble with two answer buttons whose taps run the onYesClicked and
 * onNoClicked lambdas supplied as Epoxy attributes.
 */
package com.evvirix.app.lorvimex.ui.livesupport.bot

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemChatQuestionBotBinding
import com.evvirix.app.lorvimex.ui.livesupport.chat.maxChatWidth
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class BotQuestionEpoxyModel : ViewBindingEpoxyModel<YsItemChatQuestionBotBinding>() {

    @EpoxyAttribute
    lateinit var botQuestionEpoxyItem: BotQuestionEpoxyItem

    /**
     * Both lambdas are lateinit, so they must be set on the model before bind runs, or reading
     * them throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var onYesClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onNoClicked: () -> Unit

    override fun getDefaultLayout(): Int =
        R.layout.y_item_chat_question_bot

    override fun YsItemChatQuestionBotBinding.bind() = with(this) {
        questionText.text = botQuestionEpoxyItem.question
        questionText.maxWidth = maxChatWidth(questionText.context)
        questionText.requestLayout()
        // option2Button runs the yes callback and option1Button runs the no callback.
        option2Button.setOnClickListener { onYesClicked() }
        option1Button.setOnClickListener { onNoClicked() }
    }

    /**
     * Equality and hashCode depend only on the question text, so two identical questions produce
     * the same model id.
     */
    data class BotQuestionEpoxyItem(
        val question: String
    ) : EpoxyItem
}
