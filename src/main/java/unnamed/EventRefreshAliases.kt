/* The place-search view model and its step under the names the load-event collector (ContinuationStep tag 1) gives them. */
package unnamed

typealias CoroutineScopeHolder = StateMachine

typealias CollectorAction = StateRefreshAction
