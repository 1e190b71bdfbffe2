/*
 * A Function1 that picks a ContentTransform for a transition pair. If the pair's a() entry is in
 * selectedItems, it reads that entry's float score from scoreMap by a0 key, storing 0 first if the
 * key is absent. When the c() entry has a different key, the score is moved by one. The score is
 * stored under c()'s key and used with the three transition functions. Any other pair gets fixed
 * transitions built from EnterTransition.b and ExitTransition.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.Map;

public final class ScoreTransform extends Lambda implements Function1 {
    public final StateHolder selectedItems;
    public final Map scoreMap;
    public final StateHolder enabledFlag;
    public final ComposeNavigator stateSource;
    public final Function1 leftScore;
    public final Function1 rightScore;
    public final Function1 bonusScore;

    public ScoreTransform(Map map, ComposeNavigator stateSource, Function1 leftScore, Function1 rightScore, Function1 bonusScore,
                          StateHolder selectedItems, StateHolder enabledFlag) {
        super(1);
        this.scoreMap = map;
        this.stateSource = stateSource;
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.bonusScore = bonusScore;
        this.enabledFlag = enabledFlag;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object o) {
        final rf pair = (rf) o;
        // Membership is tested with the list's contains on the a() entry itself, not on its key.
        if (((List) this.selectedItems.getValue()).contains((pair.a()))) {
            final String name3 = ((NavBackStackEntry) pair.a()).a0;
            final Map map = this.scoreMap;
            Float value2;
            // The first time a key is seen, 0 is stored under it, so later lookups find a value.
            if ((value2 = (Float) map.get(name3)) == null) {
                map.put(((NavBackStackEntry) pair.a()).a0, 0.0f);
                value2 = 0.0f;
            }
            final String name4 = ((NavBackStackEntry) pair.c()).a0;
            final String name5 = ((NavBackStackEntry) pair.a()).a0;
            // When both entries share a key, the score is stored back unchanged.
            if (!Intrinsics.areEqual(name4, name5)) {
                // The new entry goes one above the old one unless either flag is set
                if (!(Boolean) this.stateSource.c.getValue() && !(Boolean) this.enabledFlag.getValue()) {
                    ++value2;
                } else {
                    // For example, an old score of 2.0 gives 3.0 normally, and 1.0 when
                    // stateSource.c or enabledFlag holds true.
                    --value2;
                }
            }
            // The score is always stored for the c() entry, so a later transition starting from
            // that entry continues from it.
            map.put(((NavBackStackEntry) pair.c()).a0, value2);
            // All three functions receive the same pair, and the score is passed as a float.
            return new ContentTransform((EnterTransition) this.leftScore.invoke((pair)), (ExitTransition) this.rightScore.invoke((pair)), (float) value2, (SizeTransform) this.bonusScore.invoke((pair)));
        }
        final EnterTransition entries2 = EnterTransition.b;
        final ExitTransition entries3 = ExitTransition.b;
        return AnimatedContentTransitions.d((Object) entries2, (Object) entries3);
    }
}
