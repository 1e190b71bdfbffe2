/* Stand-in for kotlinx.coroutines' internal Segment under a made-up name (a cast target only). */
package unnamed;

public class BoardRow {
}
