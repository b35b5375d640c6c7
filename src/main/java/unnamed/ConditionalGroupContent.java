package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalGroupContent implements Function2<Object, Object, Object>, ComposableContent {
    public final boolean enabled;
    public final CommandSink content;
    public final String tag;

    public ConditionalGroupContent(boolean enabled, CommandSink content, String tag) {
        this.enabled = enabled;
        this.content = content;
        this.tag = tag;
    }

    // the same body where the slot passes a scope first
    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2) {
        return invoke(arg1, arg2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        // Both arguments to shouldExecute come from the Integer flags in arg2. When it returns false
        // the body is skipped and only skipToGroupEnd is called.
        if (composer.shouldExecute(((Integer) arg2).intValue() & 1, (((Integer) arg2).intValue() & 3) != 2)) {
            CommandSink callback = this.content;
            String tag = this.tag;
            boolean change = composer.changed(callback);
            // The non-short-circuit | makes sure g is still called for the tag even when the
            // callback already changed.
            boolean change2 = change | composer.changed(tag);
            Object next = composer.rememberedValue();
            // The TaggedCallback is rebuilt only on a change or when rememberedValue yields EMPTY; otherwise the
            // stored instance is reused.
            if (change2 || next == ComposeDefaults.EMPTY) {
                next = new TaggedCallback(callback, tag, 0);
                composer.updateRememberedValue(next);
            }
            ComponentKt.toggleGroup(this.enabled, false, (CommandSink) next, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
