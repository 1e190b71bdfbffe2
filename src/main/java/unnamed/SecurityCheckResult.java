package unnamed;

/** The device check's status and the reason found (null when none). */
public final class SecurityCheckResult {
    public final SecurityStatus status;
    public final String reason;

    public SecurityCheckResult(SecurityStatus status, String reason) {
        this.status = status;
        this.reason = reason;
    }
}
