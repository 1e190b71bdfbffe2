/*
 * Dispatches stateful collect and fold steps to StepHolder with the shared StateHolder3; NORMAL
 * runs nothing but still consumes an index, so [NORMAL, StatefulFold] folds with index 1.
 */
package unnamed

suspend fun runFunctionChain(fns: Array<StepKind>, stepHolder: StepHolder, stateHolder: StateHolder3) {
    // 依次执行各步骤, 每一步都带上它在数组中的序号
    var n = 0
    fns.forEach { fn ->
        val idx = n++
        when (fn) {
            StepKind.NORMAL -> Unit
            StepKind.StatefulCollect -> stepHolder.runCollectStep(stateHolder, idx)
            StepKind.StatefulFold -> stepHolder.runFoldStep(stateHolder, idx)
        }
    }
}
