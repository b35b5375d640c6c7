// Stand-in: androidx.activity's ActivityResultContracts under the merged name the app's code uses:
// kind 0 is CreateDocument("application/json") (input: the suggested file name), kind 1 is OpenDocument
// (input: a MIME type, or null for any). Both answer the picked file's Uri, or null when cancelled.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class KeyHolder {
    public final int kind;

    public KeyHolder(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, input == null ? "" : input.toString());
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input == null ? "*/*" : input.toString());
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
