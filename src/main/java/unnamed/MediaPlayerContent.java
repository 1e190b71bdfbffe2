/*
 * Compose content lambda that holds a screen's state and its many callbacks, flags, texts and
 * URIs, and renders them when Compose invokes it. On each composition that is not skipped it reads
 * the current Context, resolves an AppService once per context and remembers it across
 * recompositions. It then wraps every held value except onBack, plus that service, into a
 * ResultDetailsContent body lambda. ComposerSetter.render receives that body together with the
 * loading flag, the error flag, the title and onBack.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class MediaPlayerContent implements Function3 {
    public final UiState uiState;
    public final Function0 onBack;
    public final Function0 onAction1;
    public final boolean flag1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final Function0 onAction4;
    public final String text1;
    public final Function1 onText1Change;
    public final boolean flag2;
    public final boolean flag3;
    public final Function0 onAction5;
    public final Function0 onAction6;
    public final Function0 onAction7;
    public final InputState inputState1;
    public final Function0 onAction8;
    public final String uriLabel1;
    public final Uri uri1;
    public final Function0 onAction9;
    public final Function0 onAction10;
    public final boolean flag4;
    public final Function0 onAction11;
    public final Function0 onAction12;
    public final boolean flag5;
    public final String text2;
    public final Function1 onText2Change;
    public final Function0 onAction13;
    public final boolean flag6;
    public final Function0 onAction14;
    public final Function0 onAction15;
    public final boolean flag7;
    public final String text3;
    public final Function1 onText3Change;
    public final Function0 onAction16;
    public final boolean flag8;
    public final Function0 onAction17;
    public final float floatValue;
    public final Function1 onFloatValueChange;
    public final String text4;
    public final Function1 onText4Change;
    public final String uriLabel2;
    public final Uri uri2;
    public final Function0 onAction18;
    public final Function0 onAction19;
    public final Function0 onAction20;
    public final boolean flag9;
    public final boolean flag10;
    public final String text5;
    public final Function1 onText5Change;
    public final boolean flag11;
    public final InputState inputState2;
    public final Function0 onAction21;
    public final Function0 onAction22;
    public final boolean flag12;

    /**
     * Only stores each argument; rendering happens later, in invoke, which reads the fields at
     * composition time.
     */
    public MediaPlayerContent(UiState uiState, Function0 onBack, Function0 onAction1, boolean flag1,
            Function0 onAction2, Function0 onAction3, Function0 onAction4, String text1, Function1 onText1Change,
            boolean flag2, boolean flag3, Function0 onAction5, Function0 onAction6, Function0 onAction7,
            InputState inputState1, Function0 onAction8, String uriLabel1, Uri uri1, Function0 onAction9,
            Function0 onAction10, boolean flag4, Function0 onAction11, Function0 onAction12, boolean flag5,
            String text2, Function1 onText2Change, Function0 onAction13, boolean flag6, Function0 onAction14,
            Function0 onAction15, boolean flag7, String text3, Function1 onText3Change, Function0 onAction16,
            boolean flag8, Function0 onAction17, float floatValue, Function1 onFloatValueChange, String text4,
            Function1 onText4Change, String uriLabel2, Uri uri2, Function0 onAction18, Function0 onAction19,
            Function0 onAction20, boolean flag9, boolean flag10, String text5, Function1 onText5Change,
            boolean flag11, InputState inputState2, Function0 onAction21, Function0 onAction22, boolean flag12) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.onAction1 = onAction1;
        this.flag1 = flag1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.text1 = text1;
        this.onText1Change = onText1Change;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.inputState1 = inputState1;
        this.onAction8 = onAction8;
        this.uriLabel1 = uriLabel1;
        this.uri1 = uri1;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.flag4 = flag4;
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.flag5 = flag5;
        this.text2 = text2;
        this.onText2Change = onText2Change;
        this.onAction13 = onAction13;
        this.flag6 = flag6;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.flag7 = flag7;
        this.text3 = text3;
        this.onText3Change = onText3Change;
        this.onAction16 = onAction16;
        this.flag8 = flag8;
        this.onAction17 = onAction17;
        this.floatValue = floatValue;
        this.onFloatValueChange = onFloatValueChange;
        this.text4 = text4;
        this.onText4Change = onText4Change;
        this.uriLabel2 = uriLabel2;
        this.uri2 = uri2;
        this.onAction18 = onAction18;
        this.onAction19 = onAction19;
        this.onAction20 = onAction20;
        this.flag9 = flag9;
        this.flag10 = flag10;
        this.text5 = text5;
        this.onText5Change = onText5Change;
        this.flag11 = flag11;
        this.inputState2 = inputState2;
        this.onAction21 = onAction21;
        this.onAction22 = onAction22;
        this.flag12 = flag12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is not used; the second is the active composer and the third the
        // change-flag bits Compose passes in.
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping: 16 can
        // skip, while 17 or 0 always render.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reads the Context supplied to this composition through the Android composition
            // local.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // True when the context differs from the one seen in the previous composition, which
            // forces the service lookup to run again.
            boolean f = composer.changed(context);
            // Holds the value stored by updateRememberedValue on an earlier pass, or
            // ComposerKeys.EMPTY on the first composition.
            Object remembered = composer.rememberedValue();
            // Resolve the app-wide service once per context and remember it.
            if (f || remembered == ComposerKeys.EMPTY) {
                // The lookup goes through the application context, so the service it returns does
                // not come from the composition's own context.
                Context applicationContext = context.getApplicationContext();
                remembered = (AppService) ((AppComponent) EntryPoints.get(applicationContext, AppEntryPoint.class))
                        .appServiceProvider.get();
                // Storing the service here lets later recompositions with the same context reuse
                // it without another lookup.
                composer.updateRememberedValue(remembered);
            }
            AppService appService = (AppService) remembered;
            UiState state = this.uiState;
            boolean loading = state.isLoading;
            // The error flag depends only on whether error is non-null, not on what the error
            // holds.
            boolean hasError = state.error != null;
            String title = state.title;
            // Arguments are positional, so appService must stay between flag9 and flag10; adding
            // or reordering a field means changing this call and ResultDetailsContent together.
            ComposableLambda b = ComposableFactory.composableLambda(-1792564109,
                    new ResultDetailsContent(state, this.onAction1, this.flag1, this.onAction2, this.onAction3,
                    this.onAction4, this.text1, this.onText1Change, this.flag2, this.flag3, this.onAction5,
                    this.onAction6, this.onAction7, this.inputState1, this.onAction8, this.uriLabel1, this.uri1,
                    this.onAction9, this.onAction10, this.flag4, this.onAction11, this.onAction12, this.flag5,
                    this.text2, this.onText2Change, this.onAction13, this.flag6, this.onAction14, this.onAction15,
                    this.flag7, this.text3, this.onText3Change, this.onAction16, this.flag8, this.onAction17,
                    this.floatValue, this.onFloatValueChange, this.text4, this.onText4Change, this.uriLabel2,
                    this.uri2, this.onAction18, this.onAction19, this.onAction20, this.flag9, appService,
                    this.flag10, this.text5, this.onText5Change, this.flag11, this.inputState2, this.onAction21,
                    this.onAction22, this.flag12), composer);
            // Only loading, hasError, title, onBack, the scaffold defaults and the body lambda
            // carry data from this screen; the other arguments are passed as fixed values.
            ComposerSetter.render(loading, hasError, null, title, this.onBack, null, null, 0, null, 0, null,
                    ScaffoldDefaults.DEFAULT, b, composer, 0, 4068);
        }
        // Both branches return Unit, because the lambda produces UI rather than a value.
        return Unit.INSTANCE;
    }
}
