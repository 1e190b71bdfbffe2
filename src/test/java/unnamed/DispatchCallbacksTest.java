/*
 * Drives DispatchFunction's callback cases directly under Robolectric. Each case is picked by an
 * index and applied to one input with two captured values. The run helper builds the function and
 * applies it, and each test then checks the holder, launcher, node, layer, JSON builder, web view
 * or callback the case was meant to change. The cases covered are a document pick, a semantics
 * description, a three-character code field, layer alpha and scale, a state written out as JSON, a
 * reset of the shipment draft, the setup of the map web view with its JavaScript bridge, and the
 * callbacks for a search result and a place pick.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallbacksTest {
    /**
     * The first and second arguments are the values the case captures, and input is what the
     * returned function is applied to.
     */
    private static Object run(Object first, int caseIndex, Object second, Object input) {
        return new DispatchFunction(first, caseIndex, second).apply(input);
    }

    /** A callback that keeps what it is handed. */
    private static final class Collect implements ClickAction {
        final List<Object> got = new ArrayList<>();

        @Override
        public Object apply(Object input) {
            got.add(input);
            return null;
        }
    }

    @Test
    public void documentPickStoresTheValueAndOpensThePdfPicker() {
        List<Object> launched = new ArrayList<>();
        ManagedActivityResultLauncher launcher = new ManagedActivityResultLauncher();
        launcher.registered = new ActivityResultLauncher<Object>() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                launched.add(input);
            }

            @Override
            public void unregister() {
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return null;
            }
        };
        SnapshotState holder = new SnapshotState(null);
        // Case 2 keeps the picked URI in the holder and launches the picker with the PDF MIME
        // type, not with the URI.
        run(launcher, 2, holder, "content://bill.pdf");
        assertEquals("content://bill.pdf", holder.getValue());
        assertEquals(Arrays.asList("application/pdf"), launched);
    }

    @Test
    public void descriptionFocusLayerJsonAndDraft() {
        // 5: the semantics description lands on the node, where a search finds it.
        UiNode node = new UiNode("row");
        // The description joins the two city names with the connecting word seen in the search
        // text.
        node.modifier = Semantics.a(null, false, receiver -> run("تهران", 5, "مشهد", receiver));
        assertSame(node, node.find("تهران به مشهد"));

        // 6: focus moves on only once three characters are kept.
        FocusHandle next = new FocusHandle();
        SnapshotState code = new SnapshotState("");
        run(next, 6, code, "12");
        assertFalse(next.focused);
        // "1234" is cut down to its first three characters. "12" was too short, so focus did not
        // move.
        run(next, 6, code, "1234");
        assertEquals("123", code.getValue());
        assertTrue(next.focused);

        // 8: alpha from the first holder, both scales from the second.
        LayerScope layer = new LayerScope();
        run(new OffsetHolder(0.25f), 8, new OffsetHolder(1.5f), layer);
        assertEquals(0.25f, layer.alpha, 0f);
        assertEquals(1.5f, layer.scaleX, 0f);
        assertEquals(1.5f, layer.scaleY, 0f);

        // 14: key then value, each the state's JSON.
        JsonBuilder json = new JsonBuilder();
        // The first state has username "ali" and its last flag set. The default state gives an
        // empty username under "value".
        run(new StateValue("ali", "", "", false, false, 0, false, null, null, false, 0, true), 14, new StateValue(), json);
        assertEquals("ali", json.content.optJSONObject("key").optString("username"));
        assertTrue(json.content.optJSONObject("key").optBoolean("loggedIn"));
        assertEquals("", json.content.optJSONObject("value").optString("username"));

        // 11: the chosen info is kept and the draft starts over.
        ShipmentDraft old = new ShipmentDraft();
        SnapshotState chosen = new SnapshotState(null);
        SnapshotState draft = new SnapshotState(old);
        ShipmentInfo info = new ShipmentDraft().info.copy("علی", "", "", "", "", "", "", null, null, "", "", "", "", "", "", "", null, null, "", "1", 1, "", "", "", 1, false);
        // Only the chosen info is stored. The draft holder receives a fresh ShipmentDraft, whose
        // sender name is empty.
        run(chosen, 11, draft, info);
        assertSame(info, chosen.getValue());
        assertTrue(draft.getValue() instanceof ShipmentDraft);
        assertEquals("", ((ShipmentDraft) draft.getValue()).info.senderName);
    }

    @Test
    public void mapWebViewIsSetUpAndItsBridgeReportsThePickedPoint() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> picked = new ArrayList<>();
        Function2 onPick = (lat, lng) -> {
            picked.add(lat);
            picked.add(lng);
            return null;
        };
        // Case 16 builds the WebView from the context, loads the given URL and wires the callback,
        // then returns the view.
        WebView view = (WebView) run("file:///android_asset/map.html", 16, onPick, context);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(view.getSettings().getDomStorageEnabled());
        // The user agent keeps the WebView's own string and only adds the map suffix.
        assertTrue(view.getSettings().getUserAgentString().endsWith(" ExampleFreightMap/1.0 (Android WebView)"));
        ShadowWebView shadow = shadowOf(view);
        assertEquals("file:///android_asset/map.html", shadow.getLastLoadedUrl());
        assertTrue(shadow.getWebViewClient() instanceof MapWebViewClient);
        // The bridge posts on the view, which runs once the view is on screen.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(view);
        MapJsBridge bridge = (MapJsBridge) shadow.getJavascriptInterface("AndroidBridge");
        bridge.onLocationSelected(35.7, 51.4);
        // Idling the main looper runs the callback the bridge posted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(35.7, 51.4), picked);
    }

    @Test
    public void searchResultAndPlacePickGoToTheCallback() {
        Collect callback = new Collect();
        // Case 17 hands the result's text to the callback.
        run(callback, 17, new SearchResult("انبار شماره ۲"), true);
        assertEquals(Arrays.asList("انبار شماره ۲"), callback.got);

        Address home = new Address("انبار", "خیابان آزادی", null);
        AddressBook book = new AddressBook(Arrays.asList(new Address("دفتر", null, null), home));
        Collect picked = new Collect();
        // A place whose name matches a stored address gives back that stored instance, even though
        // its street and coordinates differ.
        run(book, 18, picked, new PlaceData("انبار", "دیگر", "35.7,51.4"));
        run(book, 18, picked, new PlaceData("بندر", "اسکله", "27.1,56.2"));
        assertSame(home, picked.got.get(0));
        // A name that is not in the book gives a new Address built from the place's name, street
        // and coordinates.
        assertEquals(new Address("بندر", "اسکله", "27.1,56.2"), picked.got.get(1));
    }
}
