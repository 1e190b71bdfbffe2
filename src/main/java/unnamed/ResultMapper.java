/* Merged one-argument lambdas picked by kind: 18 and 23 key a list's ListItem by its id. */
package unnamed;

public final class ResultMapper implements ClickAction {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 18:
            case 23:
                return ((ListItem) input).id;
            default:
                throw new IllegalArgumentException("ResultMapper kind " + kind);
        }
    }
}
