/*
 * Composable body of a paged list that takes a composer and change flags. It builds one modifier
 * chain: a size taken from the pager's minimum height, an index-range modifier, a wrap modifier
 * chosen by the paging layout mode, the caller's modifiers, a style, and the shape. It then lays
 * out the list with an item factory. Each run also writes the current item position into
 * `pagingState.lastPosition`, so the next run compares against it. The click action given to the
 * wrap modifier is remembered per `pagerState`.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PagedListContent extends Lambda implements Function2 {
    public final PagerState $pagerState;
    public final ListState $listState;
    public final int $startIndex;
    public final int $endIndex;
    public final PagingState $pagingState;
    public final ItemSpec $itemSpec;
    public final Arrangement $arrangement;
    public final Modifier $modifier;
    public final Modifier $contentPadding;
    public final Modifier $headerModifier;
    public final Modifier $footerModifier;
    public final Shape $shape;
    public final ListColors $colors;
    public final boolean $showDivider;
    public final boolean $showBadge;
    public final Function1 $leadingIcon;
    public final ItemClickHandler $onItemClick;
    public final Density $insets;

    public PagedListContent(PagerState pagerState, ListState listState, int startIndex, int endIndex, PagingState pagingState, ItemSpec itemSpec,
                            Arrangement arrangement, Modifier modifier, Modifier modifier2,
                            Modifier modifier3, Modifier modifier4, Shape shape, ListColors colors,
                            boolean showDivider, boolean showBadge, Function1 leadingIcon,
                            ItemClickHandler onItemClick, Density density) {
        super(2);
        this.$pagerState = pagerState;
        this.$listState = listState;
        this.$startIndex = startIndex;
        this.$endIndex = endIndex;
        this.$pagingState = pagingState;
        this.$itemSpec = itemSpec;
        this.$arrangement = arrangement;
        this.$modifier = modifier;
        this.$contentPadding = modifier2;
        this.$headerModifier = modifier3;
        this.$footerModifier = modifier4;
        this.$shape = shape;
        this.$colors = colors;
        this.$showDivider = showDivider;
        this.$showBadge = showBadge;
        this.$leadingIcon = leadingIcon;
        this.$onItemClick = onItemClick;
        this.$insets = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Flags masked with 3 equal to 2, combined with a skipping composer, reuse the earlier
        // output.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }else{
            PagerState pagerState = $pagerState;

            // The first size comes from the current `Dp` value held in `pagerState.minHeight`.
            Modifier modifier = androidx.compose.foundation.layout.c.f(ModifierCompanion.INSTANCE, ((Dp) pagerState.minHeight.getValue()).value, 0.0F, 2);

            // استفاده از متغیرهای کلاس
            int startIndex = $startIndex;
            int endIndex = $endIndex;
            ListState listState = $listState;
            Modifier sizedModifier = ComposedModifier.composed(modifier, new IndexRangeModifier(startIndex, endIndex, listState));
            ItemSpec itemSpec = $itemSpec;
            long position = itemSpec.position;
            boolean changed = ((Composer) $composer).changed(pagerState);
            Object remembered = ((Composer) $composer).rememberedValue();
            Object action;
            // A new action is created only when `pagerState` changed or nothing was stored yet;
            // otherwise the same instance is reused across recompositions.
            if (changed || remembered == ComposerEmpty.EMPTY) {
                action = new MergedLambda(7, pagerState);
                ((Composer) $composer).updateRememberedValue(action);
            } else {
                action = remembered;
            }

            ClickAction onClickWithSkip = (ClickAction) action;
            PagingState pagingState = $pagingState;
            LayoutMode layoutMode = (LayoutMode) pagingState.layoutMode.getValue();
            int flexCount = PackedRange.defaultCount;
            // Compare the packed halves of the new position with the previous one
            int offset = (int) (position >> 32);
            long wrapSize = pagingState.lastPosition;
            if (offset == (int) (wrapSize >> 32)) {
                offset = (int) (position & 4294967295L);
                if (offset == (int) (wrapSize & 4294967295L)) {
                    offset = PackedRange.maxOf(position);
                }
            }

            // The store must follow the comparison; storing first would make both halves always
            // match.
            pagingState.lastPosition = position;
            Arrangement arrangement = $arrangement;
            Placement placement = itemSpec.placement;
            HorizontalAlignment horizontalAlignment = AlignmentResolver.resolve(arrangement, placement);
            // Ordinal 0 selects the horizontal wrap and 1 the vertical wrap; any other ordinal
            // goes to `Errors.noWhenBranchMatched`.
            int ordinal = layoutMode.ordinal();
            Modifier wrapModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                wrapModifier = new VerticalWrapModifier(pagingState, offset, horizontalAlignment, onClickWithSkip);
            } else {
                wrapModifier = new HorizontalWrapModifier(pagingState, offset, horizontalAlignment, onClickWithSkip);
            }


            // The chain order is: sized base, wrap, `$modifier`, `$contentPadding`, then the style
            // composed over `listState`. The header and footer modifiers and the shape are
            // appended after that.
            Modifier styledList = ComposedModifier.composed(ListModifiers.base(sizedModifier).then(wrapModifier).then($modifier).then($contentPadding), new StyleLambda(5, listState));
            Modifier crossAxisConstrained = $headerModifier;
            styledList = styledList.then(crossAxisConstrained);
            crossAxisConstrained = $footerModifier;
            styledList = styledList.then(crossAxisConstrained);
            styledList = androidx.compose.foundation.relocation.a.a(styledList, $shape);
            Density density = $insets;
            int lastIndex = endIndex;
            ListColors colors = $colors;
            boolean showDivider = $showDivider;
            boolean showBadge = $showBadge;
            Function1 leadingIcon = $leadingIcon;
            ItemClickHandler onItemClick = $onItemClick;
            // The item factory is keyed by a fixed id and receives `endIndex` as its last index,
            // together with the colors, flags, icon, item spec, click handler and density.
            ListLayout.Layout(styledList, ComposableFactory.create(-363167407, new PagedListItems(colors, pagerState, showDivider, showBadge, leadingIcon, itemSpec, onItemClick, density, lastIndex), (Composer) $composer), (Composer) $composer, 48);
        }

        return Unit.INSTANCE;
    }
}
