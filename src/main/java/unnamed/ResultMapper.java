/*
 * Capture-free one-argument callbacks merged into one class, chosen by kind: 18 and 23 key a list's
 * ListItem by its id, 20 is the failure callback of a form refresh (the failure is already reported
 * by launchWithDelay), 27 maps an order form's lookup field to the same field no longer loading (a
 * failed search of it).
 */
package unnamed;

import kotlin.Unit;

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
            case 20:
                ((ErrorInfo) input).getClass();
                return Unit.INSTANCE;
            case 27: {
                LookupFieldState field = (LookupFieldState) input;
                return new LookupFieldState(field.selected, field.items, field.query, false);
            }
            default:
                throw new IllegalArgumentException("ResultMapper kind " + kind);
        }
    }
}
