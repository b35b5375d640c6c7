// Stand-in: something that hands out a serial descriptor on request (a lazily described serializer).
package unnamed;

public interface TextSourceProvider {
    TextSource resolve();
}
