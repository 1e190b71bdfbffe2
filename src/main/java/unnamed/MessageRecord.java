package unnamed;

/** A stored or received inbox message before mapping: its channel is a code (1 for SMS, anything else push). */
public final class MessageRecord {
    public final String id;
    public final String title;
    public final String body;
    public final int channel;
    public final String createdAt;
    public final boolean read;
    public final String link;
    public final String data;

    public MessageRecord(String id, String title, String body, int channel, String createdAt, boolean read, String link, String data) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.channel = channel;
        this.createdAt = createdAt;
        this.read = read;
        this.link = link;
        this.data = data;
    }
}
