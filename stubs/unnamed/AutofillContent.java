// Stand-in: the autofill value a semantics node carries (Compose's ContentDataType with its value).
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.Objects;

public final class AutofillContent {
    public final AutofillValue value;

    public AutofillContent(AutofillValue value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AutofillContent && Objects.equals(((AutofillContent) o).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
