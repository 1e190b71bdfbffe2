/*
 * Starts trip location tracking for a booking: the id is saved to shared preferences under
 * active_booking_id, then a foreground service is started with the start action and the same id as
 * an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import ir.calvator.mobile.presentation.booking.TripLocationForegroundService;

public final class TripLocationStarter {
    public final Context context;
    public final TripPreferences preferences;

    public TripLocationStarter(Context context, TripPreferences preferences) {
        this.context = context;
        preferences.getClass();
        this.preferences = preferences;
    }

    public final void startTripLocation(String bookingId) {
        bookingId.getClass();
        // A blank id neither touches preferences nor starts the service; a null id throws at the
        // getClass check.
        if (StringUtils.isBlank(bookingId)) {
            return;
        }
        this.preferences.sharedPreferences.edit().putString("active_booking_id", bookingId).apply();
        Intent intent = new Intent(this.context, (Class<?>) TripLocationForegroundService.class);
        intent.setAction("ir.calvator.mobile.action.TRIP_LOCATION_START");
        intent.putExtra("extra_booking_id", bookingId);
        this.context.startForegroundService(intent);
    }
}
