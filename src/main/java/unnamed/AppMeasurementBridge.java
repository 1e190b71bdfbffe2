/*
 * Adapts a MeasurementClient to the MeasurementSdk interface by wrapping each call in a task
 * object and passing that task to the client's a method. Setters return as soon as the task is
 * passed. Getters first create a BundleReceiver and put it inside the task. They then read the
 * holder back through c with a per-call long argument, and pass the result with the expected class
 * to BundleReceiver.d before casting it. When a getter gets null or an empty bundle back, it
 * returns a default: the count 25, an empty map or an empty list.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AppMeasurementBridge implements MeasurementSdk {
    /**
     * The wrapped client. Every method here delegates to it except through task objects, and the
     * field is public, so callers can also reach it directly.
     */
    public final MeasurementClient appMeasurement;

    public AppMeasurementBridge(final MeasurementClient appMeasurement) {
        this.appMeasurement = appMeasurement;
    }

    @Override
    public final long h() {
        // Returned straight from the client, with no task and no result holder.
        return this.appMeasurement.d();
    }

    @Override
    public final String q() {
        final BundleReceiver resultHolder = new BundleReceiver();
        this.appMeasurement.a(new StringValueTask(this.appMeasurement, resultHolder, 0));
        // Task code 0 with the holder; c is given 500 here, and the same value is used by i and k.
        return (String) BundleReceiver.d(resultHolder.c(500L), String.class);
    }

    @Override
    public final void t(final String s) {
        this.appMeasurement.a(new AdUnitTask(this.appMeasurement, s, 0));
    }

    @Override
    public final int n(final String s) {
        final BundleReceiver resultHolder = new BundleReceiver();
        // The last argument 1 and the holder go to MaxUserPropertiesTask; the string key is passed
        // through unchanged.
        this.appMeasurement.a(new MaxUserPropertiesTask(this.appMeasurement, s, resultHolder, 1));
        final Integer n = (Integer) BundleReceiver.d(resultHolder.c(10000L), Integer.class);
        // When d yields null, the count falls back to 25 instead of returning null, so callers
        // always get a number.
        if (n == null) {
            return 25;
        }
        return n;
    }

    @Override
    public final void r(final String s, final String s2, final Bundle bundle) {
        this.appMeasurement.a(new MeasurementEventTask(this.appMeasurement, s, s2, bundle, true));
    }

    @Override
    public final void m(final Bundle bundle) {
        this.appMeasurement.a(new ConditionalUserPropertyTask(this.appMeasurement, bundle, 1));
    }

    @Override
    public final void p(final String s) {
        this.appMeasurement.a(new AdUnitTask(this.appMeasurement, s, 1));
    }

    @Override
    public final Map s(final String s, final String s2, final boolean b) {
        final BundleReceiver resultHolder = new BundleReceiver();
        this.appMeasurement.a(new MeasurementEventTask(this.appMeasurement, s, s2, b, resultHolder));
        // The bundle read here is copied into a new map only when it is non-null and non-empty.
        // Otherwise the shared immutable Collections.EMPTY_MAP is returned, and callers must not
        // modify it.
        final BaseBundle elem = resultHolder.c(5000L);
        if (elem != null && elem.size() != 0) {
            // Sized to the bundle's entry count; values of any type other than the three listed
            // are dropped, so the map can end up smaller than the bundle or empty.
            final HashMap hashMap = new HashMap(elem.size());
            // Only double, long and string values are passed on
            for (final String s3 : elem.keySet()) {
                final Object value = elem.get(s3);
                if (value instanceof Double || value instanceof Long || value instanceof String) {
                    hashMap.put(s3, value);
                }
            }
            return hashMap;
        }
        return Collections.EMPTY_MAP;
    }

    @Override
    public final String o() {
        final BundleReceiver resultHolder = new BundleReceiver();
        this.appMeasurement.a(new StringValueTask(this.appMeasurement, resultHolder, 1));
        // Same task as q but with code 1, and c gets 50 instead of 500.
        return (String) BundleReceiver.d(resultHolder.c(50L), String.class);
    }

    @Override
    public final String i() {
        final BundleReceiver resultHolder = new BundleReceiver();
        // Codes 3 and 4 use the four-argument StringValueTask constructor with false; the result
        // handling matches q.
        this.appMeasurement.a(new StringValueTask(this.appMeasurement, resultHolder, 3, false));
        return (String) BundleReceiver.d(resultHolder.c(500L), String.class);
    }

    @Override
    public final void j(final String s, final String s2, final Bundle bundle) {
        this.appMeasurement.a(new ClearConditionalUserPropertyTask(this.appMeasurement, s, s2, bundle, 0));
    }

    @Override
    public final String k() {
        final BundleReceiver resultHolder = new BundleReceiver();
        this.appMeasurement.a(new StringValueTask(this.appMeasurement, resultHolder, 4, false));
        return (String) BundleReceiver.d(resultHolder.c(500L), String.class);
    }

    @Override
    public final List l(final String s, final String s2) {
        final BundleReceiver resultHolder = new BundleReceiver();
        this.appMeasurement.a(new ClearConditionalUserPropertyTask(this.appMeasurement, s, s2, resultHolder, 1));
        final List list = (List) BundleReceiver.d(resultHolder.c(5000L), List.class);
        // A null from d becomes the immutable shared empty list, so callers must not add to the
        // result.
        return list == null ? Collections.EMPTY_LIST : list;
    }
}
