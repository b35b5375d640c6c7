// Stand-in: another name of Compose UI's Alignment.Vertical (see VerticalAlign).
package unnamed;

public abstract class VerticalAlignment extends VerticalAlign {
    VerticalAlignment(float value) {
        super(value);
    }
}
