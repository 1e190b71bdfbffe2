/* Stand-in for protobuf-lite's RawMessageInfo under its shrunk name. */
package unnamed;

public final class br6 extends RawMessageInfo {
    public br6(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
