/* Stand-in for protobuf-lite's enum verifiers of ProtoRecord's fields. */
package unnamed;

public final class EnumVerifiers {
    public static final p86 countVerifier = new p86();
    public static final p86 flagsVerifier = new p86();
    public static final p86 sizeVerifier = new p86();
    public static final p86 totalVerifier = new p86();
}
