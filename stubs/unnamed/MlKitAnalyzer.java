/* Stand-in for CameraX's MlKitAnalyzer: runs its detectors on a frame and hands the result to its consumer on its executor. */
package unnamed;

import androidx.core.util.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class MlKitAnalyzer {
    /** MlKitAnalyzer.Result: each detector's codes. */
    public static final class Result {
        private final Map<Object, List<String>> values;

        Result(Map<Object, List<String>> values) {
            this.values = values;
        }

        public List<String> getValue(Object detector) {
            return values.get(detector);
        }
    }

    private final List<Object> detectors;
    private final Executor executor;
    private final Consumer<Result> consumer;

    @SuppressWarnings("unchecked")
    public MlKitAnalyzer(List<Object> detectors, Executor executor, Object consumer) {
        this.detectors = detectors;
        this.executor = executor;
        this.consumer = (Consumer<Result>) consumer;
    }

    /** ImageAnalysis.Analyzer.analyze: one camera frame. */
    public void analyze(Object frame) {
        Map<Object, List<String>> values = new HashMap<>();
        for (Object detector : detectors) {
            values.put(detector, ((lu) detector).process(frame));
        }
        executor.execute(() -> consumer.accept(new Result(values)));
    }
}
