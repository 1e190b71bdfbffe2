/*
 * Reports another inset source's values only for the sides chosen in the bit mask `sides`, and
 * returns 0 for every other side. Bottom checks bit 32 and top checks bit 16. Left and right pick
 * their bit from the layout direction: in left-to-right, left checks 4 and right checks 8;
 * otherwise left checks 1 and right checks 2. Equality and hashing use both the wrapped insets and
 * the mask, and `toString` names the selected sides.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SidedInsets implements WindowInsets {
    public final WindowInsets insets;
    public final int sides;

    public SidedInsets(BaseInsets insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override // unnamed.WindowInsets
    public final int getBottom(Density density) {
        if ((this.sides & 32) != 0) {
            return this.insets.getBottom(density);
        }
        return 0;
    }

    @Override // unnamed.WindowInsets
    public final int getTop(Density density) {
        if ((this.sides & 16) != 0) {
            return this.insets.getTop(density);
        }
        return 0;
    }

    @Override // unnamed.WindowInsets
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        // With `sides` = 4 and Ltr, the wrapped left value is returned; with the same mask and
        // Rtl, bit 1 is tested instead, so the result is 0.
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0) {
            return this.insets.getLeft(density, layoutDirection);
        }
        return 0;
    }

    @Override // unnamed.WindowInsets
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        // With `sides` = 8, Ltr returns the wrapped right value, while Rtl tests bit 2 and gives
        // 0.
        if ((this.sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0) {
            return this.insets.getRight(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SidedInsets)) {
            return false;
        }
        SidedInsets sidedInsets = (SidedInsets) obj;
        WindowInsets otherInsets = sidedInsets.insets;
        // Both the wrapped insets and the mask must match, so the same insets with different sides
        // are unequal.
        return Intrinsics.areEqual(this.insets, otherInsets) && this.sides == sidedInsets.sides;
    }

    @Override
    public final int hashCode() {
        // Sides = 16 over insets with hash 2 gives 16 + 62 = 78.
        return Integer.hashCode(this.sides) + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("(").append(this.insets).append(" only ");
        StringBuilder sidesText = new StringBuilder("WindowInsetsSides(");
        StringBuilder names = new StringBuilder();
        int sides = this.sides;
        // Each side is listed when all of its mask bits are set
        int start = WindowInsetsSides.START;
        if ((sides & start) == start) {
            WindowInsetsSides.appendSide("Start", names);
        }
        int left = WindowInsetsSides.LEFT;
        if ((sides & left) == left) {
            WindowInsetsSides.appendSide("Left", names);
        }
        // Top and bottom use the literal bits 16 and 32, the same ones the getters test, while the
        // other four sides use the `WindowInsetsSides` constants.
        if ((sides & 16) == 16) {
            WindowInsetsSides.appendSide("Top", names);
        }
        int end = WindowInsetsSides.END;
        if ((sides & end) == end) {
            WindowInsetsSides.appendSide("End", names);
        }
        int right = WindowInsetsSides.RIGHT;
        if ((sides & right) == right) {
            WindowInsetsSides.appendSide("Right", names);
        }
        if ((sides & 32) == 32) {
            WindowInsetsSides.appendSide("Bottom", names);
        }
        // Output has the shape "(<insets> only WindowInsetsSides(<names>))".
        return result.append((Object) sidesText.append(names.toString()).append(')').toString()).append(')')
                .toString();
    }
}
