// Stand-in: Compose's TextLayoutResultProxy: the current layout of a text field.
package unnamed;

public final class LayoutResultHolder {
    public LayoutResult value;

    public LayoutResultHolder(LayoutResult value) {
        this.value = value;
    }
}
