/*
 * The order form's view model, its page query and lookup calls under the names LifecycleCollector
 * gives them: its four searches are the cargo categories, the goods of the chosen category, the
 * provinces and the packaging types; the filter is the cargo-category field.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias SearchRequest = PageQuery

val ShipmentViewModel.primarySearch: UseCall get() = categoryCall

val ShipmentViewModel.selectionSearch: UseCall get() = goodsCall

val ShipmentViewModel.secondarySearch: UseCall get() = provinceCall

val ShipmentViewModel.extraSearch: UseCall get() = packagingCall

val ShipmentState.filter: LookupFieldState get() = cargoCategory

val LookupFieldState.selection get() = selected

/** Runs the call for [argument] from a suspend function: its Outcome. */
suspend fun UseCall.execute(argument: Any?): Any? = suspendCoroutineUninterceptedOrReturn { execute(it, argument) }
