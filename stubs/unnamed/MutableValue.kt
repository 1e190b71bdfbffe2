/* Stand-in for Compose's MutableState under another made-up name (the same as StateHolder). */
package unnamed

typealias MutableValue = StateHolder
