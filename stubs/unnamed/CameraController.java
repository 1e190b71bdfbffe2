/* Stand-in for CameraX's CameraController: plain, it keeps its analyzer, executor and whether analysis runs. */
package unnamed;

import java.util.concurrent.Executor;

public class CameraController {
    /** ImageAnalysis under the controller: the analyzer frames go to. */
    public static final class Analysis {
        Executor executor;
        MlKitAnalyzer analyzer;

        public void G(Executor executor, MlKitAnalyzer analyzer) {
            this.executor = executor;
            this.analyzer = analyzer;
            if (analyzer != null) {
                camera = this;
            }
        }

        /** A camera frame: handed to the analyzer when there is one. */
        public void frame(Object frame) {
            if (analyzer != null) {
                analyzer.analyze(frame);
            }
        }
    }

    /** The device's camera: the analysis that last took an analyzer, which the frames it sees go to. */
    public static Analysis camera;

    public Executor e;
    public MlKitAnalyzer f;
    public final Analysis g = new Analysis();
    /** Whether the camera's analysis use case is on. */
    public boolean enabled = true;

    /** clearImageAnalysisAnalyzer. */
    public void b() {
        Threads.d();
        e = null;
        f = null;
        g.G(null, null);
    }

    /** Turns the analysis use case on or off. */
    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    /** Rebinds when the analyzer's wanted resolution changed (nothing to rebind here). */
    public void k(MlKitAnalyzer previous, MlKitAnalyzer current) {
    }
}
