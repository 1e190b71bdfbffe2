/* Stand-in for CameraX's camera state callback owner: its camera and whether a reopen forces the open. */
package unnamed;

public class CameraSessionHolder {
    public final Camera2Session session;
    public boolean forceOpen;

    public CameraSessionHolder(Camera2Session session) {
        this.session = session;
    }

    public boolean shouldForceOpen() {
        return forceOpen;
    }
}
