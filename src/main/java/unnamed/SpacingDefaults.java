package unnamed;

public final class SpacingDefaults extends f0 {
    public static final rt7 DefaultRadius = new rt7(25);

    public SpacingDefaults(zx0 context) {
        super(context);
    }
}
