/* Stand-in for kotlin.ResultKt under another made-up name. */
package unnamed;

public class ResultSupport extends ResultKt {
    /** The app's loading bar (also named here): a progress node while loading, in the bar's own group. */
    public static void loadingBar(boolean loading, Object modifier, vs0 composer, int changed) {
        composer.S(-1);
        if (loading) {
            composer.startNode("progress");
            composer.p(true);
        }
        composer.p(false);
    }
}
