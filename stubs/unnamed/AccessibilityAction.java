// Stand-in: Compose UI's AccessibilityAction (label, action) under the field names the merge
// policy reads (first = label, second = action).
package unnamed;

import java.util.Objects;

public final class AccessibilityAction {
    public final String first;
    public final ActionHandler second;

    public AccessibilityAction(String first, ActionHandler second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccessibilityAction && Objects.equals(((AccessibilityAction) other).first, first)
                && Objects.equals(((AccessibilityAction) other).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + first + ", action=" + second + ")";
    }
}
