package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The search results screen's state (FormSection.SearchResultsContent): loading, the outcome and the results' content. */
data class ResultsUiState(@JvmField val isLoading: Boolean? = false, @JvmField val status: ResultsStatus? = null, @JvmField val content: Any? = null)

sealed class ResultsStatus

class ResultsError(@JvmField val message: String?) : ResultsStatus()

object ResultsEmpty : ResultsStatus()

/** The search results' view model: its state, loaded again on retry by its flow tasks. */
open class ResultsViewModel : FlowViewModel({ null }) {
    @JvmField
    val uiState = MutableStateFlow(ResultsUiState())

    fun retry() {
        uiState.value = uiState.value.copy(isLoading = true, status = null)
    }
}

/** Errors any screen may show (the search results show the latest). */
object ErrorBus {
    @JvmField
    val errors = MutableStateFlow<ErrorEvent?>(null)
}

/** The search results' retry button. */
class RetryClick(private val kind: Int, private val model: ResultsViewModel) : () -> Any? {
    override fun invoke(): Any? {
        model.retry()
        return Unit
    }
}

/** The loading, error and empty faces of the search results. */
object LoadingScreen {
    @JvmStatic
    fun Content(found: String, minimumFare: String, quickest: String, modifier: yc3?, composer: vs0, changed: Int) {
        UiWidgets.text(found, composer)
        UiWidgets.text(minimumFare, composer)
        UiWidgets.text(quickest, composer)
    }
}

object StatusScreens {
    @JvmStatic
    fun ErrorContent(text: String, onRetry: () -> Any?, modifier: Any?, composer: vs0, changed: Int) =
        ComposerSetter.errorState(object : ClickAction { override fun invoke(): Any? = onRetry.invoke() }, modifier, null, text, null, 0, composer, changed, 0)

    @JvmStatic
    fun EmptyContent(modifier: Any?, composer: vs0, changed: Int) =
        ComposerSetter.emptyState(StringResolver.get(ir.calvator.mobile.R.string.results_empty, composer), modifier, null, 0, composer, changed, 0)
}

/** The restart block of SearchResultsContent: composes it again with its arguments. */
class RestartGroupLambda(
    private val found: String, private val minimumFare: String, private val quickest: String, private val onSelect: (Any?) -> Any?,
    private val modifier: yc3?, private val model: ResultsViewModel, private val content: jr0, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        FormSection.SearchResultsContent(found, minimumFare, quickest, onSelect, modifier, model, content, composer as vs0, changed or 1)
        return Unit
    }
}
