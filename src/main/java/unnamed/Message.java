package unnamed;

/** A message of the app's notification inbox (its fields come with IndexedMapper's mapping). */
public final class Message {
}
