package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // maps the constant at ordinal 4 to the first branch of the switch
        int[] mapping = new int[StateKind.values().length];
        try {
            // All other ordinals stay 0, which matches no case and falls to default.
            mapping[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
