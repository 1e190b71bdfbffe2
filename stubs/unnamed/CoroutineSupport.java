/* Stand-in for kotlin.ResultKt under another made-up name. */
package unnamed;

public class CoroutineSupport extends ResultKt {
}
