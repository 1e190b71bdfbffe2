/*
 * Builds a Persian-calendar date picker with Compose: a read-only date text field, a month grid
 * shown under it, and the pieces that grid uses, which are day cells, chips and a header row.
 * drawDateField turns its String value into a LocalDate with DateFormatter, shows the formatted
 * text, and keeps a showPicker flag. While that flag is true it calls drawMonthGrid with the
 * parsed date. drawMonthGrid works out the displayed year and month, the month length and the
 * weekday of day 1, and hands them to lambdas that AlertDialog.a composes. Every method caches values
 * across calls through composer.I()/c0, using ComposerCompanion.a as the "nothing stored yet" marker. Every
 * method ends by giving the object from s() a new object that holds its own arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public abstract class PersianCalendarComponents {
    /**
     * Month names in calendar order, so index 0 is month 1; callers must subtract one from a
     * 1-based month number before calling get.
     */
    public static final List persianMonthNames = CollectionsKt.listOf(
            new String[]{
                    "فروردین", "اردیبهشت", "خرداد", "تیر",  "مرداد", "شهریور",
                    "مهر",     "آبان",     "آذر",   "دی",   "بهمن",  "اسفند"}
    );

    /**
     * Weekday initials starting from Saturday, so index 0 matches the Saturday = 0 numbering that
     * drawMonthGrid computes for firstDayOfWeek.
     */
    public static final List persianWeekdayInitials = CollectionsKt.listOf(
            new String[]{"ش", "ی", "د", "س", "چ", "پ", "ج"}
    );

    /**
     * Draws one selectable day cell: a 48-unit box with a 12-unit rounded shape, a fill and text
     * colour chosen by selected, an outline only when enabled and not selected, and onClick
     * attached.
     */
    public static final void drawDayCell(int changed, vs0 composer, Function0 onClick, String text,
                                   boolean selected, boolean enabled) {
        composer.U(-263789425);
        // Each parameter sets one of two bits: the higher bit when the composer check returns
        // true, the lower when it returns false (text 4/2, selected 32/16, enabled 256/128,
        // onClick 2048/1024). Any bits already in changed are kept.
        int $dirty = changed |
                (composer.f(text) ? 4 : 2) |
                (composer.g(selected) ? 32 : 16) |
                (composer.g(enabled) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024)
        ;

        // Drawing is skipped only when the masked bits equal 1170. For example, all four checks
        // returning false give 2|16|128|1024 = 1170, and bit 0 from changed must be clear; y()
        // must also return true.
        if (($dirty & 0x493) == 1170 && composer.y()) {
            composer.M();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeFactory.a(12.0F);

            // containerColor/contentColor
            long color;

            // Every branch is wrapped in S(key) … p(false), with a different key per branch, so
            // the two alternatives are told apart between calls.
            if (selected) {
                composer.S(-98559850);
                color = ((ColorScheme) composer
                        .k(LocalColorScheme.a)).a;

                composer.p(false);
            } else {
                composer.S(-98557758);
                // The unselected fill is derived from the colour scheme's r colour through ComposeColor.b
                // with the factor 0.45F, instead of using a scheme colour directly.
                color = ComposeColor.b(0.45F,
                        ((ColorScheme) composer
                                .k(LocalColorScheme.a)).r);

                composer.p(false);
            }

            long textColor;
            
            // The selected text uses scheme colour b, which pairs with the selected fill a; the
            // unselected text uses q.
            if (selected) {
            	composer.S(-98554824);
                textColor = ((ColorScheme) composer
                	.k(LocalColorScheme.a)).b;

                composer.p(false);
            } else {
                composer.S(-98553160);
                textColor = ((ColorScheme) composer
                        .k(LocalColorScheme.a)).q;

                composer.p(false);
            }

            // border starts as the same vc3.V value that modifier is built from. It is replaced by
            // an outline only in the enabled-and-unselected case, so selected and disabled cells
            // get no outline.
            yc3 border = vc3.V;
            yc3 modifier = Clip.b(
                    androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(border, 1.0F),  48.0F), shape);

            // The outline uses the scheme's a colour, the same colour a selected cell is filled
            // with, so an enabled cell previews the selection colour.
            if (enabled && !selected) {
                composer.S(1240012716);

                border = Border.a(border,
                        1.0F, 
                        ((ColorScheme) composer
                        .k(LocalColorScheme.a)).a, shape);

                composer.p(false);
            } else {
                composer.S(1240119139);
                composer.p(false);
            }

            // combined with padding(horizontal = 4.dp)
            yc3 clickable = androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.b(modifier
                    .k(border), color, RectangleShape.a),
                    false, null, onClick, 7), 4.0F, 0.0F, 2);

            // Text
            y93 measurePolicy = Box.e(Alignment.b0, false);
            // Opens a layout node: groupKey and localMap are read first, then W(), then
            // l(nodeFactory) when O is true or f0() otherwise, and then the measure policy, local
            // map, key and modifier are set in that order. All methods here repeat this same
            // sequence.
            int groupKey = composer.P;
            PersistentCompositionLocalMap localMap = composer.m();
            yc3 materialized = on7.c(composer, clickable);

            LayoutNodeConstructor nodeFactory = ComposeUiNode.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }

            UpdaterSetter.g(composer, ComposeUiNode.f, measurePolicy);
            UpdaterSetter.g(composer, ComposeUiNode.e, localMap);
            we setCompositeKeyHash = ComposeUiNode.g;
            // The composite key is written only when O is true or when the value read by I()
            // differs from groupKey.
            if (composer.O || !Intrinsics.areEqual(composer.I(), groupKey)) {
                Updater.u(groupKey, composer, groupKey, setCompositeKeyHash);
            }
            UpdaterSetter.g(composer, ComposeUiNode.d, materialized);
            qc5 label = ((MaterialTypography) composer
                    .k(LocalTypography.a)).k;
            TextComposablesCall: {
                // Only the text bits (mask 0xE) are passed on from $dirty, combined with 0x30000.
                // The other cell parameters have already been used above.
                MaterialText.b(text, null, textColor, 0L,
                        FontWeight.a0, null, 0L,
                        new TextAlign(3),
                        0L, 0, false, 1, 0, label, 
                        composer, $dirty & 0xE | 0x30000, 3072, 56794);
            }
            // p(true) closes the node opened by W() above. Without it the opening and closing
            // calls would no longer pair up.
            composer.p(true);
        }

        // When s() returns an object, its d field gets a DrawDayRestarter holding this call's
        // arguments. drawChip reuses the same class with a different last argument.
        RecomposeScopeImpl scopeUpdate = composer.s();
        if (scopeUpdate != null)
            scopeUpdate.d = new DrawDayRestarter(text,
                    selected, enabled, onClick, changed, 2);
    }

    /**
     * Same structure as drawDayCell, with an 8-unit shape, the scheme's p colour as the unselected
     * fill, and a modifier without the 48-unit size or the extra horizontal padding.
     */
    public static final void drawChip(int changed, vs0 $composer,
                                   Function0 onClick, String text, boolean selected, boolean enabled) {
        $composer.U(1427991952);
        int $dirty = changed
                | ($composer.f(text) ? 4 : 2)
                | ($composer.g(selected) ? 32 : 16)
        | ($composer.g(enabled) ? 256 : 128)
        | ($composer.h(onClick) ? 2048 : 1024);

        // Uses the same dirty-bit layout and the same 1170 skip test as drawDayCell.
        if (($dirty & 0x493) == 1170 && $composer.y()) {
            $composer.M();
        } else {
            RoundedCornerShape shape = RoundedCornerShapeFactory.a(8.0F);

            // containerColor
            long color;

            if (selected) {
            	$composer.S(-2089261833);
            	color = ((ColorScheme) $composer
            		.k(LocalColorScheme.a)).a;

                $composer.p(false);
            } else {
            	$composer.S(-2089260233);
                color = ((ColorScheme) $composer
                		.k(LocalColorScheme.a)).p;
            	
                $composer.p(false);
            }

            long textColor;
            if (selected) {
            	$composer.S(-2089257671);
                textColor = ((ColorScheme) $composer
                        .k(LocalColorScheme.a)).b;

                $composer.p(false);
            } else {
                $composer.S(-2089256007);
                textColor = ((ColorScheme) $composer
                        .k(LocalColorScheme.a)).q;

                $composer.p(false);
            }

            yc3 border = vc3.V;
            yc3 modifier = Clip.b(
            		androidx.compose.foundation.layout.a.i(
                    androidx.compose.foundation.layout.a.d(border), 2.0F), shape);

            // As in drawDayCell, the outline is added only for an enabled, unselected chip.
            if (enabled && !selected) {
            	$composer.S(-342232405);
                border = Border.a(border,
                                         1.0F, 
                                         ((ColorScheme) $composer
                                		 .k(LocalColorScheme.a)).a, shape);

                $composer.p(false);
            } else {
            	$composer.S(-342125982);
            	$composer.p(false);
            }

            yc3 clickable = androidx.compose.foundation.a.e(
            		androidx.compose.foundation.a.b(modifier
                    .k(border), color, RectangleShape.a),
                    false, null, onClick, 7);

            // Text
            y93 measurePolicy = Box.e(Alignment.b0, false);
            int groupKey = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.m();
            yc3 materialized = on7.c($composer, clickable);

            LayoutNodeConstructor nodeFactory = ComposeUiNode.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }

            UpdaterSetter.g($composer, ComposeUiNode.f, measurePolicy);
            UpdaterSetter.g($composer, ComposeUiNode.e, localMap);
            we setCompositeKeyHash = ComposeUiNode.g;
            if ($composer.O || !Intrinsics.areEqual($composer.I(), groupKey)) {
                Updater.u(groupKey, $composer, groupKey, setCompositeKeyHash);
            }
            UpdaterSetter.g($composer, ComposeUiNode.d, materialized);
            qc5 bodySmall = ((MaterialTypography) $composer
                    .k(LocalTypography.a)).k;
            // Unlike the day cell, only $dirty & 0xE is passed to the text call, with no extra
            // flag bits, and with a different final mask value.
            MaterialText.b(text, null, textColor, 0L,
                    null, null, 0L,
                    new TextAlign(3),
                    0L, 0, false, 0, 0, bodySmall, $composer, $dirty & 0xE, 0, 65018);
            $composer.p(true);
        }

        // Same handover as drawDayCell; the last argument is 3 here.
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DrawDayRestarter(text,
                    selected, enabled, onClick, changed, 3);
        }
    }

    /**
     * Shows the calendar for a month. It caches the Persian date, today, the displayed year and
     * month, the unit, the 12-year block start, the month length and the weekday of day 1, then
     * passes them to AlertDialog.a through three lambdas.
     */
    public static final void drawMonthGrid(LocalDate date,
                                Function0 onHeaderClick, Function1 onDateSelect, vs0 $composer, int $changed) {
        $composer.U(1799085224);
        // Only date (4/2) and onDateSelect (256/128) are tested, so bit 16 must come from
        // $changed. drawDateField passes 48, which holds 16, so that caller skips when both checks
        // return false and y() is true.
        if ((($changed | ($composer.h(date) ? 4 : 2) | ($composer.h(onDateSelect) ? 256 : 128)) & 0x93) == 146
                && $composer.y()) {
            $composer.M();
        } else {
            boolean invalid$iv = $composer.f(date);

            Object value$iv = $composer.I();

            ComposerEmptyMarker empty = ComposerCompanion.a;

            // Recomputed whenever f(date) reports a change or nothing is stored yet. A null date
            // falls back to the current day in DateFormatter.zone.
            if (invalid$iv || value$iv == empty) {
                // Persian date of the given day, or of today when none is given
                if (date != null) {
                    value$iv = DateFormatter.toPersian(date);
                } else {
                    LocalDate now = LocalDate.now(DateFormatter.zone);
                    value$iv = DateFormatter.toPersian(now);
                }

                $composer.c0(value$iv);
            }

            PersianDate today = (PersianDate) value$iv;
            Object value$iv2 = $composer.I();

            // Unlike the value above, this is computed only when nothing is stored yet, so a later
            // change of date does not refresh it.
            if (value$iv2 == empty) {
                LocalDate now = LocalDate.now(DateFormatter.zone);
                value$iv2 = DateFormatter.toPersian(now);
                $composer.c0(value$iv2);
            }

            PersianDate todayPersian = (PersianDate) value$iv2;

            Object value$iv3 = $composer.I();
            if (value$iv3 == empty) {
                // The displayed year and month are created once from today. After that they change
                // only through the lambdas that receive them, never through a new date argument.
                value$iv3 = MutableIntStateFactory.c(today.year);
                $composer.c0(value$iv3);
            }

            MutableIntState displayYear = (MutableIntState) value$iv3;

            Object value$iv4 = $composer.I();
            if (value$iv4 == empty) {
                value$iv4 = MutableIntStateFactory.c(today.month);
                $composer.c0(value$iv4);
            }

            MutableIntState displayMonth = (MutableIntState) value$iv4;

            Object value$iv5 = $composer.I();
            if (value$iv5 == empty) {
                // The view unit starts at DateUnit.Days and is shared with both the header lambda
                // and the grid lambda.
                value$iv5 = MutableStateFactory.f(DateUnit.Days, StructuralEqualityPolicy.c0);
                $composer.c0(value$iv5);
            }

            StateHolder targetUnit = (StateHolder) value$iv5;
            
            Object value$iv6 = $composer.I();
            if (value$iv6 == empty) {
                // Integer division gives the first year of a 12-year block. For example, 1403 / 12
                // = 116, and 116 * 12 = 1392; that is the same 12-year width drawHeader shows as
                // yearRange to yearRange + 11.
                value$iv6 = MutableIntStateFactory.c(today.year / 12 * 12);
                $composer.c0(value$iv6);
            }

            MutableIntState decadeStart = (MutableIntState) value$iv6;
            // Built fresh on every pass and null when no date was given; it is handed to the grid
            // lambda as the selected day.
            PersianDate selectedPersian = date != null ? DateFormatter.toPersian(date) : null;

            int y = displayYear.h();
            int m = displayMonth.h();
            // Uses | rather than ||, so both d() calls run on every pass whatever the first one
            // returns.
            boolean invalid$iv2 = $composer.d(y) | $composer.d(m);

            Object value$iv7 = $composer.I();

            if (invalid$iv2 || value$iv7 == empty) {
                int year = displayYear.h();
                int month = displayMonth.h();

                // === DAYS IN MONTH CALCULATION ===
                int monthLength;

                // Months 1–6 get 31 days and months 7–11 get 30. Month 12 depends on the year. Any
                // other month number, such as 0 or 13, falls through to 30.
                if (1 <= month && month < 7) {
                    monthLength = 31; // First 6 Persian months have 31 days
                } else if (7 <= month && month < 12) {
                    monthLength = 30; // Next 5 months have 30 days
                } else if (month == 12) {
                    // The last month has 30 days only in the leap years of the 33-year cycle
                    int cycleYear = (year % 33 + 33) % 33;
                    boolean isLeap = false;
                    for (int leapYear : new int[]{1, 5, 9, 13, 17, 22, 26, 30}) {
                        if (leapYear == cycleYear) {
                            isLeap = true;
                            break;
                        }
                    }
                    monthLength = isLeap ? 30 : 29;
                } else {
                    monthLength = 30;
                }

                value$iv7 = monthLength;
                $composer.c0(value$iv7);
            }

            int daysInMonth = ((Number) value$iv7).intValue();

            int y2 = displayYear.h();
            int m2 = displayMonth.h();
            boolean invalid$iv3 = $composer.d(y2) | $composer.d(m2);
            Object value$iv8 = $composer.I();

            // Cached the same way as the month length, keyed on the displayed year and month.
            if (invalid$iv3 || value$iv8 == empty) {
                ZoneId zone = DateFormatter.zone;

                // Weekday of the first day of the month, converted to the Persian week (Saturday = 0)
                value$iv8 = (DateFormatter.toGregorianDate(
                        displayYear.h(), displayMonth.h(), 1).getDayOfWeek().getValue() % 7 + 1) % 7;

                $composer.c0(value$iv8);
            }

            int firstDayOfWeek = ((Number) value$iv8).intValue();

            // The header slot gets onHeaderClick. The second lambda gets the unit, year, month and
            // block-start state. The grid lambda gets everything computed above, plus
            // onDateSelect.
            AlertDialog.a(onHeaderClick, RememberComposableLambda.b(-498351888, new HeaderLambda(onHeaderClick, 0, (byte) 0), $composer),
            		null, null, 
                    RememberComposableLambda.b(257672180, new DayCellLambda(
                    		targetUnit, displayYear, displayMonth, decadeStart), $composer),
                    RememberComposableLambda.b(-627063627, new MonthGridLambda(selectedPersian,
                    		todayPersian, targetUnit, firstDayOfWeek, daysInMonth, onDateSelect,
                    		displayYear, displayMonth, decadeStart), $composer),
                    null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
        }

        // The handover object keeps the original date, both callbacks and $changed.
        RecomposeScopeImpl endRestartGroup = $composer.s();

        if (endRestartGroup != null)
            endRestartGroup.d = new MonthGridRestarter(
            		date, onHeaderClick, onDateSelect, $changed, 11);
    }

    /**
     * Builds the header row: a start icon button, a middle group of clickable texts chosen by
     * unit.ordinal(), and an end icon button.
     */
    public static final void drawHeader(DateUnit unit, int month, int year, int yearRange,
                               Function0 onNavClick, Function0 onMonthClick,
                               Function0 onYearClick, Function0 onYearRangeClick,
                               Function0 onUnitChange, vs0 $composer, final int $changed) {
        $composer.U(207014008);
        int $dirty = $changed
        		 | ($composer.d(unit.ordinal()) ? 4 : 2) | (
        				 $composer.d(month) ? 32 : 16)
        		 | ($composer.d(year) ? 256 : 128) | (
        				 $composer.d(yearRange) ? 2048 : 1024);

        // Only unit, month, year and yearRange are tested here (bits up to 2048). The higher bits
        // in 0x2492492 must therefore already be set in $changed for the skip to happen.
        if (($dirty & 0x2492493) == 38347922 && $composer.y()) {
            $composer.M();
        } else {
            vc3 material = vc3.V;
            yc3 rowModifier = androidx.compose.foundation.layout.c.c(material, 1.0F);
            cw centerVertically = Alignment.h0;

            // The outer row node uses the same opening sequence as drawDayCell. The setter
            // references are kept in locals so the inner node below can reuse them.
            RowMeasurePolicy measurePolicy = RowMeasurePolicyFactory.b(zj.f, centerVertically, $composer, 54);

            // Row with buttons
            int groupKey = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.m();
            yc3 materialized = on7.c($composer, rowModifier);

            LayoutNodeConstructor nodeFactory = ComposeUiNode.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }

            we setMeasurePolicy = ComposeUiNode.f;
            UpdaterSetter.g($composer, setMeasurePolicy, measurePolicy);
            we setLocalMap = ComposeUiNode.e;
            UpdaterSetter.g($composer, setLocalMap, localMap);
            we setCompositeKeyHash = ComposeUiNode.g;
            if ($composer.O || !Intrinsics.areEqual($composer.I(), groupKey)) {
                Updater.u(groupKey, $composer, groupKey, setCompositeKeyHash);
            }
            we setModifier = ComposeUiNode.d;
            UpdaterSetter.g($composer, setModifier, materialized);
            // The start icon button calls onMonthClick. The end button, added after the middle
            // group closes, calls onNavClick.
            IconButton.a(onMonthClick, null, false, null, Slots.headerStartIcon, $composer, 196614, 30);

            // Middle section with the month/year texts
            RowMeasurePolicy innerPolicy = RowMeasurePolicyFactory.b(new xj(4.0F), centerVertically, $composer, 54);
            int innerGroupKey = $composer.P;
            PersistentCompositionLocalMap innerLocalMap = $composer.m();
            yc3 innerMaterialized = on7.c($composer, material);

            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }

            UpdaterSetter.g($composer, setMeasurePolicy, innerPolicy);
            UpdaterSetter.g($composer, setLocalMap, innerLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), innerGroupKey)) {
                Updater.u(innerGroupKey, $composer, innerGroupKey, setCompositeKeyHash);
            }
            UpdaterSetter.g($composer, setModifier, innerMaterialized);

            switch (unit.ordinal()) {
                case 0: {
                    // With ordinal 0, persianMonthNames is indexed by year - 1, so year must be
                    // 1..12 here or the get call is out of range. Tapping that text calls
                    // onYearClick.
                    $composer.S(-864330186);

                    // Month name followed by the year
                    String monthName = (String) persianMonthNames.get(year - 1);
                    ProvidableCompositionLocal typographyLocal = LocalTypography.a;
                    qc5 headlineSmall = ((MaterialTypography) $composer
                    		.k(typographyLocal)).h;
                    FontWeight bold = FontWeight.b0;
                    ProvidableCompositionLocal colorSchemeLocal = LocalColorScheme.a;
                    long primary = ((ColorScheme) $composer
                    		.k(colorSchemeLocal)).a;

                    MaterialText.b(monthName,
            		androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.e(
            		Clip.b(material, RoundedCornerShapeFactory.a(8.0F)),
                    		false, null, onYearClick, 7), 8.0F, 4.0F), 
                        primary, 0L, bold, null, 0L, null, 0L, 0, false,
            		0, 0, headlineSmall, $composer, 196608, 0, 65496);

                    char[] chars = TextResources.digitChars;
                    // The month argument is rendered through TextResources.convertDigits, and
                    // tapping it calls onYearRangeClick.
                    String yearText = TextResources.convertDigits(String.valueOf(month));
                    qc5 headlineSmall1 = ((MaterialTypography) $composer
                    		.k(typographyLocal)).h;
                    long primary1 = ((ColorScheme) $composer
                    		.k(colorSchemeLocal)).a;

                    MaterialText.b(yearText,
            		androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.e(
            		Clip.b(material, RoundedCornerShapeFactory.a(8.0F)),
                    		false, null, onYearRangeClick, 7), 8.0F, 4.0F), 
                        primary1, 0L, bold, null, 0L, null, 0L, 0, false,
            		0, 0, headlineSmall1, $composer, 196608, 0, 65496);
                    $composer.p(false);
                    break;
                }
                // With ordinal 1, only the converted digits of month are shown, and tapping them
                // calls onYearRangeClick.
                case 1: {
                    $composer.S(-863160029);
                    
                    // Year Selector (single year)
                    char[] chars_ = TextResources.digitChars;
                    
                    String text_ = TextResources.convertDigits(String.valueOf(month));
                    qc5 headlineSmall2 = ((MaterialTypography) $composer
                    		.k(LocalTypography.a)).h;
                    FontWeight bold2 = FontWeight.b0;
                    long primary2 = ((ColorScheme) $composer
                    		.k(LocalColorScheme.a)).a;
                    
                    MaterialText.b(text_, androidx.compose.foundation.layout.a.j(
                    				androidx.compose.foundation.a.e(
                    Clip.b(material, RoundedCornerShapeFactory.a(8.0F)),
                    				false, null, onYearRangeClick, 7), 
                        			8.0F, 4.0F), primary2, 
                    				0L, bold2, null, 0L, 
                        			null, 0L, 0, false, 0, 0, headlineSmall2, 
                    				$composer, 196608, 0, 
                    				65496);
                    $composer.p(false);
                    break;
                }
                case 2: {
                    $composer.S(-862538417);

                    // Clickable Year Range
                    char[] chars_2 = TextResources.digitChars;

                    // For example, yearRange 1392 gives "1392 – 1403" before digit conversion.
                    // Tapping it calls onUnitChange.
                    String text_2 = TextResources.convertDigits(yearRange + " – " + (yearRange + 11));
                    qc5 headlineSmall3 = ((MaterialTypography) $composer
                    		.k(LocalTypography.a)).h;
                    FontWeight bold3 = FontWeight.b0;
                    long primary3 = ((ColorScheme) $composer
                    		.k(LocalColorScheme.a)).a;

                    MaterialText.b(text_2, androidx.compose.foundation.layout.a.j(
                    		androidx.compose.foundation.a.e(
                    Clip.b(material, RoundedCornerShapeFactory.a(8.0F)),
                    		false, null, onUnitChange, 7), 8.0F, 4.0F),
            				primary3, 0L, bold3,
                    null, 0L, null, 0L, 0, false, 0, 0, headlineSmall3, $composer, 196608, 0, 65496);
                    $composer.p(false);
                    break;
                }
                // Any other ordinal goes through k.e() and returns at once, skipping both closing
                // p(true) calls, the end button and the s() handover below.
                default:
                    $composer.S(-1136260694);
                    $composer.p(false);
                    k.e();
                    return;
            }

            // This first p(true) closes the middle group and the second one closes the row, in
            // reverse order of opening.
            $composer.p(true);
            IconButton.a(onNavClick, null, false, null,
            		Slots.headerEndIcon, $composer, 196614, 30);
            $composer.p(true);
        }

        // The handover keeps all nine arguments plus $changed.
        RecomposeScopeImpl scopeUpdate = $composer.s();
        if (scopeUpdate != null) scopeUpdate.d = new ThemedButtonsContent(
        		unit, month, year, yearRange, onNavClick,
        				onMonthClick, onYearClick, onYearRangeClick, onUnitChange, $changed);
    }

    /**
     * Shows a date text field whose value is parsed and reformatted, overlays it with a clickable
     * box that sets showPicker, and while showPicker is true shows drawMonthGrid beneath it.
     */
    public static final void drawDateField(String label, String value, Function1 onValueChange,
                          		yc3 modifier, boolean enabled, String error, vs0 $composer,
                                       final int $changed, final int $default) {
        $composer.U(1908756073);
        // label, value and onValueChange use the same two-bit pattern as the other methods (4/2,
        // 32/16, 256/128).
        int $dirty = $changed | ($composer.f(label) ? 4 : 2) | (
        		$composer.f(value) ? 32 : 16)
        | ($composer.h(onValueChange) ? 256 : 128);
        // 0xC00 always sets the bits for position 1024, which is never tested through the composer
        // here.
        int $dirtyStatic = $dirty | 0xC00;
        int errorDefault = $default & 0x20;

        String error_;
        int $dirty1;
        // When bit 0x20 of $default is set, the error bits are forced to 0x30000 without calling
        // f(error), and error_ is cleared to null later in the drawing branch.
        if (errorDefault != 0) {
        	$dirty1 = $dirty | 0x30C00;
        	error_ = error;
        } else {
        	error_ = error;
        	$dirty1 = $dirtyStatic | ($composer.f(error) ? 131072 : 65536);
        }

        yc3 modifier_;
        // The skip test needs bits 2, 16, 128, 1024, 8192 and 65536 set and bit 1 clear. The 8192
        // bit can only come from $changed. When skipping, the incoming modifier is what the
        // handover receives.
        if (($dirty1 & 0x12493) == 74898 && $composer.y()) {
            $composer.M();
            modifier_ = modifier;
        } else {
            if (errorDefault != 0) {
                error_ = null;
            }

            Object value$iv = $composer.I();
            ComposerEmptyMarker empty = ComposerCompanion.a;
            if (value$iv == empty) {
            	// showPicker is created once with Boolean.FALSE and then read on every pass below.
            	value$iv = MutableStateFactory.f(Boolean.FALSE, StructuralEqualityPolicy.c0);
                $composer.c0(value$iv);
            }

            StateHolder showPicker = (StateHolder) value$iv;

            boolean noError;
            // isError is true only for a non-null error_ for which isBlank returns false. A null
            // error always counts as no error.
            if (error_ != null && !StringsKt.isBlank(error_)) {
                noError = false;
            } else {
                noError = true;
            }
            boolean isError = !noError;

            // True only when f(value) reported a change (32) and bits 16 and 64 of $changed are
            // clear; then the string is parsed again.
            boolean valueChanged = ($dirty1 & 0x70) == 32;
            Object value$iv2 = $composer.I();
            // A parse result with a year below 1000, such as 999, is stored as null, the same as a
            // failed parse, so the field then shows an empty string.
            if (valueChanged || value$iv2 == empty) {
                // Convert String value to LocalDate
                LocalDate parsed = DateFormatter.parse(value);
                
                // Validate the parsed date
                if (parsed != null && parsed.getYear() >= 1000) { // Ensure valid year
                    value$iv2 = parsed;
                } else {
                    value$iv2 = null;
                }

                $composer.c0(value$iv2);
            }

            LocalDate localDate = (LocalDate) value$iv2;
            
            // The display text is rebuilt only when the parsed date itself changes. A null date
            // becomes "", never a null string.
            boolean dateChanged = $composer.f(localDate);
            Object value$iv3 = $composer.I();
            if (dateChanged || value$iv3 == empty) {
                // Format the parsed date for display
                String formattedValue;
                if (localDate != null) {
                    formattedValue = DateFormatter.format(localDate);
                } else {
                    formattedValue = null;
                }

                value$iv3 = formattedValue == null ? "" : formattedValue;
                $composer.c0(value$iv3);
            }

            String newText_ = (String) value$iv3;
            Object calendarState = $composer.I();
            if (calendarState == empty) {
                // This object is created once and passed to the clickable overlay below.
                calendarState = new MutableInteractionSource();
                $composer.c0(calendarState);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource) calendarState;
            vc3 completed = vc3.V;

            yc3 boxModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);

            // The box takes the caller's modifier and fills the width; the text field and the
            // overlay are placed inside it, in that order.
            y93 measurePolicy = Box.e(Alignment.X, false);

            int groupKey = $composer.P;
            PersistentCompositionLocalMap localMap = $composer.m();
            yc3 result = on7.c($composer, boxModifier);

            LayoutNodeConstructor nodeFactory = ComposeUiNode.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.f0();
            }

            UpdaterSetter.g($composer, ComposeUiNode.f, measurePolicy);
            UpdaterSetter.g($composer, ComposeUiNode.e, localMap);
            we setCompositeKeyHash = ComposeUiNode.g;

            if ($composer.O || !Intrinsics.areEqual($composer.I(), groupKey)) {
                Updater.u(groupKey, $composer, groupKey, setCompositeKeyHash);
            }
            UpdaterSetter.g($composer, ComposeUiNode.d, result);

            jr0 errorText;
            // An error slot is built only when error_ is non-null. Its lambda captures the message
            // text.
            if (error_ == null) {
                $composer.S(-1145175065);
                $composer.p(false);
                errorText = null;
            } else {
                $composer.S(-1145175064);
                errorText = RememberComposableLambda.b(-475786755, 
                		new ErrorIconLambda(error_, 9), $composer);

                $composer.p(false);
            }

            RoundedCornerShape shape = RoundedCornerShapeFactory.a(12.0F);
            long textColor = MaterialTheme.d($composer).q;
            long borderColor;

            // The error state switches both the border colour and the label colour to scheme
            // colour w. Without an error they use A and s.
            if (!noError) {
                $composer.S(-1144442100);
                borderColor = MaterialTheme.d($composer).w;
                $composer.p(false);
            } else {
                $composer.S(-1144365654);
                borderColor = MaterialTheme.d($composer).A;
                $composer.p(false);
            }

            long labelColor;
            if (!noError) {
                $composer.S(-1144239732);
                labelColor = MaterialTheme.d($composer).w;

                $composer.p(false);
            } else {
                $composer.S(-1144163007);

                labelColor = MaterialTheme.d($composer).s;

                $composer.p(false);
            }

            long imageValue = MaterialTheme.d($composer).s;
            long containerValue = MaterialTheme.d($composer).p;
            long colorValue = MaterialTheme.d($composer).s;
            long textColour = MaterialTheme.d($composer).w;
            long labelColour = MaterialTheme.d($composer).w;

            modifier_ = modifier;
            // The colour set combines the fixed choices above with the two error-dependent colours
            // and passes them to the text field.
            TextFieldColors colors = OutlinedTextFieldDefaults.n(textColor, 0L, 0L, containerValue, 0L, 0L, 0L,
                    borderColor, textColour, imageValue, 0L, 0L,
                    labelColor, labelColour, colorValue,
                    $composer,
                    1507827643);

            yc3 modifier_2 = androidx.compose.foundation.layout.c.c(completed, 1.0F);

            // The field gets its own cached change callback, created once, instead of
            // onValueChange.
            Object onValueChangeValue = $composer.I();
            if (onValueChangeValue == empty) {
                onValueChangeValue = new ValueChangeLambda(28);
                $composer.c0(onValueChangeValue);
            }

            // Read-only field; the picker is opened by the clickable box laid over it
            OutlinedTextField.a(newText_, (Function1) onValueChangeValue, modifier_2, false, true, null,
                    RememberComposableLambda.b(-1533063159, new LabelLambda(label, enabled, 2, (byte) 0), $composer),
                    Slots.dateFieldPlaceholder, null, Slots.dateFieldTrailingIcon,
                    errorText, isError, null, null, null, false, 0,
                    0, shape, 
                    colors, $composer, 819490224, 0, 2084128);
            
            yc3 fillSize = androidx.compose.foundation.layout.b.b();
            Role role = new Role(0);

            Object value$iv4 = $composer.I();
            if (value$iv4 == empty) {
            	value$iv4 = new PickerToggleLambda(showPicker, 13);
                $composer.c0(value$iv4);
            }

            // The overlay fills the box, shares interactionSource, and runs PickerToggleLambda
            // with tag 13 on click. It is cached once, since showPicker never changes identity.
            yc3 clickable = androidx.compose.foundation.a.d(fillSize, 
            		interactionSource, null, false,
            		role, (Function0) value$iv4, 12);

            Box.a(clickable, $composer, 0);
            
            // Closes the box node. The picker below is composed after the box, not inside it.
            $composer.p(true);
            
            // While showPicker holds true, the grid is drawn under S/p(false) keys that differ
            // from the hidden branch.
            if ((Boolean) showPicker.getValue()) {
                $composer.S(-1611765061);

                Object value$iv7 = $composer.I();
                if (value$iv7 == empty) {
                    value$iv7 = new PickerToggleLambda(showPicker, 14);
                    $composer.c0(value$iv7);
                }

                Function0 onDismiss = (Function0) value$iv7;
                // The selection callback is rebuilt only when onValueChange reported a change (256
                // in bits 0x380). It captures both the callback and showPicker.
                boolean invalid$iv2 = ($dirty1 & 0x380) == 256;
                Object value$iv5 = $composer.I();
                if (invalid$iv2 || value$iv5 == empty) {
                    // Handle date selection
                	value$iv5 = new DateFieldLambda(
                			onValueChange, showPicker, 0);

                    $composer.c0(value$iv5);
                }

                // The parsed date, possibly null, seeds the grid. The constant 48 supplies the bit
                // 16 that drawMonthGrid's skip test needs from its caller.
                drawMonthGrid(localDate, onDismiss,
                		(Function1) value$iv5, $composer, 48);

                $composer.p(false);
            } else {
            	$composer.S(-1611490215);
            	$composer.p(false);
            }
        }

        // The handover records error_ and modifier_ as resolved above, together with the raw
        // $changed and $default, rather than the computed dirty bits.
        RecomposeScopeImpl endRestartGroup = $composer.s();
        if (endRestartGroup != null) 
        	endRestartGroup.d = new DateFieldRestarter(label, value, onValueChange,
        			modifier_, enabled, error_, $changed, $default);
    }
}
