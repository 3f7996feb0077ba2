/*
 * Confirms deletion of the saved work at SaveWork.selectedIndex. It closes the dialog, deletes
 * that file, removes it from SaveWork.savedFiles and then finishes the owner's activity.
 */
package app.editor2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.SavedWorking.SaveWork;

public final class DeleteWorkClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final DeleteWorkDialog owner;
    public DeleteWorkClickListener(DeleteWorkDialog owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Delete the selected saved work and drop it from the list
        SaveWork.savedFiles.get(SaveWork.selectedIndex).delete();
        // The removal must come after delete(), because delete() uses the same index to fetch the
        // file.
        SaveWork.savedFiles.remove(SaveWork.selectedIndex);

        ((Activity)owner.context).finish();
    }
}
