/*
 * Captures the full argument list of LabelledSectionKt.LabelledSection so the call can be repeated
 * later with a given composer; invoke replays it with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class LabelledSectionContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int $changed;
    public final Shape $containerShape;
    public final ButtonColors $containerColor;
    public final float $tonalElevation;
    public final Modifier $modifier;
    public final TextStyle $textStyle;
    public final Function2 $labelContent;
    public final Function2 $trailingContent;
    public final Function3 $onDismissRequest;

    public LabelledSectionContent(Modifier modifier, Function2 labelContent, TextStyle textStyle, Function2 trailingContent, Function3 onDismissRequest, float tonalElevation, Shape containerShape, ButtonColors containerColor, int changed) {
        // Arity 2, matching the composer and flags arguments that invoke receives.
        super(2);
        $modifier = modifier;
        $labelContent = labelContent;
        $textStyle = textStyle;
        $trailingContent = trailingContent;
        $onDismissRequest = onDismissRequest;
        $tonalElevation = tonalElevation;
        $containerShape = containerShape;
        $containerColor = containerColor;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object obj2) {
        Composer composer = (Composer) o;
        ((Number) obj2).intValue();
        // Bit 0 is or-ed into the stored flags before they pass through updateChangedFlags, and
        // the same captured values are used on every call.
        LabelledSectionKt.LabelledSection($modifier, $labelContent, $textStyle, $trailingContent, $onDismissRequest, $tonalElevation, $containerShape, $containerColor, composer, ComposeHashes.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
