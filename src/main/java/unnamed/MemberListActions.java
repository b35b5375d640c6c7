/*
 * Supplies the people screen's top bar action: it remembers one AddPerson callback in the composer
 * and shows a plus ToolbarIcon wired to it. The callback is rebuilt only when the view model
 * instance or the limit changes, or when nothing is remembered yet. On tap, it compares the
 * licence's member count with the limit and either shows a message or opens the editor.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

/**
 * The people screen's header action: "+" opens the editor for a new person, unless the licence's
 * people limit is reached (then a message says so).
 */
public final class MemberListActions implements ComposableContent {
    public final int limit;
    public final HomeViewModel viewModel;
    public final Context context;
    public final MutableState auth;

    public MemberListActions(int limit, HomeViewModel viewModel, Context context, MutableState auth) {
        this.limit = limit;
        this.viewModel = viewModel;
        this.context = context;
        this.auth = auth;
    }

    // TopBar's actions slot: (composer, changed), or (scope, composer, changed) for a row slot
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The composer is the first argument when that is a UiComposer, and the second otherwise.
        Composer composer = (Composer) (first instanceof UiComposer ? first : second);
        // | is used rather than ||, so both change checks always run and record their values in
        // the composer.
        boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.limit);
        Object onAdd = composer.rememberedValue();
        if (changed || onAdd == ComposeDefaults.EMPTY) {
            onAdd = new AddPerson(this.viewModel, this.context, this.auth, this.limit);
            composer.updateRememberedValue(onAdd);
        }
        UiComponents.ToolbarIcon(IconPath.PLUS, 0.0F, 0.0F, 0L, (ClickAction) onAdd, composer, 6, 14);
        return Unit.INSTANCE;
    }

    /** "+": a new person (id 0 makes the editor take a free id). */
    public static final class AddPerson implements Callback {
        public final HomeViewModel viewModel;
        public final Context context;
        public final MutableState auth;
        public final int limit;

        public AddPerson(HomeViewModel viewModel, Context context, MutableState auth, int limit) {
            this.viewModel = viewModel;
            this.context = context;
            this.auth = auth;
            this.limit = limit;
        }

        @Override
        public Object invoke() {
            // auth is read at tap time, so the check uses the latest member list. For example,
            // with limit 10 and 10 members, the people_limit message is shown.
            if (((LicenseData) this.auth.getValue()).members.size() >= this.limit) {
                this.viewModel.setPin(this.context.getString(R.string.people_limit, this.limit));
            } else {
                this.viewModel.enqueueAction(new PersonRoute(0));
            }
            return Unit.INSTANCE;
        }
    }
}
