/*
 * A base component that allows initialization only once. The constructor increments W.m0.
 * putString runs mode() once, increments W.n0 and marks the component initialized. useStringTable
 * calls Errors.fail until that has happened.
 */
package unnamed;

public abstract class TrackedInitializer extends MeasurementComponent {
    public boolean initialized;

    public TrackedInitializer(MeasurementCounters owner) {
        super(owner);
        W.m0++;
    }

    public abstract void mode();

    public final void useStringTable() {
        if (initialized) {
            return;
        }
        // Reached only before putString has completed.
        Errors.fail("Not initialized");
    }

    public final void putString() {
        if (!initialized) {
            mode();
            W.n0++;
            // The flag is set only after mode() returns, so if mode throws, a later putString call
            // runs it again.
            initialized = true;
            return;
        }
        Errors.fail("Can't initialize twice");
    }
}
