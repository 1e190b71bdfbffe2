/* Stand-in for Firebase components' registrar processor (the no-op one). */
package unnamed;

public final class RegistrarProcessor {
}
