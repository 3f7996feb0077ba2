/*
 * Builds a new two-button dialog from the delete_dialog layout on every call to show. The delete
 * button's listener receives this object and the dialog, and cancel only dismisses it. SaveWork
 * sets its static selectedIndex before it calls show.
 */
package app.editor2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.R;

/**
 * Asks before a saved work is deleted; the delete button runs DeleteWorkClickListener.
 */
public final class DeleteWorkDialog {

    public final Context context;

    public DeleteWorkDialog(Context context) {
        this.context = context;
    }

    public void show() {
        // Declared final so that the anonymous cancel listener can capture it and dismiss this
        // same dialog.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.delete_dialog);
        dialog.findViewById(R.id.deleteWorkButton).setOnClickListener(new DeleteWorkClickListener(this, dialog));
        dialog.findViewById(R.id.cancelDeleteButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
