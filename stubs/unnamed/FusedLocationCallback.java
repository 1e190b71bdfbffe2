/* Stand-in for Play services' IFusedLocationProviderCallback under a made-up name. */
package unnamed;

public interface FusedLocationCallback {
    void onResult(LocationResultParcel result);

    void cancel();
}
