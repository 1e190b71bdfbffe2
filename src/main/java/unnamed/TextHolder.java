package unnamed;

/** A text input whose text IndexedMapper 3 reads trimmed (null when blank). */
public final class TextHolder {
    public interface Source {
        String text();
    }

    public final Source source;

    public TextHolder(Source source) {
        this.source = source;
    }
}
