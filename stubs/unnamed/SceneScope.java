// Stand-in: Compose animation's AnimatedContentScope, the receiver of AnimatedContent's content. The
// text host runs no transitions, so Shared.animatedContent passes none and the scope carries nothing.
package unnamed;

public final class SceneScope {
}
