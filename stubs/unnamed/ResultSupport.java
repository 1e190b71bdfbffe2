/* Stand-in for kotlin.ResultKt under another made-up name. */
package unnamed;

public class ResultSupport extends ResultKt {
}
