/*
 * An immutable value holder with field-wise equality: equals and hashCode use all five fields, so
 * two tokens that differ only in until are not equal.
 */
package unnamed;

import java.util.Objects;

/**
 * A licence token as TokenUtils.parseToken reads it: the token text itself (trimmed), the board id it
 * is issued for, the licence tier, how many users it allows and when it ends (epoch seconds, null
 * for no end).
 */
public final class Token {
    public final String token;
    public final String id;
    public final Destination tier;
    public final int users;
    public final Long until;

    public Token(String token, String id, Destination tier, int users, Long until) {
        this.token = token;
        this.id = id;
        this.tier = tier;
        this.users = users;
        this.until = until;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Token)) {
            return false;
        }
        Token o = (Token) other;
        // token and id must be non-null because equals is called on them; tier is compared by
        // reference, and until is compared null-safely.
        return token.equals(o.token) && id.equals(o.id) && tier == o.tier && users == o.users && Objects.equals(until, o.until);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(token, id, tier, users, until);
    }

    @Override
    public final String toString() {
        // The token text is left out; only id, tier, users and until are printed.
        return "Token(id=" + id + ", tier=" + tier + ", users=" + users + ", until=" + until + ")";
    }
}
