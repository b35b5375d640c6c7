package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Callback that re-invokes SectionHeader.render with the captured arguments. Both kind branches do
 * the same thing.
 */
public final class RefreshAction implements Function2 {
    public final int kind;
    public final HomeViewModel $viewModel;
    public final String $connectionId;
    public final String $subtopic;
    public final JsonObject $data;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public RefreshAction(HomeViewModel viewModel, String connectionId, String subtopic, JsonObject data, boolean enabled, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$connectionId = connectionId;
        this.$subtopic = subtopic;
        this.$data = data;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // The low bit of the captured changed flags is set on every call. The second
                // argument is ignored.
                SectionHeader.render(this.$viewModel, this.$connectionId, this.$subtopic, this.$data, this.$enabled, (Composer) p1, Ints.normalize(this.$$changed | 1), this.$$default);
                return EmptyComposeResult.INSTANCE;
            default:
                SectionHeader.render(this.$viewModel, this.$connectionId, this.$subtopic, this.$data, this.$enabled, (Composer) p1, Ints.normalize(this.$$changed | 1), this.$$default);
                return EmptyComposeResult.INSTANCE;
        }
    }
}
