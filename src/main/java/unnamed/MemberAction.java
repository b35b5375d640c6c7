/*
 * Acts on one person row. Kind 1 pushes a PersonRoute for the person's id. Any other kind deletes
 * the person from the shared people list, saves it with a raised version, shows a confirmation and
 * pops the top route.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * A person row's action: kind 0 removes the person (from the editor, which then closes), kind 1 opens the
 * person's editor.
 */
public final class MemberAction implements Callback {
    public final HomeViewModel viewModel;
    public final PersonEntry person;
    public final int kind;

    public MemberAction(HomeViewModel viewModel, PersonEntry person, int kind) {
        this.viewModel = viewModel;
        this.person = person;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            this.viewModel.enqueueAction(new PersonRoute(this.person.id));
            return Unit.INSTANCE;
        }
        SharingUiState state = this.viewModel.sessionStateFlow.getValue();
        List<PersonEntry> people = new ArrayList<>();
        for (PersonEntry other : state.people) {
            // Every entry with the same id is dropped, and the others keep their order. If none
            // matches, the list is only copied.
            if (other.id != this.person.id) {
                people.add(other);
            }
        }
        // a new version makes the boards take the new list (HomeViewModel.pollConnections)
        this.viewModel.saveState(state.withPeople(people, state.peopleVer + 1));
        this.viewModel.setPin(this.viewModel.context.getString(R.string.person_removed));
        // The top route is popped last, after the new state is saved, which closes the open
        // editor.
        this.viewModel.removeFirstAction();
        return Unit.INSTANCE;
    }
}
