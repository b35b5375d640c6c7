/*
 * Two-argument callback that re-runs one of two SectionHeader functions with the arguments
 * captured at construction, passing its first argument on as the Composer. Kind 1 calls
 * channelEditor and any other kind calls configSection; each constructor fills only the fields its
 * target uses and leaves the rest null, false or 0.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class RefreshAction implements Function2 {
    public final int kind;
    public final HomeViewModel $viewModel;
    public final String $connectionId;
    public final String $subtopic;
    public final JsonObject $data;
    public final boolean $enabled;
    /**
     * Change flags captured from the caller; invoke sets their lowest bit before passing them on.
     */
    public final int $$changed;
    /**
     * Forwarded to configSection only; channelEditor takes no such argument.
     */
    public final int $$default;
    // kind 1: the channel editor's arguments
    public final String $label;
    public final String $role;
    public final ArrayList $optionKeys;
    public final Map $optionTitles;

    public RefreshAction(HomeViewModel viewModel, String connectionId, String subtopic, JsonObject data, boolean enabled, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$connectionId = connectionId;
        this.$subtopic = subtopic;
        this.$data = data;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultFlags;
        this.$label = null;
        this.$role = null;
        this.$optionKeys = null;
        this.$optionTitles = null;
    }

    /** Restart block of SectionHeader.channelEditor (kind 1). */
    public RefreshAction(HomeViewModel viewModel, String sessionId, String channelId, String label, String role, ArrayList optionKeys, Map optionTitles, int changed) {
        this.kind = 1;
        this.$viewModel = viewModel;
        this.$connectionId = sessionId;
        this.$subtopic = channelId;
        this.$data = null;
        this.$enabled = false;
        this.$$changed = changed;
        this.$$default = 0;
        this.$label = label;
        this.$role = role;
        this.$optionKeys = optionKeys;
        this.$optionTitles = optionTitles;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Sets the lowest bit of the captured change flags and runs the result through
                // Ints.normalize before the call, e.g. a captured 4 becomes 5 before normalizing.
                SectionHeader.configSection(this.$viewModel, this.$connectionId, this.$subtopic, this.$data, this.$enabled, (Composer) p1, Ints.normalize(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                SectionHeader.channelEditor(this.$viewModel, this.$connectionId, this.$subtopic, this.$label, this.$role, this.$optionKeys, this.$optionTitles, (Composer) p1, Ints.normalize(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                // Unknown kinds fall back to the same configSection call as kind 0, so any kind
                // other than 1 behaves the same way.
                SectionHeader.configSection(this.$viewModel, this.$connectionId, this.$subtopic, this.$data, this.$enabled, (Composer) p1, Ints.normalize(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }
}
