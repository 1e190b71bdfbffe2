/* Stand-in for kotlin.ResultKt under another made-up name. */
package unnamed;

public class ResultSupport extends ResultKt {
    /** The app's loading bar (also named here): a progress node while loading. */
    public static void loadingBar(boolean loading, Object modifier, vs0 composer, int changed) {
        if (loading) {
            composer.startNode("progress");
            composer.p(true);
        }
    }
}
