/* Stand-in for Compose's LayoutNode: a plain node (kind, text, enabled, actions, children); nothing is drawn. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public String text;
    /** Label or placeholder of a field. */
    public String label;
    public boolean enabled = true;
    public Object onClick;
    public Object onTextChange;
    public Object modifier;
    public Object measurePolicy;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The first node, depth first, whose text, label or content description equals text. */
    public UiNode find(String text) {
        if (text.equals(this.text) || text.equals(label) || text.equals(description())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The nodes from this one down to the first node showing text, or null. */
    public List<UiNode> path(String text) {
        if (text.equals(this.text) || text.equals(label) || text.equals(description())) {
            List<UiNode> path = new ArrayList<>();
            path.add(this);
            return path;
        }
        for (UiNode child : children) {
            List<UiNode> path = child.path(text);
            if (path != null) {
                path.add(0, this);
                return path;
            }
        }
        return null;
    }

    /** The content description its modifier's semantics block set, or null. */
    public String description() {
        Object description = null;
        if (modifier instanceof ModifierChain) {
            for (Object element : ((ModifierChain) modifier).elements) {
                if (element instanceof ModifierChain.Element && ((ModifierChain.Element) element).name.equals("semantics")) {
                    Object config = ((ModifierChain.Element) element).args[0];
                    if (config instanceof java.util.Map && ((java.util.Map<?, ?>) config).containsKey("contentDescription")) {
                        description = ((java.util.Map<?, ?>) config).get("contentDescription");
                    }
                }
            }
        }
        return (String) description;
    }

    /** All texts shown under this node, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    public void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (label != null) {
            out.append(" (").append(label).append(')');
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        out.append('\n');
        for (UiNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
