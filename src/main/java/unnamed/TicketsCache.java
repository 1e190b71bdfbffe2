/*
 * Holds one cached support-ticket row as final public fields, each set once by the constructor and
 * never changed.
 */
package unnamed;

/** A support-ticket row kept offline. Its fields follow the columns of its cache table. */
public class TicketsCache {
    public final String id;
    public final long ticketNumber;
    public final String subject;
    public final String messagePreview;
    public final String trackingCode;
    public final String status;
    public final String createdByName;
    public final String createdAt;
    public final int messageCount;
    public final String lastMessageAt;
    public final int pageNumber;
    public final long cachedAt;

    /**
     * Takes all twelve values by position, with ticketNumber and cachedAt as longs and
     * messageCount and pageNumber as ints; many neighbouring parameters are Strings, so a swapped
     * pair still compiles, and callers must keep the declared order.
     */
    public TicketsCache(String id, long ticketNumber, String subject, String messagePreview, String trackingCode, String status, String createdByName, String createdAt, int messageCount, String lastMessageAt, int pageNumber, long cachedAt) {
        this.id = id;
        this.ticketNumber = ticketNumber;
        this.subject = subject;
        this.messagePreview = messagePreview;
        this.trackingCode = trackingCode;
        this.status = status;
        this.createdByName = createdByName;
        this.createdAt = createdAt;
        this.messageCount = messageCount;
        this.lastMessageAt = lastMessageAt;
        this.pageNumber = pageNumber;
        this.cachedAt = cachedAt;
    }
}
