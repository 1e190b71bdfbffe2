/*
 * Maps the route arguments to a single String slot, so values() and create() touch only index 0.
 */
package unnamed;

/** Serializer of LoadRegisterWithIdArgs (ir.calvator.mobile.core.navigation.LoadRegisterWithIdRoute): one required element, loadId. */
public final class LoadRegisterWithIdArgsSerializer extends ElementTableSerializer {
    public static final LoadRegisterWithIdArgsSerializer INSTANCE = new LoadRegisterWithIdArgsSerializer();

    private LoadRegisterWithIdArgsSerializer() {
        // The serial name is the route class, not the args class.
        super("ir.calvator.mobile.core.navigation.LoadRegisterWithIdRoute", new String[]{"loadId"}, new KSerializer[]{StringSerializer.INSTANCE}, new Object[]{REQUIRED});
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((LoadRegisterWithIdArgs) value).loadId};
    }

    @Override
    protected Object create(int seen, Object[] values) {
        return new LoadRegisterWithIdArgs(seen, (String) values[0]);
    }
}
