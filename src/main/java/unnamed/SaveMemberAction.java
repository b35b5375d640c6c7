/*
 * Saves one person from the editor form into the people list held in sessionStateFlow, and
 * provides the password hash both editors use. invoke reads every form state, works out the hash,
 * the zones and the expiry, and replaces the entry with the same id or appends a new one. It then
 * saves the list with peopleVer raised by one, signs in again when the user saved themselves with
 * a new password, shows a confirmation and closes the editor. All inputs are captured in the
 * constructor, so the values read are those in the MutableStates at click time.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The person editor's Save: builds the person from the form and puts it in the people list (replacing
 * the one with its id), with a new list version so the boards take it, then closes the editor. An empty
 * password keeps the stored one; the expiry field is a number of days from now (0 clears it, blank keeps
 * it). Saving oneself with a password also signs in with it.
 */
public final class SaveMemberAction implements Callback {
    /**
     * Expiry is stored in seconds since the epoch, so days are converted with this factor.
     */
    public static final long DAY_SECONDS = 86400L;

    public final PersonEntry person;
    public final HomeViewModel viewModel;
    public final int id;
    /**
     * These limits are copied unchanged into the saved entry; null means no limit.
     */
    public final Double minValue;
    public final Double maxValue;
    public final boolean isSelf;
    public final Context context;
    public final MutableState expiry;
    public final MutableState login;
    public final MutableState name;
    public final MutableState role;
    public final MutableState allDevices;
    public final MutableState selected;
    public final MutableState password;

    public SaveMemberAction(PersonEntry person, HomeViewModel viewModel, int id, Double minValue, Double maxValue, boolean isSelf, Context context,
            MutableState expiry, MutableState login, MutableState name, MutableState role, MutableState allDevices, MutableState selected, MutableState password) {
        this.person = person;
        this.viewModel = viewModel;
        this.id = id;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isSelf = isSelf;
        this.context = context;
        this.expiry = expiry;
        this.login = login;
        this.name = name;
        this.role = role;
        this.allDevices = allDevices;
        this.selected = selected;
        this.password = password;
    }

    /** What the boards check a person's password against: SHA-256 hex of "atmocore:login:password". */
    public static String passwordHash(String login, String password) {
        try {
            // The login is part of the hashed text, so one password gives a different hash for
            // each login. The text is encoded as UTF-8 before digesting.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(("atmocore:" + login + ":" + password).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x on a byte prints its unsigned value as two lowercase digits, so the result
                // is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        // The login is trimmed; its case is kept.
        String loginText = ((String) this.login.getValue()).trim();
        String passwordText = (String) this.password.getValue();
        // An empty password keeps the existing person's hash. For a new person (person null), the
        // empty password is hashed.
        String hash = passwordText.isEmpty() && this.person != null ? this.person.hash : passwordHash(loginText, passwordText);
        // All devices are stored as an empty set. Otherwise the selection is copied, so later
        // changes to the state do not reach the saved entry.
        Set<String> zones = (Boolean) this.allDevices.getValue()
                ? Collections.emptySet() : new LinkedHashSet<>((Set<String>) this.selected.getValue());
        // A blank expiry field keeps this value: the old expiry, or none for a new person.
        Long until = this.person != null ? this.person.until : null;
        String days = ((String) this.expiry.getValue()).trim();
        if (!days.isEmpty()) {
            // Text that is not a number throws NumberFormatException out of invoke before anything
            // is saved.
            long count = Long.parseLong(days);
            // Example: 30 days gives now plus 2,592,000 seconds. A negative count gives a time
            // already past.
            until = count == 0 ? null : System.currentTimeMillis() / 1000L + count * DAY_SECONDS;
        }
        PersonEntry saved = new PersonEntry(this.id, loginText, ((String) this.name.getValue()).trim(), (Role) this.role.getValue(), zones,
                this.minValue, this.maxValue, until, hash);
        SharingUiState state = this.viewModel.sessionStateFlow.getValue();
        List<PersonEntry> people = new ArrayList<>();
        boolean replaced = false;
        // Order is kept: every entry with this id is replaced in place, and the others are copied
        // through.
        for (PersonEntry other : state.people) {
            if (other.id == this.id) {
                people.add(saved);
                replaced = true;
            } else {
                people.add(other);
            }
        }
        // When no entry has this id, the person is appended at the end.
        if (!replaced) {
            people.add(saved);
        }
        this.viewModel.saveState(state.withPeople(people, state.peopleVer + 1));
        // Sign-in runs only for one's own entry and only when a new password was typed, so the
        // session uses the new credentials.
        if (this.isSelf && !passwordText.isEmpty()) {
            this.viewModel.login(loginText, passwordText);
        }
        this.viewModel.setPin(this.context.getString(R.string.person_saved));
        // The editor closes only after the state has been saved and the message set.
        this.viewModel.removeFirstAction();
        return Unit.INSTANCE;
    }
}
