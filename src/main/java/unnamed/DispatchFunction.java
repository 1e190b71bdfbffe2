/*
 * One function object whose apply runs one of many unrelated callbacks, chosen by caseIndex, over
 * the two values captured at construction and the single argument passed in. Each branch casts
 * first, second and input to the types that case expects, so the caseIndex given to the
 * constructor must match the objects passed with it, or apply throws ClassCastException. Most
 * branches return Unit.INSTANCE, the effect branches return an EffectResult or DisposeResult, and case 16
 * returns the WebView it builds. Indexes 0 to 19 have their own cases and every other index uses
 * the default list builder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import ir.calvator.mobile.MainActivity;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction implements ClickAction {
    /**
     * Fixed at construction, so one instance always runs the same branch of apply.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * first and second have no fixed type; each case reads them differently, e.g. case 1 treats
     * them as a CargoApi and a price-format string.
     */
    public DispatchFunction(Object first, int caseIndex, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object input) {
        switch (caseIndex) {
            case 0: {
                PageCacheHost repo = (PageCacheHost) first;
                ShippingMode mode = (ShippingMode) second;
                ErrorInfo info = (ErrorInfo) input;
                MutableStateFlow stateFlow = repo.uiState;
                // Retry until the compare-and-set on the state succeeds
                while (true) {
                    Object currentValue = stateFlow.getValue();
                    PriceState current = (PriceState) currentValue;

                    // Only ordinals 0 and 1 are handled; their two copies differ only in the final
                    // mask argument, and any other mode reaches ErrorUtils.unreachable.
                    switch (mode.ordinal()) {
                        case 0: {
                            PriceState newState = PriceState.copy(current, false, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, null, -1, 16367);
                            if (stateFlow.compareAndSet(currentValue, newState)) {
                                return Unit.INSTANCE;
                            }
                            break;
                        }
                        case 1: {
                            PriceState newState = PriceState.copy(current, false, null, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, null, false, null, -1, 16351);
                            if (stateFlow.compareAndSet(currentValue, newState)) {
                                return Unit.INSTANCE;
                            }
                            break;
                        }
                        default:
                            ErrorUtils.unreachable();
                            return null;
                    }
                }
            }

            case 1: {
                CargoApi api = (CargoApi) first;
                String priceFormat = (String) second;
                String id = (String) input;
                // getClass() here and in later cases only forces a NullPointerException on a null
                // argument before any work starts.
                id.getClass();
                priceFormat.getClass();

                // Takes the first item whose id equals the input; later items with the same id are
                // never looked at.
                Iterator iterator = ((CargoListState) api.listState.getValue()).items.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object el = iterator.next();
                    if (Intrinsics.areEqual(((CargoItem) el).id, id)) {
                        found = el;
                        break;
                    }
                }

                CargoItem match = (CargoItem) found;
                // The reload runs only for a found item with a positive amount; a missing id, a
                // zero amount or a negative one does nothing, and because BigDecimal.compareTo
                // ignores scale, 0.00 also counts as zero.
                if (match != null && match.amount.compareTo(BigDecimal.ZERO) > 0) {
                    CargoReloadAction reloadCallback = new CargoReloadAction(api, 1);
                    CargoActionTask action = new CargoActionTask(api, id, priceFormat, null, 3);
                    LaunchUtil.launchWithDelay(api, reloadCallback, action, 6);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                ContentLauncher cameraLauncher = (ContentLauncher) first;
                MutableBoolean mutableBoolRef = (MutableBoolean) second;
                String imageUri = (String) input;
                imageUri.getClass();
                // The input string is stored in the holder before the launcher opens with the
                // fixed MIME type application/pdf.
                mutableBoolRef.setValue(imageUri);
                cameraLauncher.launch("application/pdf");
                return Unit.INSTANCE;
            }

            case 3: {
                ViewModelState vm = (ViewModelState) first;
                RequestParams requestParams = (RequestParams) second;
                EffectScope validStateJob = (EffectScope) input;
                validStateJob.getClass();

                TaskDispatch reloadCallback = new TaskDispatch(10, vm);
                ViewModelTask action = new ViewModelTask(vm, false, requestParams, null, 0);
                LaunchUtil.launchWithDelay(vm, reloadCallback, action, 6);

                return new EffectResult(1);
            }

            case 4: {
                HandlerOwner handlerOwner = (HandlerOwner) first;
                DelayedRunnable delayedRunnable = (DelayedRunnable) second;
                Throwable throwable = (Throwable) input;
                // The pending delayedRunnable is removed whatever throwable arrives, so a null
                // throwable and a real one are handled the same way.
                handlerOwner.handler.removeCallbacks(delayedRunnable);
                return Unit.INSTANCE;
            }

            case 5: {
                String firstArg = (String) first;
                String secondArg = (String) second;
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                // The description is the first captured string, a fixed connecting text, then the
                // second string, in that order.
                SemanticsUtil.setDescription(receiver, firstArg + " به " + secondArg);
                return Unit.INSTANCE;
            }

            case 6: {
                FocusHandle requester = (FocusHandle) first;
                MutableBoolean boolState = (MutableBoolean) second;
                String newCode = (String) input;
                newCode.getClass();
                // Focus moves on only when the stored code, after TextUtil.take(3, ...), has
                // exactly three characters; e.g. "12" keeps focus and "123" moves it.
                boolState.setValue(TextUtil.take(3, newCode));
                if (((String) boolState.getValue()).length() == 3) {
                    requester.requestFocus();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Function2 lambda = (Function2) first;
                PagingState pagingState = (PagingState) second;
                ListBuilder builder = (ListBuilder) input;
                builder.getClass();
                // The caller's lambda adds its items first, so the footer always comes after them.
                // The footer is added only while the paging snapshot's content is LoadingContent.
                lambda.invoke(builder, pagingState);
                Object item = pagingState.snapshot().content;
                if (item instanceof LoadingContent) {
                    FooterItem footer = FooterItem.INSTANCE;
                    ListBuilder.item(builder, footer);
                }
                return Unit.INSTANCE;
            }

            case 8: {
                OffsetHolder offsetHolder = (OffsetHolder) first;
                OffsetHolder offsetHolder2 = (OffsetHolder) second;
                LayerScope layer = (LayerScope) input;
                layer.getClass();
                // Alpha comes from the first holder and both scale axes from the second, so
                // scaling stays uniform. Both values must be Numbers or the cast fails.
                layer.setAlpha(((Number) offsetHolder.value()).floatValue());
                layer.setScaleX(((Number) offsetHolder2.value()).floatValue());
                layer.setScaleY(((Number) offsetHolder2.value()).floatValue());
                return Unit.INSTANCE;
            }

            case 9: {
                StateContainer containerRef = (StateContainer) first;
                String filterArg = (String) second;
                EffectScope statePatchJobRef = (EffectScope) input;
                statePatchJobRef.getClass();
                filterArg.getClass();

                // The query is always updated and a new SearchTask starts for it; a job still
                // running for the old query is cancelled first.
                containerRef.query = filterArg;
                TaskHandle oldJob = containerRef.searchJob;
                if (oldJob != null) {
                    // The existing job is cancelled before searchJob is overwritten by the new
                    // launch.
                    oldJob.cancel(null);
                }

                containerRef.searchJob = CoroutineUtil.launch(ScopeProvider.scopeOf(containerRef), null, null, new SearchTask(containerRef, filterArg, null, 28), 3);

                DisposeResult stopFuture = new DisposeResult(statePatchJobRef, containerRef);
                return stopFuture;
            }

            case 10: {
                Controller controller = (Controller) first;
                PagingState pagingState = (PagingState) second;
                EffectScope scope = (EffectScope) input;
                scope.getClass();
                // The controller is stopped before the paging refresh, so the refresh runs with
                // the controller already stopped.
                controller.stop();
                pagingState.refresh();
                return new EffectResult(3);
            }

            case 11: {
                MutableBoolean mutableBoolRef = (MutableBoolean) first;
                MutableBoolean mutableBoolRef2 = (MutableBoolean) second;
                ShipmentInfo infoRef = (ShipmentInfo) input;
                infoRef.getClass();

                // The chosen shipment info is stored and the second holder is reset to a new
                // ShipmentDraft, so each selection starts from a fresh draft.
                mutableBoolRef.setValue(infoRef);
                ShipmentDraft emptyInfoRef = new ShipmentDraft();
                mutableBoolRef2.setValue(emptyInfoRef);

                return Unit.INSTANCE;
            }

            case 12: {
                PagedItems container = (PagedItems) first;
                Action lambda = (Action) second;
                ListBuilder entry = (ListBuilder) input;
                entry.getClass();

                // One list entry is emitted per item, with ids and keys both derived from this
                // same items list.
                List items = container.items;
                ResultMapper idMapper = new ResultMapper(18);
                int size = items.size();
                IndexedLambda sizeFn = new IndexedLambda(idMapper, 8, items);
                ListKeyLambda keyBuilder = new ListKeyLambda(11, items);

                ItemContent itemMapper = new ItemContent(2, items);
                ComposableLambdaImpl itemSlot = new ComposableLambdaImpl(-632812321, itemMapper, true);
                entry.items(size, sizeFn, keyBuilder, itemSlot);
                // The footer section appears only while fewer items are loaded than exist; e.g. 20
                // of 45 adds it, 45 of 45 does not.
                if (container.loadedCount < container.totalCount) {
                    RouteSection footerSection = new RouteSection(container, 8, lambda);
                    ComposableLambdaImpl footerSlot = new ComposableLambdaImpl(-564667315, footerSection, true);
                    ListBuilder.item(entry, footerSlot);
                }

                return Unit.INSTANCE;
            }

            case 13: {
                MainActivity activity = (MainActivity) first;
                MutableBoolean flowRef2 = (MutableBoolean) second;
                EffectScope filterRef = (EffectScope) input;
                int codeFlag = MainActivity.staticFlag;
                filterRef.getClass();

                // The update runs only when both the passed form state and the view model's own
                // form state are enabled; if either is disabled it is skipped, and EffectResult(4)
                // is returned in both cases.
                if (((FormState) flowRef2.getValue()).enabled) {
                    FormCallbacks form = (FormCallbacks) activity.formViewModel.getValue();
                    if (((FormState) form.formState.getValue()).enabled) {
                        ResultMapper updateCallback = new ResultMapper(20);
                        FormTask updateAction = new FormTask(form, null, 4);
                        LaunchUtil.launchWithDelay(form, updateCallback, updateAction, 6);
                    }
                }

                return new EffectResult(4);
            }

            case 14: {
                StateValue keyObj = (StateValue) first;
                StateValue valueObj = (StateValue) second;
                JsonBuilder entryRef = (JsonBuilder) input;
                entryRef.getClass();
                // Writes two members, key first and then value, each from the matching
                // StateValue's toJson.
                JsonBuilder.put(entryRef, "key", keyObj.toJson());
                JsonBuilder.put(entryRef, "value", valueObj.toJson());
                return Unit.INSTANCE;
            }

            case 15: {
                ItemList container = (ItemList) first;
                ClickAction bindAction = (ClickAction) second;
                ListBuilder entry = (ListBuilder) input;
                entry.getClass();

                List items = container.entries;
                ResultMapper idMapper = new ResultMapper(23);
                int size = items.size();
                IndexedLambda sizeFn = new IndexedLambda(idMapper, 14, items);
                ListKeyLambda keyBuilder = new ListKeyLambda(12, items);
                // Each row gets the whole container and bindAction as well as the items, unlike
                // case 12, whose rows see only the items.
                ItemRowContent itemMapper = new ItemRowContent(items, container, bindAction);
                ComposableLambdaImpl itemSlot = new ComposableLambdaImpl(-632812321, itemMapper, true);

                entry.items(size, sizeFn, keyBuilder, itemSlot);
                return Unit.INSTANCE;
            }

            case 16: {
                String webUrl = (String) first;
                Function2 callbackRef = (Function2) second;
                Context ctx = (Context) input;
                ctx.getClass();

                WebView webView = new WebView(ctx);
                // The view fills its parent in both directions (-1 is MATCH_PARENT) and has a
                // transparent background, so the page draws over whatever is behind it.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(0);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setAllowFileAccess(true);
                webView.getSettings().setAllowContentAccess(false);
                // Mixed content mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, and cache mode -1
                // is LOAD_DEFAULT.
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setCacheMode(-1);
                // The default user agent is kept and a fixed app token is appended to it, so the
                // page can tell it is running inside this view.
                webView.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(ctx) + " ExampleFreightMap/1.0 (Android WebView)");
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);

                MapWebViewClient client = new MapWebViewClient();
                webView.setWebViewClient(client);
                TouchHandler touchListener = new TouchHandler(0);
                webView.setOnTouchListener(touchListener);

                // The bridge holds the web view and callbackRef and is exposed to page scripts as
                // AndroidBridge. It is registered before loadUrl so that it already exists when
                // the page first loads.
                MapJsBridge jsInterface = new MapJsBridge(webView, callbackRef);
                webView.addJavascriptInterface(jsInterface, "AndroidBridge");
                webView.loadUrl(webUrl);

                return webView;
            }

            case 17: {
                ClickAction mainCallback = (ClickAction) first;
                SearchResult searchResult = (SearchResult) second;
                ((Boolean) input).getClass();
                mainCallback.apply(searchResult.value);
                return Unit.INSTANCE;
            }

            case 18: {
                AddressBook listRef = (AddressBook) first;
                ClickAction mainCallback = (ClickAction) second;
                PlaceData kmlDataRef = (PlaceData) input;
                kmlDataRef.getClass();

                String kmlName = kmlDataRef.name;
                // Looks up the first address whose name equals the place name. A match is passed
                // on unchanged; otherwise a new Address is built from the place's name,
                // description and position. Either way the callback is called exactly once.
                Iterator iterator = listRef.addresses.iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object el = iterator.next();
                    if (Intrinsics.areEqual(((Address) el).name, kmlName)) {
                        match = el;
                        break;
                    }
                }

                Address existingAddr = (Address) match;
                if (existingAddr != null) {
                    mainCallback.apply(existingAddr);
                } else {
                    Address newAddr = new Address(kmlName, kmlDataRef.description, kmlDataRef.position);
                    mainCallback.apply(newAddr);
                }

                return Unit.INSTANCE;
            }

            case 19: {
                ShipmentViewModel viewModel = (ShipmentViewModel) first;
                ShipmentField field = (ShipmentField) second;
                ErrorInfo errors = (ErrorInfo) input;
                errors.getClass();
                // The error info is only null-checked; the field is updated with the same
                // ResultMapper whatever the errors contain.
                viewModel.update(field, new ResultMapper(27));
                return Unit.INSTANCE;
            }

            default: {
                // Every caseIndex not listed above, including values over 19 and negatives, lands
                // here: one header item first, then one row per option.
                SelectionList containerRef = (SelectionList) first;
                ClickAction selectCallback = (ClickAction) second;
                ListBuilder stateRef = (ListBuilder) input;
                stateRef.getClass();

                HeaderContent header = new HeaderContent(12, containerRef);
                ComposableLambdaImpl headerSlot = new ComposableLambdaImpl(211631517, header, true);
                ListBuilder.item(stateRef, headerSlot);

                ArrayList items = containerRef.options;
                KeyMapper idMapper = new KeyMapper(14);
                int size = items.size();
                IndexedLambda sizeFn = new IndexedLambda(idMapper, 29, items);
                ListLambda keyBuilder = new ListLambda(6, items);

                OptionContent itemMapper = new OptionContent(items, selectCallback, 1);
                ComposableLambdaImpl itemSlot = new ComposableLambdaImpl(-632812321, itemMapper, true);
                stateRef.items(size, sizeFn, keyBuilder, itemSlot);

                return Unit.INSTANCE;
            }
        }
    }
}
