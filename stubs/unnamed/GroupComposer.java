/* Stand-in for Compose's Composer under the tree's readable names (the members callers use). */
package unnamed;

public abstract class GroupComposer extends vs {
    public boolean inserting;
    public int compoundKeyHash;

    @Override
    void syncFields() {
        inserting = O;
        compoundKeyHash = P;
    }

    public ComposerImpl startRestartGroup(int key) {
        U(key);
        return (ComposerImpl) this;
    }

    public ScopeUpdater endRestartGroup() {
        return s();
    }

    public void startGroup(int key) {
        T(key);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void startReplaceableGroup(int key) {
        T(key);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void startDefaults() {
        O();
    }

    public void endDefaults() {
        q();
    }

    public boolean getDefaultsInvalid() {
        return x();
    }

    public boolean getSkipping() {
        return y();
    }

    public boolean isSkipping() {
        return y();
    }

    public void skipToGroupEnd() {
        M();
    }

    public Object rememberedValue() {
        return I();
    }

    public void updateRememberedValue(Object value) {
        c0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedObject(Object value) {
        return f(value);
    }

    public boolean changedBoolean(boolean value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return f(value);
    }

    public Object consume(Object local) {
        return k(local);
    }

    public Object readLocal(Object local) {
        return k(local);
    }

    public LocalValueMap currentLocals() {
        return m();
    }

    public LocalValueMap currentLocalMap() {
        return m();
    }

    public LocalValueMap getCurrentCompositionLocalMap() {
        return m();
    }

    public SlotTable currentSlotTable() {
        return slotTable();
    }

    public SlotTable getSlotTable() {
        return slotTable();
    }

    public void startReusableNode() {
        W();
    }

    /**
     * Same call as startReusableNode; Compose opens a plain node group here and a reusable one
     * only there.
     */
    public void startNode() {
        W();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        f0();
    }
}
