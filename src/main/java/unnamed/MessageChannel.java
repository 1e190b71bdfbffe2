package unnamed;

/** How an inbox message reached the user. */
public enum MessageChannel {
    Sms,
    Push
}
