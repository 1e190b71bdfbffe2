/* Stand-in for Compose's Composer under its shrunk name: groups, remembered slots, locals, effects and nodes. */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public abstract class vs0 {
    /** True while the current group is composed for the first time (Composer.inserting). */
    public boolean O;
    /** Key of the current group (Composer.compoundKeyHash). */
    public int P;

    /** A group of the composition: its key, remembered slots, child groups and the node it emits. */
    static final class Group {
        final int key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        int lastRead = -1;
        boolean fresh = true;
        UiNode node;
        ScopeUpdater scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** The composer of the pass under way, for composables written as source (they take no composer argument). */
    public static vs0 active;

    final Group root = new Group(0);
    private final List<Group> stack = new ArrayList<>();
    private final List<UiNode> nodes = new ArrayList<>();
    private final List<ProvidedValue[]> provided = new ArrayList<>();
    private final List<EffectHolder> pendingEffects = new ArrayList<>();
    private Group current = root;
    private boolean nodeGroupNext;

    /** Starts a pass over the same group tree, nodes being emitted under rootNode. */
    void beginPass(UiNode rootNode, ProvidedValue[] hostLocals) {
        stack.clear();
        nodes.clear();
        provided.clear();
        provided.add(hostLocals);
        current = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        root.lastRead = -1;
        rootNode.children.clear();
        nodes.add(rootNode);
        active = this;
        sync();
    }

    /** Ends a pass: drops what was not composed again and launches the effects it asked for. */
    void endPass() {
        trim(root);
        root.fresh = false;
        List<EffectHolder> effects = new ArrayList<>(pendingEffects);
        pendingEffects.clear();
        for (EffectHolder effect : effects) {
            effect.launch();
        }
    }

    /** Cancels every effect of the composition. */
    void dispose() {
        dispose(root);
    }

    private void sync() {
        O = current.fresh;
        P = current.key;
        syncFields();
    }

    /** Lets subclasses that keep their own copies of O and P under other names follow them. */
    void syncFields() {
    }

    private void startGroupAt(int key) {
        Group parent = current;
        Group group = null;
        if (parent.childCursor < parent.children.size()) {
            // A group that moved or had one inserted before it is found by its key among the later siblings;
            // the siblings passed over stay until the parent ends (then they are dropped).
            group = null;
            for (int i = parent.childCursor; i < parent.children.size() && group == null; i++) {
                if (parent.children.get(i).key == key) {
                    group = parent.children.remove(i);
                }
            }
            if (group == null) {
                group = new Group(key);
            }
            parent.children.add(parent.childCursor, group);
        } else {
            group = new Group(key);
            parent.children.add(group);
        }
        parent.childCursor++;
        group.slotCursor = 0;
        group.childCursor = 0;
        group.lastRead = -1;
        stack.add(parent);
        current = group;
        sync();
    }

    private void endGroupAt() {
        trim(current);
        current.fresh = false;
        current = stack.remove(stack.size() - 1);
        sync();
    }

    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            disposeSlot(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (Object slot : group.slots) {
            disposeSlot(slot);
        }
        for (Group child : group.children) {
            dispose(child);
        }
    }

    private static void disposeSlot(Object slot) {
        if (slot instanceof EffectHolder) {
            ((EffectHolder) slot).cancel();
        }
    }

    // Groups

    /** startRestartGroup */
    public vs0 U(int key) {
        startGroupAt(key);
        if (current.scope == null) {
            current.scope = new ScopeUpdater();
        }
        return this;
    }

    /** endRestartGroup */
    public ScopeUpdater s() {
        ScopeUpdater scope = current.scope;
        endGroupAt();
        return scope;
    }

    /** startReplaceGroup */
    public void S(int key) {
        startGroupAt(key);
    }

    /** startReplaceableGroup */
    public void T(int key) {
        startGroupAt(key);
    }

    /** Ends the current group; when isNode, the node it emitted too. */
    public void p(boolean isNode) {
        if (isNode) {
            nodes.remove(nodes.size() - 1);
        }
        endGroupAt();
    }

    /** startDefaults */
    public void O() {
        startGroupAt(-127);
    }

    /** endDefaults */
    public void q() {
        endGroupAt();
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return false;
    }

    /** getSkipping: bodies always run. */
    public boolean y() {
        return false;
    }

    /** skipToGroupEnd: keeps what the group holds. */
    public void M() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    // Slots

    /** rememberedValue: the next slot of the group, the empty marker when there is none yet. */
    public Object I() {
        Group group = current;
        Object value;
        if (group.slotCursor < group.slots.size()) {
            value = group.slots.get(group.slotCursor);
        } else {
            value = ComposerEmpty.EMPTY;
            group.slots.add(value);
        }
        group.lastRead = group.slotCursor++;
        return value;
    }

    /** updateRememberedValue: stores into the slot just read, or the next one. */
    public void c0(Object value) {
        Group group = current;
        int index = group.lastRead;
        if (index < 0) {
            index = group.slotCursor++;
            if (index >= group.slots.size()) {
                group.slots.add(value);
                return;
            }
        }
        group.lastRead = -1;
        Object old = group.slots.set(index, value);
        if (old != value) {
            disposeSlot(old);
        }
    }

    /** changed: compares with the next slot and stores the value there. */
    public boolean f(Object value) {
        Object old = I();
        if (old != ComposerEmpty.EMPTY && Objects.equals(old, value)) {
            current.lastRead = -1;
            return false;
        }
        c0(value);
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        Object old = I();
        if (old == value) {
            current.lastRead = -1;
            return false;
        }
        c0(value);
        return true;
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return f(value);
    }

    // Composition locals

    /** consume: the innermost provided value of the local, else its default. */
    public Object k(Object local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            for (ProvidedValue value : provided.get(i)) {
                if (value.local == local) {
                    return value.value;
                }
            }
        }
        return ((LocalKey) local).defaultValue();
    }

    /** Runs content with the given values provided. */
    public void provide(ProvidedValue[] values, Runnable content) {
        provided.add(values);
        try {
            content.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    /** currentCompositionLocalMap: the provided values at this point, as a map. */
    public LocalValueMap m() {
        Map<Object, Object> map = new HashMap<>();
        for (ProvidedValue[] values : provided) {
            for (ProvidedValue value : values) {
                map.put(value.local, value.value);
            }
        }
        return new LocalValueMap(map);
    }

    // Nodes

    /** startReusableNode: the next group holds a node. */
    public void W() {
        startGroupAt(125);
    }

    /** createNode: makes the group's node with the factory and adds it to the parent node. */
    public void l(Object factory) {
        Object made = factory == null ? null : Fn.call0(factory);
        current.node = made instanceof UiNode ? (UiNode) made : new UiNode("layout");
        attachNode();
    }

    /** useNode: takes the group's node of the previous pass again. */
    public void f0() {
        if (current.node == null) {
            current.node = new UiNode("layout");
        }
        current.node.children.clear();
        attachNode();
    }

    private void attachNode() {
        nodes.get(nodes.size() - 1).children.add(current.node);
        nodes.add(current.node);
    }

    /** The node being filled, for the setters. */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Starts a node of the given kind in its own group (used by the widget stand-ins); end it with p(true). */
    public UiNode startNode(String kind) {
        W();
        if (current.node == null || !current.node.kind.equals(kind)) {
            current.node = new UiNode(kind);
            current.node.children.clear();
            attachNode();
        } else {
            f0();
        }
        UiNode node = current.node;
        node.text = null;
        node.label = null;
        node.enabled = true;
        node.onClick = null;
        node.onTextChange = null;
        return node;
    }

    /** remember(keys) { factory() }: the value made by factory (a function of no argument), made again when a key changes. */
    public Object remember(Object[] keys, Object factory) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= f(key);
        }
        Object value = I();
        if (changed || value == ComposerEmpty.EMPTY) {
            value = Fn.call0(factory);
            c0(value);
        }
        return value;
    }

    // Effects

    /** Runs block (a suspend lambda taking the coroutine scope) once after this pass and again whenever a key changes. */
    public void launchedEffect(Object block, Object... keys) {
        effect(new EffectHolder(block, false), keys);
    }

    /** DisposableEffect(keys): effect (a function of the EffectScope) runs after this pass and again when a key changes, the result it gave disposed first and when it leaves. */
    public void disposableEffect(Object effect, Object... keys) {
        effect(new EffectHolder(effect, true), keys);
    }

    /** Remembers the effect under the keys (replacing a slot disposes what it held) and runs it after this pass. */
    private void effect(EffectHolder effect, Object[] keys) {
        remember(keys, (Function0) () -> {
            pendingEffects.add(effect);
            return effect;
        });
    }

    /** The root group, standing for the slot table. */
    public SlotTable slotTable() {
        return new SlotTable(root);
    }
}
