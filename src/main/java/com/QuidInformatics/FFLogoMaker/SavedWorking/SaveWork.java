/*
 * Reads the saved-works folder in app-private storage, lists its files by name, and records which
 * one was tapped before it opens the delete dialog. The file list and the selected index are
 * static, so code outside this activity can reach them without a reference; the dialog receives
 * only a context.
 */
package com.QuidInformatics.FFLogoMaker.SavedWorking;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.QuidInformatics.FFLogoMaker.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.editor2.DeleteWorkDialog;

/**
 * Lists the saved works; tapping one selects it and offers to delete it.
 */
public class SaveWork extends Activity {

    /**
     * Rebuilt in onCreate; the list's positions match its indices.
     */
    public static ArrayList<File> savedFiles = new ArrayList<>();
    public static int selectedIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_work);

        // listFiles returns null when the folder is missing or cannot be read. In that case the
        // list stays empty and the screen shows no rows.
        File[] files = new File(getFilesDir(), getString(R.string.fileName)).listFiles();
        // Replaced on each create, so entries from an earlier visit do not remain.
        savedFiles = new ArrayList<>();
        if (files != null) {
            // Sorting by pathname gives a fixed order, so row i always names savedFiles.get(i).
            Arrays.sort(files);
            savedFiles.addAll(Arrays.asList(files));
        }

        ArrayList<String> names = new ArrayList<>();
        for (File file : savedFiles) {
            names.add(file.getName());
        }
        ListView list = findViewById(R.id.savedWorksList);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectedIndex = position;
                // selectedIndex is written before the dialog opens, so it already names the tapped
                // file when the dialog's buttons run.
                new DeleteWorkDialog(SaveWork.this).show();
            }
        });
    }
}
