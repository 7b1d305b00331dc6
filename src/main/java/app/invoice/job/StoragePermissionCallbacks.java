/*
 * Reports storage results through InvoiceCallback by filling a title state, a message state and a
 * boolean flag state, and kind picks one of three variants. The error path takes the title from a
 * string resource and the message from a fixed Persian notice. The success path uses another
 * resource and builds the message from a fixed Persian prefix and the saved path. In every variant
 * the flag is written last.
 */
package app.invoice.job;

import androidx.compose.runtime.MutableState;

import app.syneren.tasks.TaskHelper;
import app.ui.screens.StateHelper;
import app.compose.wrappers.Strings;

import android.content.Context;

public final class StoragePermissionCallbacks implements InvoiceCallback {
    public final int kind;
    public final MutableState $errorMessage$delegate;
    public final MutableState $errorMessage$delegate$1;
    public final MutableState $permissionError$delegate;
    public final Context $this_InvoiceScreen;

    /**
     * Parameters map in order to $errorMessage$delegate for the resource text,
     * $errorMessage$delegate$1 for the message and $permissionError$delegate for the flag, and
     * kind comes last.
     */
    public StoragePermissionCallbacks(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.$this_InvoiceScreen = context;
        this.$errorMessage$delegate = mutableState;
        this.$errorMessage$delegate$1 = mutableState2;
        this.$permissionError$delegate = mutableState3;
    }

    @Override
    public final void onPdfError(String str) {
        switch (this.kind) {
            case 0:
                // Kind 0 never looks at the argument, so a null still raises the dialog with the
                // single-line notice.
                String string = this.$this_InvoiceScreen.getString(2131755126);
                this.$errorMessage$delegate.setValue(string);
                this.$errorMessage$delegate$1.setValue("لطفا از قسمت تنظیمات، مجوز دسترسی به حافظه را به برنامه بدهید");
                this.$permissionError$delegate.setValue(Boolean.TRUE);
                return;
            case 1:
                // Kinds 1 and above need a non-null argument and use a longer notice that adds a
                // second line, and the argument itself is never shown.
                if (str != null) {
                    String string2 = this.$this_InvoiceScreen.getString(2131755126);
                    this.$errorMessage$delegate.setValue(string2);
                    this.$errorMessage$delegate$1.setValue("لطفا از قسمت تنظیمات، مجوز دسترسی به حافظه را به برنامه بدهید\nبرای ذخیره فاکتور، این مجوز ضروری میباشد");
                    StateHelper.setValue(this.$permissionError$delegate, true);
                    return;
                }
                return;
            default:
                if (str != null) {
                    String string3 = this.$this_InvoiceScreen.getString(2131755126);
                    this.$errorMessage$delegate.setValue(string3);
                    this.$errorMessage$delegate$1.setValue("لطفا از قسمت تنظیمات، مجوز دسترسی به حافظه را به برنامه بدهید\nبرای ذخیره فاکتور، این مجوز ضروری میباشد");
                    TaskHelper.setValue(this.$permissionError$delegate, true);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onPdfReady(String str) {
        // All kinds build the same title and message and need a non-null path, and only the way
        // the flag is set to true differs.
        switch (this.kind) {
            case 0:
                if (str != null) {
                    this.$errorMessage$delegate.setValue(this.$this_InvoiceScreen.getString(2131755362));
                    // The path is passed to Strings.replace with the /storage/emulated/0/ prefix
                    // and an empty string, and the result goes on its own line after the fixed
                    // prefix and a newline.
                    this.$errorMessage$delegate$1.setValue("در پوشه زیر ذخیره شد\n" + Strings.replace(str, "/storage/emulated/0/", ""));
                    this.$permissionError$delegate.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 1:
                if (str != null) {
                    this.$errorMessage$delegate.setValue(this.$this_InvoiceScreen.getString(2131755362));
                    this.$errorMessage$delegate$1.setValue("در پوشه زیر ذخیره شد\n" + Strings.replace(str, "/storage/emulated/0/", ""));
                    StateHelper.setValue(this.$permissionError$delegate, true);
                    return;
                }
                return;
            default:
                if (str != null) {
                    this.$errorMessage$delegate.setValue(this.$this_InvoiceScreen.getString(2131755362));
                    this.$errorMessage$delegate$1.setValue("در پوشه زیر ذخیره شد\n" + Strings.replace(str, "/storage/emulated/0/", ""));
                    TaskHelper.setValue(this.$permissionError$delegate, true);
                    return;
                }
                return;
        }
    }
}
