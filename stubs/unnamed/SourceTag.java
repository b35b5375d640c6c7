// Stand-in: the tag ChamberRange's constructor takes before its successor function and does not keep.
package unnamed;

public class SourceTag {
}
