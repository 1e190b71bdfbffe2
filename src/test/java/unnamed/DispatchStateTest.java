/*
 * Runs DispatchFunction's state cases against PageCacheHost and a test backend. A failed options
 * load closes only the picker whose mode was passed, and the error text stays as it was. Quoting a
 * cargo posts its id and label, and the test waits out the 25 s delay, polls the main looper until
 * the new amount arrives, and then checks that only the cargo with a nonzero amount was quoted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.calvator.mobile.backend.Backend;
import ir.calvator.mobile.data.remote.ApiClient;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;

/** DispatchFunction's state cases: a picker whose options fail closes (0), a cargo is quoted again (1), the dashboard's phone change is sent (3). */
@RunWith(RobolectricTestRunner.class)
public class DispatchStateTest {
    private final Backend backend = Backend.start(0);

    @After
    public void stop() {
        backend.stop();
    }

    /** Lets the 25 s delay of launchWithDelay pass, then runs the main looper until done (the HTTP reply arrives on another thread). */
    private static void afterDelay(BooleanSupplier done) throws InterruptedException {
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
        // The wait is bounded at 300 passes of 10 ms each. If done never becomes true, the loop
        // just ends and the assertions that follow fail.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private List<Backend.Received> sent(String path) {
        return backend.getRequests().stream().filter(r -> r.getPath().equals(path)).collect(Collectors.toList());
    }

    @Test
    public void aPickerWhoseOptionsFailClosesAlone() {
        PageCacheHost host = new PageCacheHost();
        // Both pickers start open, with an existing error "x".
        host.uiState.setValue(new PriceState(true, true, Arrays.asList(), Arrays.asList(), null, "x", false, false, false, false, false, false));

        // The MATERIAL case closes the material picker, leaves the mode picker open and returns
        // Unit. The "offline" message does not replace "x".
        assertEquals(Unit.INSTANCE, new DispatchFunction(host, 0, ShippingMode.MATERIAL).apply(new ErrorInfo("offline")));
        assertFalse(host.uiState.getValue().getShowMaterialPicker());
        assertTrue(host.uiState.getValue().getShowModePicker());
        assertEquals("x", host.uiState.getValue().getError());

        new DispatchFunction(host, 0, ShippingMode.MODE).apply(new ErrorInfo("offline"));
        assertFalse(host.uiState.getValue().getShowModePicker());
    }

    @Test
    public void aCargoWithAnAmountIsQuotedAgainAndKeepsTheNewAmount() throws Exception {
        // The route echoes the posted body back with an amount of 13.5 added.
        backend.route("POST", "prices/cargo", r -> {
            try {
                return new Backend.Reply(200, new JSONObject(r.getBody().toString()).put("amount", 13.5));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        PageCacheHost host = new PageCacheHost(() -> new ApiClient(backend.getUrl()).create(PriceApi.class));
        // Item a has a zero amount (0.00) and item b has 12.
        host.listState.setValue(new CargoListState(Arrays.asList(new CargoItem("a", new BigDecimal("0.00")), new CargoItem("b", new BigDecimal("12")))));

        // Item a has a zero amount, so no quote is sent for it, which is why only one request is
        // expected.
        new DispatchFunction(host, 1, "#,##0 ریال").apply("a");
        new DispatchFunction(host, 1, "#,##0 ریال").apply("b");
        // Polling ends once b's amount no longer compares equal to 12.
        afterDelay(() -> host.listState.getValue().items.get(1).amount.compareTo(new BigDecimal("12")) != 0);

        List<Backend.Received> quotes = sent("prices/cargo");
        assertEquals(1, quotes.size());
        JSONObject body = (JSONObject) quotes.get(0).getBody();
        // The body's key is the item id, and its label is the format string the case captured.
        assertEquals(Arrays.asList("b", "#,##0 ریال"), Arrays.asList(body.get("key"), body.get("label")));
        assertEquals(Arrays.asList(new CargoItem("a", new BigDecimal("0.00")), new CargoItem("b", new BigDecimal("13.5"))), host.listState.getValue().items);
    }
}
