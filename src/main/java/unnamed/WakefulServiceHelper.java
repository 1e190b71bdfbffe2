/*
 * Keeps a reference-counted wake lock in step with service starts. startWakefulService marks the
 * intent with a boolean extra and acquires the lock once per started intent, and
 * completeWakefulIntent clears that extra and releases the lock. Both run under the shared static
 * lock, and the holder is created lazily on the first start. The file also holds a dropdown that
 * keeps its expanded flag and query text in remembered state, lists the options as index and text
 * pairs, filters them by the query when searching is on, and registers itself to be rerun with the
 * same arguments.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Helps start and complete wakeful intents, holding a wake lock while the started
 * service handles the intent.
 */
public abstract class WakefulServiceHelper {

    /**
     * Guards wakeLockHolder and the marking extra across start and complete calls.
     */
    public static final Object lock = new Object();

    public static ServiceWakeLock wakeLockHolder;

    public static final int FLAG_NONE = 0;

    /**
     * Dropdown that lets the user pick one of the given options, optionally filtered by a
     * typed query.
     */
    public static final void searchableDropdown(String label, List options, int selectedIndex, Function1 onSelect,
            UiModifier modifier, boolean searchable, GroupComposer composer, int changed, int defaults) {
        Policies policy = Policies.structural;
        composer.startRestartGroup(-448800558);
        // Each argument adds one of two values depending on whether the composer reports it
        // changed, for example 4 for a changed label and 2 otherwise, on top of the caller's bits.
        int dirty = changed | (composer.changedObject(label) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInt(selectedIndex) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int flags = dirty | 0x6000;
        // Nonzero when the caller left searchable at its default; searchable then becomes true
        // below and is not compared.
        int searchableDefault = defaults & 0x20;
        if (searchableDefault != 0) {
            flags = 0x36000 | dirty;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.changedBoolean(searchable) ? 131072 : 65536;
        }
        UiModifier usedModifier;
        // Skips only when the masked bits show every argument unchanged and the composer is
        // skipping. For example, an unchanged label, options, index, callback and searchable give
        // 2, 16, 128, 1024, 0x6000 and 65536, whose masked value is 74898.
        if ((flags & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            if (searchableDefault != 0) {
                searchable = true;
            }
            // The three remembered slots are read in the same order on every run, and each is
            // created and stored only when the composer returns its EMPTY marker, so the expanded
            // flag, the query and the toggle keep their objects across runs.
            Object expandedState = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (expandedState == empty) {
                expandedState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedState);
            }
            StateHolder expanded = (StateHolder) expandedState;
            Object queryState = composer.rememberedValue();
            Object none = "";
            if (queryState == empty) {
                queryState = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(queryState);
            }
            StateHolder query = (StateHolder) queryState;
            // An index outside options, such as -1 or options.size(), shows the empty string as
            // the current selection.
            String selected = (String) (selectedIndex >= 0 && selectedIndex < options.size() ? options.get(selectedIndex) : none);
            int index = 0;
            ArrayList shown;
            // Filtering applies only when searching is on and the query is not blank; otherwise
            // every option is listed.
            if (searchable && !TextUtil.isBlank((String) query.getValue())) {
                // Pairs are built before filtering, so each shown entry keeps its position in the
                // full list; options a, b and c with query c give the single pair (2, c).
                ArrayList indexed = new ArrayList<>(CollectionUtil.sizeOrDefault(options, 10));
                for (Object option : options) {
                    int next = index + 1;
                    // Guards against the int index wrapping negative on a list longer than
                    // Integer.MAX_VALUE.
                    if (index < 0) {
                        ListErrors.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) option;
                    Integer position = index;
                    indexed.add(new Pair(position, text));
                    index = next;
                }
                shown = new ArrayList<>();
                for (Object item : indexed) {
                    if (TextUtil.contains((String) ((Pair) item).getSecond(), (String) query.getValue(), true)) {
                        shown.add(item);
                    }
                }
            } else {
                shown = new ArrayList<>(CollectionUtil.sizeOrDefault(options, 10));
                for (Object option : options) {
                    int next = index + 1;
                    if (index < 0) {
                        ListErrors.throwIndexOverflow();
                        throw null;
                    }
                    String text = (String) option;
                    Integer position = index;
                    shown.add(new Pair(position, text));
                    index = next;
                }
            }
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                // Created once and remembered, so the same callback object, closing over the
                // expanded state, is passed on every run.
                toggle = new CapturingLambda(expanded, 24);
                composer.updateRememberedValue(toggle);
            }
            Function1 onExpandedChange = (Function1) toggle;
            EmptyModifier base = EmptyModifier.INSTANCE;
            DropdownMenus.menuBox(isExpanded, onExpandedChange, androidx.compose.foundation.layout.c.c(base, 1.0F),
                    ComposableLambdas.rememberLambda(-1358694788,
                            new DropdownContent(searchable, selected, expanded, query, label, shown, onSelect), composer),
                    composer, 3120);
            usedModifier = base;
        }
        // A non-null scope gets a restarter holding the original arguments, so the dropdown can
        // rerun itself with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DropdownRestarter(label, options, selectedIndex, onSelect, usedModifier, searchable,
                    changed, defaults);
        }
    }

    /**
     * Creates the holder on first use only and turns on reference counting, so each acquire needs
     * its own release. It does not take the static lock itself; startWakefulService calls it while
     * already holding that lock.
     */
    public static void initialize(Context context) {
        // Initialize the static state; only once.
        if (wakeLockHolder == null) {
            var holder = new ServiceWakeLock(context);
            wakeLockHolder = holder;
            synchronized (holder.lock) {
                holder.referenceCounted = true;
            }
        }
    }

    public static void completeWakefulIntent(Intent intent) {
        synchronized (lock) {
            if (wakeLockHolder != null) {
                var wasWakefulIntent =
                        intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                if (wasWakefulIntent) {
                    intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                    wakeLockHolder.release();
                }
            }
        }
    }

    public static ComponentName startWakefulService(
            Context context, Intent intent) {
        synchronized (lock) {
            initialize(context);
            // Read before marking, so an intent that already carries the mark is started again
            // without another acquire.
            boolean isWakefulIntent =
                    intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            // The extra is set before starting so the service receives the mark; the lock is
            // acquired only when startService returned a component.
            var component = context.startService(intent);
            if (component != null) {
                if (!isWakefulIntent) {
                    wakeLockHolder.acquire();
                }
                return component;
            } else {
                return null;
            }
        }
    }

}
