package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The scanner's result callback: the first code the detector finds goes to the callback once, and is kept in the code state. */
public final class AnalyzerConsumer implements Consumer<MlKitAnalyzer.Result> {
    private final AtomicBoolean started;
    private final lu detector;
    private final Function1 callback;
    private final StateHolder code;
    private final int kind;

    public AnalyzerConsumer(AtomicBoolean started, lu detector, Function1 callback, StateHolder code, int kind) {
        this.started = started;
        this.detector = detector;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void accept(MlKitAnalyzer.Result result) {
        List<String> codes = result.getValue(detector);
        if (codes == null || codes.isEmpty() || !started.compareAndSet(false, true)) {
            return;
        }
        code.setValue(codes.get(0));
        callback.invoke(codes.get(0));
    }
}
