/*
 * Draws one of four Compose screens from a list and an action, chosen by variant, and always
 * returns Unit. Variants 0 to 2 build the same list layout: fill modifier, padding and 12-unit
 * spacing. They differ only in the variant number passed to the remembered ItemListBody that
 * supplies the rows. Every other variant emits a box-layout node by hand and shows either a single
 * text when the list is empty or one full-width card per item. Every branch first checks the
 * caller's flags and skips the whole body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListContent implements Function2 {

    /**
     * 0, 1 and 2 select the list layouts; any other value selects the card column.
     */
    public final int variant;
    /**
     * In the card column every element is cast to ListItem.
     */
    public final List items;
    public final Function1 action;

    /**
     * The variant comes last in the argument order, after the list and the action.
     */
    public ItemListContent(List list, Function1 actionLambda, int i) {
        this.variant = i;
        this.items = list;
        this.action = actionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyState emptyState = ComposerEmpty.EMPTY;
        final Function1 actionLambda = this.action;
        final List list = this.items;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped when the low two bits of the flags integer equal 2 and the
                // composer reports skipping. For example, flags 6 (binary 110) gives 6 & 3 = 2, so
                // a skipping composer jumps to the group end; flags 7 gives 3, so the body always
                // runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    PaddingSpec padding = androidx.compose.foundation.layout.a.a(1);
                    Spacing spacing = new Spacing(12.0F);
                    // The non-short-circuit | runs both comparisons on every pass, even when the
                    // first already reports a change.
                    boolean changed = composer.changedInstance(list) | composer.changed(actionLambda);
                    Object content = composer.rememberedValue();
                    // The body is rebuilt only when the list instance or the action has changed,
                    // or on first composition when the slot still holds the empty marker.
                    // Otherwise the remembered instance is passed again, so the layout sees the
                    // same object.
                    if (changed || content == emptyState) {
                        content = new ItemListBody(list, actionLambda, 0);
                        composer.updateRememberedValue(content);
                    }
                    ListLayout.layout(6, 234, null, spacing, composer, null, (Function1) content, null, fillElement, padding, false);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c.c;
                    PaddingSpec padding2 = androidx.compose.foundation.layout.a.a(1);
                    Spacing spacing2 = new Spacing(12.0F);
                    boolean changed2 = composer2.changedInstance(list) | composer2.changed(actionLambda);
                    Object content2 = composer2.rememberedValue();
                    if (changed2 || content2 == emptyState) {
                        content2 = new ItemListBody(list, actionLambda, 1);
                        composer2.updateRememberedValue(content2);
                    }
                    ListLayout.layout(6, 234, null, spacing2, composer2, null, (Function1) content2, null, fillElement2, padding2, false);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FillElement fillElement3 = androidx.compose.foundation.layout.c.c;
                    PaddingSpec padding3 = androidx.compose.foundation.layout.a.a(1);
                    Spacing spacing3 = new Spacing(12.0F);
                    boolean changed3 = composer3.changedInstance(list) | composer3.changed(actionLambda);
                    Object content3 = composer3.rememberedValue();
                    if (changed3 || content3 == emptyState) {
                        content3 = new ItemListBody(list, actionLambda, 2);
                        composer3.updateRememberedValue(content3);
                    }
                    ListLayout.layout(6, 234, null, spacing3, composer3, null, (Function1) content3, null, fillElement3, padding3, false);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The default variant builds its own layout node. It computes a top/start box
                    // measure policy, captures the compound key hash and the current locals, and
                    // materializes the modifier before starting the node.
                    LayoutMeasurePolicy measurePolicy = BoxPolicy.measurePolicy(ArrangementPresets.TOP, AlignmentPresets.START, composer4, 0);
                    int keyHash = composer4.compoundKeyHash;
                    LocalValues localValues = composer4.currentLocals();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifier = ModifierApplier.materialize(composer4, companion);
                    NodeConstants.companion.getClass();
                    NodeFactory nodeFactory = NodeSetters.constructor;
                    composer4.startReusableNode();
                    // While inserting, a new node is created by the factory; otherwise the node
                    // already at this position is reused.
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer4, NodeSetters.setLocals, localValues);
                    NodeUpdater nodeUpdater = NodeSetters.setKeyHash;
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so an unchanged node is not updated again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash)) {
                        NodeInsertBlock.applyKeyHash(keyHash, composer4, keyHash, nodeUpdater);
                    }
                    ComposerSetter.set(composer4, NodeSetters.setModifier, modifier);
                    // The empty and non-empty cases use separate replace groups, so their slots
                    // are not mixed when the list switches between empty and filled.
                    if (list.isEmpty()) {
                        composer4.startReplaceGroup(64950729);
                        TextFunctions.text(StringResolver.stringResource(2131690078, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(65069087);
                        // An element that is not a ListItem throws ClassCastException here.
                        for (ListItem listItem : (List<ListItem>) list) {
                            boolean changed4 = composer4.changed(actionLambda) | composer4.changedInstance(listItem);
                            Object onClick = composer4.rememberedValue();
                            // Each card's click action is remembered inside the loop and rebuilt
                            // when the action or that item changes. The loop has no key, so slot
                            // positions follow the order of the items.
                            if (changed4 || onClick == emptyState) {
                                onClick = new ItemClickAction(actionLambda, listItem, 1);
                                composer4.updateRememberedValue(onClick);
                            }
                            // Each card takes the remembered click action, a full-width modifier
                            // (fraction 1.0) and the item's content wrapped in a composable
                            // lambda.
                            CardFunctions.card((ClickAction) onClick, androidx.compose.foundation.layout.c.c(companion, 1.0F), false, null, null, null, ComposableFactory.composableLambda(-1639786378, new ItemContent(9, listItem), composer4), composer4, 805306416, 508);
                        }
                        composer4.endGroup(false);
                    }
                    // This closing call pairs with the node start above and runs after whichever
                    // replace group was opened has ended.
                    composer4.endGroup(true);
                }
                return unit;
        }
    }
}
