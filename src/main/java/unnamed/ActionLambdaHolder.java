package unnamed;

import kotlin.jvm.functions.Function1;

/** Change handler of form input kind (0 to 16): stores the typed text; input 2 keeps the number its digits make. */
public final class ActionLambdaHolder implements Function1 {
    private final StateHolder holder;
    private final int kind;

    public ActionLambdaHolder(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            String digits = String.valueOf(value).replaceAll("[^0-9]", "");
            holder.setValue(digits.isEmpty() ? 0 : Integer.parseInt(digits.length() > 9 ? digits.substring(0, 9) : digits));
        } else {
            holder.setValue(String.valueOf(value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
