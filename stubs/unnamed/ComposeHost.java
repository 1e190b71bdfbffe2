/* Stand-in for Compose's ComposeView and Recomposer: composes content into an activity as a tree of plain nodes that can be printed, searched, clicked and typed into. */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class ComposeHost {
    private static final List<ComposeHost> hosts = new ArrayList<>();

    public final Activity activity;
    public final UiNode root = new UiNode("screen");
    private final ComposerImpl composer = new ComposerImpl();
    private final Object content;
    private final ProvidedValue[] locals;

    private ComposeHost(ComponentActivity activity, Object content) {
        this.activity = activity;
        this.content = content;
        FrameLayout view = new FrameLayout(activity);
        view.setTag(this);
        activity.getWindow().setContentView(view);
        List<ProvidedValue> values = new ArrayList<>();
        values.add(AndroidCompositionLocals_androidKt.b.provides(activity));
        values.add(AndroidCompositionLocals_androidKt.e.provides(activity));
        values.add(AndroidCompositionLocals_androidKt.f.provides(view));
        values.add(LocalLifecycleOwnerHolder.local.provides(activity));
        if (activity instanceof ViewModelStoreOwner) {
            values.add(LocalViewModelStoreOwnerHolder.local.provides(activity));
        }
        locals = values.toArray(new ProvidedValue[0]);
    }

    /** setContent: composes content (a composable taking the composer and the changed flags) into the activity. */
    public static ComposeHost setContent(ComponentActivity activity, Object content) {
        ComposeHost host = new ComposeHost(activity, content);
        hosts.add(host);
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                hosts.remove(host);
                host.composer.dispose();
            }
        });
        host.recompose();
        return host;
    }

    /** The host of an activity, or null. */
    public static ComposeHost of(Activity activity) {
        for (ComposeHost host : hosts) {
            if (host.activity == activity) {
                return host;
            }
        }
        return null;
    }

    private static final Runnable RECOMPOSE_ALL = () -> {
        for (ComposeHost host : new ArrayList<>(hosts)) {
            host.recompose();
        }
    };
    private static Handler main;

    /** A state changed: recompose every host on the main looper (once for many changes; a queue that was dropped gets it again). */
    public static void invalidateAll() {
        if (main == null || main.getLooper() != Looper.getMainLooper()) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!main.hasCallbacks(RECOMPOSE_ALL)) {
            main.post(RECOMPOSE_ALL);
        }
    }

    /** Runs the content again over the remembered groups, rebuilding the node tree. */
    public void recompose() {
        composer.beginPass(root, locals);
        Fn.call2(content, composer, 0);
        composer.endPass();
    }

    /** The screen as indented text. */
    public String print() {
        return root.toString();
    }

    public UiNode find(String text) {
        return root.find(text);
    }

    /** Clicks the innermost clickable node holding the first node that shows text. */
    public void click(String text) {
        List<UiNode> path = root.path(text);
        if (path == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"");
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode node = path.get(i);
            if (node.onClick != null) {
                if (node.enabled) {
                    Fn.call0(node.onClick);
                }
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /** Types text into the field whose label, placeholder or text is field (the text replaces what it held). */
    public void type(String field, String text) {
        List<UiNode> path = root.path(field);
        if (path == null) {
            throw new IllegalArgumentException("no field \"" + field + "\"");
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            UiNode node = path.get(i);
            if (node.onTextChange != null) {
                Fn.call1(node.onTextChange, text);
                return;
            }
        }
        throw new IllegalArgumentException("\"" + field + "\" is not a field");
    }
}
