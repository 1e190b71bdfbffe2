/* Stand-in for androidx.activity's ActivityResultLauncher under the tree's made-up name: launch(input) starts the contract's activity. */
package unnamed;

public interface ContentLauncher {
    void launch(Object input);
}
