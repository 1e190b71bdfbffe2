package unnamed;

/** A message of the app's notification inbox, as IndexedMapper maps it from its record. */
public final class Message {
    public final String id;
    public final String title;
    public final String body;
    public final MessageChannel channel;
    public final String createdAt;
    public final boolean read;
    public final String link;
    public final String data;

    public Message(String id, String title, String body, MessageChannel channel, String createdAt, boolean read, String link, String data) {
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
