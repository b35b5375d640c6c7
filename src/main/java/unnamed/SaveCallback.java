/*
 * Turns the first-member form into the single owner of the people list, stores it with a higher
 * list version, and then signs in. The login is normalised once, and that same value feeds both
 * the password hash and the sign-in.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;

/**
 * Submit of the first-member form (kind 2): the typed login, name and password become the owner entry
 * of the people list (id from nextFreeId, all rooms, no set-point limits, no expiry), the list version
 * goes up so the boards receive it, and the app signs in with that login.
 */
public final class SaveCallback implements Callback {
    public final HomeViewModel viewModel;
    public final State login;
    public final State name;
    public final State password;
    public final int kind;

    public SaveCallback(HomeViewModel viewModel, State login, State name, State password, int kind) {
        this.viewModel = viewModel;
        this.login = login;
        this.name = name;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Trimmed and lowercased, so " Anna " becomes "anna" in the entry, the hash and the
        // sign-in alike.
        String login = ((String) this.login.getValue()).trim().toLowerCase();
        String name = ((String) this.name.getValue()).trim();
        // The password is taken exactly as typed, without trimming, because it goes into the hash.
        String password = (String) this.password.getValue();
        // An empty zone set is what SaveMemberAction stores when all devices are chosen.
        PersonEntry owner = new PersonEntry(this.viewModel.nextFreeId(), login, name, Role.OWNER, Collections.emptySet(),
                null, null, null, SaveMemberAction.passwordHash(login, password));
        SharingUiState state = this.viewModel.sessionStateFlow.getValue();
        // The whole list becomes this one entry, so any people already stored are replaced.
        // Raising peopleVer by 1 marks the list as newer.
        this.viewModel.saveState(state.withPeople(Collections.singletonList(owner), state.peopleVer + 1));
        // Sign-in runs after the state with the new owner has been saved.
        this.viewModel.login(login, password);
        return Unit.INSTANCE;
    }
}
