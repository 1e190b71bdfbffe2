/* Stand-in for Compose foundation's interactions (Interaction, PressInteraction and its Press/Release/Cancel, hover/focus enter and exit) and kotlin's IntRef/ObjectRef, under made-up and shrunk names. */
package unnamed

interface Action

interface r24 : Action

class p24 : r24

class ReleaseInteraction(val press: p24) : r24

class CancelInteraction(val press: p24) : r24

class qu1 : Action

class ru1(@JvmField val a: qu1) : Action

class CounterState {
    @JvmField
    var count = 0
}

class ResultHolder {
    @JvmField
    var value: Any? = null
}
