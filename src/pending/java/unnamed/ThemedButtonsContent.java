/*
 * Forwards a header model, three ints and five click actions to
 * PersianCalendarComponents.drawHeader, together with the composer and a flags value, and returns
 * Unit.
 */
package unnamed;

public final class ThemedButtonsContent implements ContentLambda {

    public final HeaderModel model;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final ClickAction firstAction;
    public final ClickAction secondAction;
    public final ClickAction thirdAction;
    public final ClickAction fourthAction;
    public final ClickAction fifthAction;

    public ThemedButtonsContent(HeaderModel headerModel, int i, int i2, int i3, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, ClickAction clickAction5, int i4) {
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

    @Override // unnamed.ContentLambda
    public final Object composeContent(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeHashes.updateFlags(115040257);
        HeaderModel headerModel = this.model;
        int i = this.firstValue;
        int i2 = this.secondValue;
        int i3 = this.thirdValue;
        ClickAction clickAction = this.firstAction;
        ClickAction clickAction2 = this.secondAction;
        ClickAction clickAction3 = this.thirdAction;
        // Values are passed in field order, the three ints before the five actions, matching
        // drawHeader's parameter order.
        PersianCalendarComponents.drawHeader(headerModel, i, i2, i3, clickAction, clickAction2, clickAction3, this.fourthAction, this.fifthAction, composer, flags);
        return Unit.INSTANCE;
    }
}
