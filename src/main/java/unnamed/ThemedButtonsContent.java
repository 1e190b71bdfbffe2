/*
 * Forwards a header model, three ints and five click actions to
 * PersianCalendarComponents.drawHeader, together with the composer and a flags value, and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedButtonsContent implements Function2 {

    public final DateUnit model;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;

    public ThemedButtonsContent(DateUnit headerModel, int i, int i2, int i3, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, Function0 clickAction4, Function0 clickAction5, int i4) {
        this.model = headerModel;
        this.firstValue = i;
        this.secondValue = i2;
        this.thirdValue = i3;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.fourthAction = clickAction4;
        this.fifthAction = clickAction5;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        vs0 composer = (vs0) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeHashes.updateFlags(115040257);
        DateUnit headerModel = this.model;
        int i = this.firstValue;
        int i2 = this.secondValue;
        int i3 = this.thirdValue;
        Function0 clickAction = this.firstAction;
        Function0 clickAction2 = this.secondAction;
        Function0 clickAction3 = this.thirdAction;
        // Values are passed in field order, the three ints before the five actions, matching
        // drawHeader's parameter order.
        PersianCalendarComponents.drawHeader(headerModel, i, i2, i3, clickAction, clickAction2, clickAction3, this.fourthAction, this.fifthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
