/* Stand-ins for the step kinds, step runner and shared state that FunctionChainCoroutine drives (a library fragment). */
package unnamed

enum class StepKind { NORMAL, StatefulCollect, StatefulFold }

interface StepHolder {
    suspend fun runCollectStep(state: StateHolder3, index: Int)

    suspend fun runFoldStep(state: StateHolder3, index: Int)
}

class StateHolder3
