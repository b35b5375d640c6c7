// Stand-in: Compose foundation's MutableInteractionSource: the interactions (press, hover, focus) now
// in progress; emitting an end removes the one it ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        if (interaction instanceof InteractionEntry.End) {
            interactions.remove(((InteractionEntry.End) interaction).start);
        } else {
            interactions.add(interaction);
        }
        // Always true here; Compose's tryEmit returns false when its buffer is full.
        return true;
    }
}
