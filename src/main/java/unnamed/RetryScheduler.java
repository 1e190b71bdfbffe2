/*
 * Computes the next retry time as the current time plus an exponential delay. The base comes from
 * MeasurementFlags.v and is doubled once for each attempt above 1, capped by the value from
 * MeasurementFlags.w. attempt starts at 1, so nextTime starts at now plus the base, capped.
 */
package unnamed;

public final class RetryScheduler {
    public final MeasurementCounters owner;
    public long nextTime;
    public int attempt;

    public RetryScheduler(final MeasurementCounters owner) {
        this.owner = owner;
        this.attempt = 1;
        this.nextTime = this.nextTime();
    }

    public final long nextTime() {
        final MeasurementCounters owner = this.owner;
        lo7.g(owner);
        long longValue = (Long) MeasurementFlags.v.a(null);
        final long longValue2 = (Long) MeasurementFlags.w.a(null);
        // Doubles the base delay for each further attempt, capped at the maximum
        for (int n = 1; n < this.attempt; n++) {
            longValue += longValue;
            if (longValue >= longValue2) {
                break;
            }
        }
        // owner.o() is called after both flag values are read and before the time is taken.
        owner.o();
        // For example, with base 1000, cap 5000 and attempt 4, the loop gives 2000, 4000 and then
        // 8000, where it breaks; min returns 5000. min also caps a base that already exceeds the
        // cap.
        return System.currentTimeMillis() + Math.min(longValue, longValue2);
    }
}
