// Stand-in: Compose UI's autofill context (see AutofillContext).
package unnamed;

public final class AutofillContextImpl extends AutofillContext {
}
