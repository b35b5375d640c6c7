/*
 * Turns semantics changes on a layout node into autofill notifications. syncAutofill goes through
 * each entry in changeList and reads the node's current semantics configuration. It compares that
 * configuration key by key with the old one the caller passes in. Each difference becomes a
 * notifyChange flag, a notifyValueChanged value sent through the entry's manager, or a focus call
 * on the entry's tracker. createSession instead builds an AutofillSession over the same host and
 * node. changeList starts with capacity 2, and syncAutofill loops only up to its current size, so
 * with no entries it does nothing.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillUpdater {
    /**
     * Holds the entries syncAutofill notifies; each element is cast to AutofillChange when read.
     */
    public final ObjectList changeList;
    public final AutofillContext autofillContext;
    public final LayoutNode layoutNode;
    public final AutofillHost owner;

    /**
     * The node, host and context are stored as given, and changeList starts empty.
     */
    public AutofillUpdater(LayoutNode composeEffect, AutofillHost autofillHost, AutofillContextImpl autofillContext) {
        this.layoutNode = composeEffect;
        this.owner = autofillHost;
        this.autofillContext = autofillContext;
        this.changeList = new ObjectList(2);
    }

    /**
     * Passes false and a new, empty SemanticsConfiguration, so sessions never share a
     * configuration object.
     */
    public final AutofillSession createSession() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new AutofillSession(this.owner, false, this.layoutNode, config);
    }

    // Compares the old and new semantics of a node and reports visibility, value and focus changes to each tracked change.
    public final void syncAutofill(LayoutNode layoutNode, SemanticsConfiguration oldConfig) {
        // The backing array and size are read once before the loop, and only slots below size are
        // visited.
        ObjectList changeList = this.changeList;
        Object[] content = changeList.elements;
        int size = changeList.size;
        for (int index = 0; index < size; index++) {
            AutofillChange autofillChange = (AutofillChange) content[index];
            // The node's id and current configuration are read inside the loop, so every entry is
            // compared against them. A null configuration is treated as having none of the keys
            // checked below.
            SemanticsConfiguration newConfig = layoutNode.getSemanticsConfiguration();
            int nodeId = layoutNode.id;
            AutofillManagerWrapper manager = autofillChange.manager;
            AutofillId id = autofillChange.autofillId;
            ToggleableRole oldRole;
            // Each old and new lookup turns a missing configuration into null, so a node without
            // semantics looks the same as one lacking the key.
            if (oldConfig != null) {
                oldRole = (ToggleableRole) oldConfig.properties.get(SemanticsProperties.Role);
            } else {
                oldRole = null;
            }
            ToggleableRole newRole;
            if (newConfig != null) {
                newRole = (ToggleableRole) newConfig.properties.get(SemanticsProperties.Role);
            } else {
                newRole = null;
            }
            ToggleableRole switchRole = ToggleableRoles.TOGGLE_SWITCH;
            // A role change into the switch sends notifyChange with false, and a switch that stays
            // a switch sends nothing. Text, toggle and content are compared only when the new role
            // is not the switch.
            if (ObjectUtils.equal(newRole, switchRole)) {
                if (!ObjectUtils.equal(oldRole, switchRole)) {
                    manager.notifyChange(id, nodeId, false);
                }
            } else {
                // Leaving the switch role sends notifyChange with true, and the same pass then
                // goes on to compare text, toggle and content.
                if (ObjectUtils.equal(oldRole, switchRole) && !ObjectUtils.equal(newRole, switchRole)) {
                    manager.notifyChange(id, nodeId, true);
                }
                String oldText;
                if (oldConfig != null) {
                    AnnotatedString oldAnnotated = (AnnotatedString) oldConfig.properties.get(SemanticsProperties.Text);
                    oldText = oldAnnotated != null ? oldAnnotated.text : null;
                } else {
                    oldText = null;
                }
                String newText;
                if (newConfig != null) {
                    AnnotatedString newAnnotated = (AnnotatedString) newConfig.properties.get(SemanticsProperties.Text);
                    newText = newAnnotated != null ? newAnnotated.text : null;
                } else {
                    newText = null;
                }
                // A text that appears sends true, and one that disappears sends false. When both
                // texts are present and the new role is TABS, the sanitized new text is sent as a
                // text AutofillValue. Under any other role a changed text sends nothing.
                if (oldText != newText) {
                    if (oldText == null) {
                        manager.notifyChange(id, nodeId, true);
                    } else if (newText == null) {
                        manager.notifyChange(id, nodeId, false);
                    } else if (ObjectUtils.equal(newRole, ToggleableRoles.TABS)) {
                        String sanitizedText = TextSanitizer.sanitize(newText);
                        AutofillValue value = AutofillValue.forText(sanitizedText);
                        manager.getAutofillManager().notifyValueChanged(id, nodeId, value);
                    }
                }
                ToggleState oldState;
                if (oldConfig != null) {
                    oldState = (ToggleState) oldConfig.properties.get(SemanticsProperties.Toggleable);
                } else {
                    oldState = null;
                }
                ToggleState newState;
                if (newConfig != null) {
                    newState = (ToggleState) newConfig.properties.get(SemanticsProperties.Toggleable);
                } else {
                    newState = null;
                }
                // Appearing and disappearing toggle states follow the same true/false pattern as
                // text.
                if (oldState != newState) {
                    if (oldState == null) {
                        manager.notifyChange(id, nodeId, true);
                    } else if (newState == null) {
                        manager.notifyChange(id, nodeId, false);
                    } else if (ObjectUtils.equal(newRole, ToggleableRoles.TOGGLE)) {
                        // Under the TOGGLE role, ordinal 0 is sent as forToggle(true) and ordinal
                        // 1 as forToggle(false). Any other ordinal sends no value.
                        int ordinal = newState.ordinal();
                        Boolean boolValue;
                        if (ordinal == 0) {
                            boolValue = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            boolValue = Boolean.FALSE;
                        } else {
                            boolValue = null;
                        }
                        if (boolValue != null) {
                            AutofillValue value2 = AutofillValue.forToggle(boolValue);
                            manager.getAutofillManager().notifyValueChanged(id, nodeId, value2);
                        }
                    }
                }
                AutofillContent oldContent;
                if (oldConfig != null) {
                    oldContent = (AutofillContent) oldConfig.properties.get(SemanticsProperties.Content);
                } else {
                    oldContent = null;
                }
                AutofillContent newContent;
                if (newConfig != null) {
                    newContent = (AutofillContent) newConfig.properties.get(SemanticsProperties.Content);
                } else {
                    newContent = null;
                }
                // Content is compared with ObjectUtils.equal. When both the old and new content
                // are present, newContent.value is forwarded as it is, whatever the role.
                if (!ObjectUtils.equal(oldContent, newContent)) {
                    if (oldContent == null) {
                        manager.notifyChange(id, nodeId, true);
                    } else if (newContent == null) {
                        manager.notifyChange(id, nodeId, false);
                    } else {
                        AutofillValue value3 = newContent.value;
                        manager.getAutofillManager().notifyValueChanged(id, nodeId, value3);
                    }
                }
            }
            // Focus is checked for every role, the switch included. The Focused key counts when its
            // value is true.
            boolean has = oldConfig != null && Boolean.TRUE.equals(oldConfig.properties.get(SemanticsProperties.Focused));
            boolean has2 = newConfig != null && Boolean.TRUE.equals(newConfig.properties.get(SemanticsProperties.Focused));
            // Only a change in focus triggers a call: false to true calls markFocused, and true to
            // false calls markUnfocused, each with the node id.
            if (has != has2) {
                FocusTracker tracker = autofillChange.focusTracker;
                if (has2) {
                    tracker.markFocused(nodeId);
                } else {
                    tracker.markUnfocused(nodeId);
                }
            }
        }
    }
}
