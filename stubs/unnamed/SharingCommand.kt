/* Stand-in for kotlinx.coroutines' SharingCommand. */
package unnamed

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
