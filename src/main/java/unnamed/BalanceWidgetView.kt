package unnamed

/** A view that shows a wallet balance row from its ui model. */
interface BalanceWidgetView {
    fun bind(uiModel: BalanceWidgetUiModel)
}
