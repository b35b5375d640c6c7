// Stand-in: Compose UI's FocusTargetNode as a focus search visits it, top of its chain (FocusNode <-
// FocusTargetNode).
package unnamed;

public abstract class FocusNode extends Node {
}
