/*
 * Static password check; both bounds are inclusive, and the length counts UTF-16 chars.
 */
package unnamed;

/**
 * The password rule of the login and people forms: 4 to 32 characters and no spaces (the board's line
 * protocol separates "auth user <login> <password>" by spaces).
 */
public final class EmailValidator {
    public static final int MIN_LENGTH = 4;
    public static final int MAX_LENGTH = 32;

    private EmailValidator() {
    }

    public static boolean isValid(String password) {
        if (password == null || password.length() < MIN_LENGTH || password.length() > MAX_LENGTH) {
            return false;
        }
        // Any whitespace fails, not only a plain space: "abc de" (6 chars) and "abcd\t" are both
        // rejected, while "abcd" passes.
        for (int i = 0; i < password.length(); i++) {
            if (Character.isWhitespace(password.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
