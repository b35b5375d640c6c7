// Stand-in: the descendant visit of Compose UI's pointer hover icon node: a hovered descendant keeps
// the icon, so the visit clears the flag and stops.
package unnamed;

public final class DescendantCheck implements CommandSink {
    public final Result result;

    public DescendantCheck(Result result) {
        this.result = result;
    }

    @Override
    public Object invoke(Object node) {
        if (((ModeSwitchHandler) node).hovered) {
            result.value = false;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
