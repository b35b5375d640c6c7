package unnamed;

public final class PostExitPairComparator extends xg0 implements f60 {
    public final c10 owner;

    public PostExitPairComparator(c10 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object h(Object current, Object target) {
        xz state = (xz) current;
        xz targetState = (xz) target;
        // True only when both states are PostExit and owner.a.c is false. Any other current state
        // gives false.
        if (state == xz.PostExit) {
            return Boolean.valueOf(targetState == xz.PostExit && !this.owner.a.c);
        }
        return false;
    }
}
