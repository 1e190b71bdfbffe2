package unnamed;

import kotlin.jvm.functions.Function0;

/** Initialiser of a saveable form input (kind 1 to 17): an empty text, or 0 for the numeric input (kind 3). */
public final class PhotoLambda implements Function0 {
    private final int kind;

    public PhotoLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MutableStateFactory.f(kind == 3 ? (Object) 0 : "", StructuralEqualityPolicy.c0);
    }
}
