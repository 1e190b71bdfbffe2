/* Stand-in for kotlinx.coroutines' SharingCommand under its shrunk name. */
package unnamed

typealias vw4 = kotlinx.coroutines.flow.SharingCommand
