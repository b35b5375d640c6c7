// Stand-in: Compose's SpanStyle as the type of a span item, top of its chain (StyleSpec below it).
package unnamed;

public abstract class SpanAttributes {
}
