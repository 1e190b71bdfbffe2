/*
 * Forwards stored values to one of three composable screen functions picked by kind: a form (kind
 * 0), a screen-state view (kind 1), or a media view (kind 2 and any other value). The six Object
 * fields and the callback are untyped slots that each branch casts to its own types. A constructor
 * call whose values do not match its kind therefore fails with ClassCastException only when the
 * content is composed. Each branch null-checks the caller's integer but passes flags from
 * ComposeHashes.updateFlags on a fixed constant instead.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MultiScreenContent implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object callback;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The values land in first, second, third, fourth and fifth in argument order, the action
     * lambda in callback and the last lambda in sixth. The final int becomes kind.
     */
    public MultiScreenContent(Object obj, Object obj2, Object obj3, Function1 actionLambda, Object obj4, Object obj5, Lambda<Object> lambdaBase, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.callback = actionLambda;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = lambdaBase;
    }

    /**
     * Fixes kind 2 and stores values out of argument order: str2 goes to second, the uri to third,
     * the first click action to callback, the second to fifth, the modifier to fourth and the
     * options to sixth. The default branch reads them back from those same slots.
     */
    public MultiScreenContent(String str, Uri uri, ClickAction clickAction, ClickAction clickAction2, Modifier modifier, String str2, MediaOptions mediaOptions, int i) {
        this.kind = 2;
        this.first = str;
        this.third = uri;
        this.callback = clickAction;
        this.fifth = clickAction2;
        this.fourth = modifier;
        this.second = str2;
        this.sixth = mediaOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.sixth;
        Object obj4 = this.second;
        Object obj6 = this.fourth;
        Object obj5 = this.fifth;
        Object lambdaBase = this.callback;
        Object obj8 = this.third;
        Object obj9 = this.first;
        switch (i) {
            // Kind 0 reads first, second and third as strings, callback as an Function1, fourth
            // as the modifier, fifth as the input options and sixth as the style.
            case 0:
                String str = (String) obj9;
                String str2 = (String) obj4;
                String str3 = (String) obj8;
                Function1 actionLambda = (Function1) lambdaBase;
                Modifier modifier = (Modifier) obj6;
                FormInputOptions formInputOptions = (FormInputOptions) obj5;
                FormStyle formStyle = (FormStyle) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FormContentKt.formContent(str, str2, str3, actionLambda, modifier, formInputOptions, formStyle, composer, ComposeHashes.updateFlags(100663351));
                return unit;
            case 1:
                // Kind 1 reads first as the ScreenState, second, third and sixth as click actions,
                // and callback, fourth and fifth as action lambdas.
                ScreenState screenState = (ScreenState) obj9;
                ClickAction clickAction = (ClickAction) obj4;
                ClickAction clickAction2 = (ClickAction) obj8;
                Function1 actionLambda2 = (Function1) lambdaBase;
                Function1 actionLambda3 = (Function1) obj6;
                Function1 actionLambda4 = (Function1) obj5;
                ClickAction clickAction3 = (ClickAction) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContentKt.screenContent(screenState, clickAction, clickAction2, actionLambda2, actionLambda3, actionLambda4, clickAction3, composer2, ComposeHashes.updateFlags(1));
                return unit;
            default:
                // The default branch covers kind 2, which the media constructor sets, and any
                // other kind.
                String str4 = (String) obj9;
                Uri uri = (Uri) obj8;
                ClickAction clickAction4 = (ClickAction) lambdaBase;
                ClickAction clickAction5 = (ClickAction) obj5;
                Modifier modifier2 = (Modifier) obj6;
                String str5 = (String) obj4;
                MediaOptions mediaOptions = (MediaOptions) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeHashes.updateFlags(1);
                MediaContentKt.mediaContent(str4, uri, clickAction4, clickAction5, modifier2, str5, mediaOptions, composer3, flags);
                return unit;
        }
    }
}
