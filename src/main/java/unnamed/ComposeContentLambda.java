/*
 * Runs one of several two-argument callbacks over a shared list, chosen by kind. Kinds 0–7 treat
 * the arguments as a composer and a changed-flags integer, emit UI for the list and return Unit.
 * Any other kind treats them as a character sequence and a start index, searches for the first of
 * the list's strings, and returns a Pair of match index and match length, or null when
 * nothing matches. Kind and list are fixed at construction, so one instance always takes the same
 * branch.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final List items;

    /**
     * The first int is not stored, so this overload builds the same instance as the two-argument
     * constructor.
     */
    public ComposeContentLambda(int ignored, int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    public ComposeContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // EMPTY is compared with composer.rememberedValue() to tell a slot that was never written
        // from one that holds a cached value.
        EmptyState EMPTY = ComposerEmpty.INSTANCE;
        ModifierCompanion ROOT = ModifierCompanion.INSTANCE;
        // NONE starts as null and is the search branch's return value; it is replaced only when a
        // match is found.
        Pair NONE = null;
        Unit UNIT = Unit.INSTANCE;
        List given = this.items;

        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                // The group is skipped only when the low two bits of the flags are exactly 2 and
                // the composer also allows skipping. For example, flags 6 give 6 & 3 = 2 and may
                // skip, while flags 3 give 3 and always re-emit.
                if ((bits & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                    Dp padding = new Dp(8.0f);
                    // The ItemsLambda is cached in the composition slot and rebuilt only when the
                    // list has changed or the slot is still empty, so recompositions with an
                    // unchanged list reuse the same action object.
                    boolean changed = composer.changed(given);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EMPTY) {
                        remembered = new ItemsLambda(1, given);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFieldDefaults.Container(0, 235, null, padding, composer, null, (Function1) remembered, null, null, contentPadding, false);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                if ((bits & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PaddingValues contentPadding = new PaddingValues(12.0f, 12.0f, 12.0f, 12.0f);
                    Dp padding = new Dp(8.0f);
                    boolean changed = composer.changed(given);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == EMPTY) {
                        // Identical to kind 0 except that the cached action is ItemsLambda kind 0
                        // rather than kind 1.
                        remembered = new ItemsLambda(0, given);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFieldDefaults.Container(0, 235, null, padding, composer, null, (Function1) remembered, null, null, contentPadding, false);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                if ((bits & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 2 and 3 are identical: after the same skip test they hand the whole
                    // list to ItemsRenderer.render with no modifier.
                    ItemsRenderer.render(given, null, composer, 0);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                if ((bits & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ItemsRenderer.render(given, null, composer, 0);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // Kinds 4, 5 and 7 never test for skipping. The cast of b only forces a type
                // check, and the child always receives ChangedFlags.forIndex(1) with the ROOT
                // modifier.
                ListLayout.render(given, ROOT, composer, ChangedFlags.forIndex(1));
                break;
            }
            case 5: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                ItemsRenderer.render(given, ROOT, composer, ChangedFlags.forIndex(1));
                break;
            }
            case 6: {
                Composer composer = (Composer) a;
                int bits = (Integer) b;
                if ((bits & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 6 builds a layout node by hand: it sets the measure policy, slot table,
                    // compound key and modifier on the node, then renders each item inside it with
                    // a divider between neighbours.
                    MeasurePolicy policy = BoxPolicy.rememberMeasurePolicy(Alignments.Center, AlignmentPresets.Center, composer, 0);
                    int compositeKey = composer.compoundKeyHash;
                    SlotTable slotTable = composer.getSlotTable();
                    Modifier modifier = ModifierApplier.materialize(composer, ROOT);
                    NodeConstants setters = NodeConstants.INSTANCE;
                    setters.getClass();
                    NodeFactory constructor = NodeSetters.Constructor;
                    // The first composition creates the node from the constructor, and later
                    // compositions reuse the existing node. The setters that follow run on both
                    // paths.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, NodeSetters.SetMeasurePolicy, policy);
                    ComposerSetter.set(composer, NodeSetters.SetSlotTable, slotTable);
                    NodeUpdater update = NodeSetters.SetUpdate;
                    // The update setter is applied only when inserting, or when the remembered
                    // value differs from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        NodeInsertBlock.insertNode(compositeKey, composer, compositeKey, update);
                    }
                    ComposerSetter.set(composer, NodeSetters.SetModifier, modifier);
                    // This group wraps the item loop and is closed by the endGroup(false) after
                    // the loop. The final endGroup(true) pairs with startReusableNode.
                    composer.startReplaceableGroup(736697970);
                    Iterator iterator = given.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int displayIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ItemsRenderer.renderItem((ListItem) element, null, composer, 0);
                        // Every item except the last gets a divider. For three items, indices 0
                        // and 1 get dividers and index 2 gets the empty group. Each branch opens a
                        // group with its own key, so the group structure stays consistent when an
                        // item moves between last and non-last.
                        if (index < given.size() - 1) {
                            composer.startReplaceableGroup(1504573056);
                            Modifier dividerModifier = androidx.compose.foundation.layout.a.l(ROOT, 72.0f, 0.0f, 0.0f, 0.0f, 14);
                            ThemeColors palette = (ThemeColors) composer.consume(ThemeProvider.LocalColors);
                            long tintColor = palette.outline;
                            // The divider colour is the theme's outline colour at 0.45 alpha, read
                            // from the colours consumed from composition.
                            long dividerColor = ColorMixer.withAlpha(0.45f, tintColor);
                            Divider.render(dividerModifier, 0.0f, dividerColor, composer, 6, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1504798891);
                            composer.endGroup(false);
                        }
                        index = displayIndex;
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                CardBody.render(given, ROOT, composer, ChangedFlags.forIndex(1));
                break;
            }
            default: {
                // Finds the first of the given strings in the sequence and yields (index, match length)
                CharSequence seq = (CharSequence) a;
                int startIndex = (Integer) b;
                seq.getClass();
                Pair found;
                search: {
                    // With exactly one candidate, the search is a single StringUtils.indexOf from
                    // startIndex, and the match reported is that candidate string itself.
                    if (given.size() == 1) {
                        int size = given.size();
                        if (size == 0) {
                            Preconditions.fail("List is empty.");
                            return NONE;
                        } else if (size != 1) {
                            Errors.error("List has more than one element.");
                            return NONE;
                        } else {
                            String first = (String) given.get(0);
                            int index = StringUtils.indexOf(seq, first, startIndex, false, 4);
                            found = index >= 0 ? new Pair(index, first) : null;
                        }
                    } else {
                        // A negative start is clamped to 0. The range's last value is seq.length()
                        // itself, so the end position is tried too; for example, startIndex -3 on
                        // "abc" scans positions 0 through 3. A start beyond the length gives an
                        // empty range and no match.
                        int i = startIndex < 0 ? 0 : startIndex;
                        IndexProgression range = new IntRange(i, seq.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        // String input uses String.regionMatches directly, and any other
                        // CharSequence goes through StringUtils.regionMatches with the same
                        // offsets. Both loops try every candidate in list order at each position,
                        // so the leftmost position wins, and at that position the earliest listed
                        // candidate wins. Searching "abcd" for ["cd","bc"] finds "bc" at 1, and
                        // for ["b","bc"] finds "b" at 1.
                        if (seq instanceof String) {
                            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                                while (true) {
                                    Iterator iterator = given.iterator();
                                    String matched = null;
                                    while (iterator.hasNext()) {
                                        Object candidateObj = iterator.next();
                                        String candidate = (String) candidateObj;
                                        if (candidate.regionMatches(0, (String) seq, i, candidate.length())) {
                                            matched = (String) candidateObj;
                                            break;
                                        }
                                    }
                                    String result = matched;
                                    if (result != null) {
                                        found = new Pair(i, result);
                                        break search;
                                    }
                                    // Testing i == last before stepping ends the loop on the last
                                    // position without stepping past it.
                                    if (i == last) break;
                                    i += step;
                                }
                            }
                            found = null;
                        } else {
                            if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                                while (true) {
                                    Iterator iterator = given.iterator();
                                    String matched = null;
                                    while (iterator.hasNext()) {
                                        Object candidateObj = iterator.next();
                                        String candidate = (String) candidateObj;
                                        int length = candidate.length();
                                        if (StringUtils.regionMatches(candidate, 0, seq, i, length, false)) {
                                            matched = (String) candidateObj;
                                            break;
                                        }
                                    }
                                    String result = matched;
                                    if (result != null) {
                                        found = new Pair(i, result);
                                        break search;
                                    }
                                    if (i == last) break;
                                    i += step;
                                }
                            }
                            found = null;
                        }
                    }
                }
                if (found != null) {
                    // The found pair carries the matched string, and the result swaps it for its
                    // length, so "bc" matched at 1 is returned as (1, 2).
                    NONE = new Pair(found.getFirst(), ((String) found.getSecond()).length());
                }
                return NONE;
            }
        }
        // Only the composable kinds reach this point; the search kind always returns from inside
        // its own branch.
        return UNIT;
    }
}
