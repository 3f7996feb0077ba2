/*
 * Drives EditorActivity end to end under Robolectric with native graphics. The tests tap real
 * views, scroll RecyclerViews until their rows exist, answer colour dialogs and gallery picks,
 * then inspect the editor's public static views and fields. Constants.itemType is shared static
 * state, so tests that depend on it set it explicitly. The helpers idle the main looper after
 * interactions, so posted work, dialog creation and layout finish before any assertion.
 */
package com.QuidInformatics.FFLogoMaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.data.Constants;
import app.editor.ResourceItem;
import app.editor2.LogoAdapter;
import app.layout.BackgroundSpanSizeLookup;
import app.logos.LogoNamesAdapter;
import app.ui.CardAdapter;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorActivityTest {

    /**
     * JUnit creates a new test instance for each method, so every test gets its own created,
     * started and resumed editor.
     */
    private final EditorActivity activity = Robolectric.buildActivity(EditorActivity.class).setup().get();

    /**
     * performClick runs the click listener synchronously; anything the listener posts still needs
     * the looper to be idled.
     */
    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * RecyclerView binds only rows near the visible area, so the list is scrolled and laid out
     * first; otherwise findViewHolderForAdapterPosition could return null.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** OK takes pure red (top of the hue bar, top right of the square); cancel keeps the blue. */
    private void pickRed(boolean ok) {
        // Idles first, so the dialog opened by the previous tap exists before it is fetched as the
        // latest alert dialog.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (ok) {
            // Touches at (0, 0) on the hue bar and at (width, 0) on the square; a single
            // ACTION_DOWN is enough to move each selection.
            View square = dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewSatBri);
            dialog.findViewById(yuku.ambilwarna.R.id.ambilwarna_viewHue).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, square.getWidth(), 0, 0));
        }
        dialog.getButton(ok ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * requestCode is not read; receiveResult pairs the result with the request the activity
     * started for this same intent.
     */
    private void receivePick(int requestCode) throws Exception {
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Writes a real 8 by 8 PNG into the cache, so the activity has a decodable file behind the
        // returned URI.
        File image = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    @Test
    public void tappedLogoLandsOnCanvasAndTouchClearsSelection() throws Exception {
        // Clicking the first logo adds one sticker, shows the selection icons and the options
        // panel, and hides the empty placeholder.
        row(EditorActivity.logosRecyclerView, 0).findViewById(R.id.otherloadimage).performClick();
        assertEquals(1, EditorActivity.canvasView.getStickers().size());
        assertTrue(EditorActivity.canvasView.showIcons);
        assertEquals(View.VISIBLE, EditorActivity.optionsView.getVisibility());
        assertEquals(View.GONE, EditorActivity.emptyView.getVisibility());

        // A touch on the canvas clears both the selection icons and the border.
        EditorActivity.editImage.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(EditorActivity.canvasView.showIcons || EditorActivity.canvasView.showBorder);

        // isShown needs the view and all its ancestors to be visible, so this also confirms the
        // logos panel is the one on screen.
        assertTrue(activity.findViewById(R.id.logosGalleryPicker).isShown());
        tap(R.id.logosGalleryPicker);
        // The picked image becomes a second sticker.
        receivePick(1);
        assertEquals(2, EditorActivity.canvasView.getStickers().size());
    }

    @Test
    public void anotherCategoryShowsItsOwnLogos() {
        // Clicking the third category updates the shared selectedPosition and refills the logo
        // grid's adapter.
        row(activity.findViewById(R.id.logosNamesRecyclerView), 2).performClick();
        assertEquals(2, LogoNamesAdapter.selectedPosition);
        CardAdapter adapter = (CardAdapter) EditorActivity.logosRecyclerView.getAdapter();
        // An item count equal to the category's resource count means no ad rows were inserted, and
        // items keep the resource order.
        assertEquals(Constants.logoResources[2].length, adapter.getItemCount());
        assertEquals(Constants.logoResources[2][1], adapter.items.get(1).resourceId);
    }

    @Test
    public void backgroundAppliedThenColourPickedOrCancelled() {
        tap(R.id.backgroundTab);
        // The background tab sets the shared itemType to 10, a type whose grids carry no ad rows.
        assertEquals(10, Constants.itemType);
        row(EditorActivity.backgroundsRecyclerView, 1).findViewById(R.id.otherloadimage).performClick();
        assertNotNull(EditorActivity.backgroundImage.getDrawable());
        // Applying a background image leaves the colour picker layout hidden.
        assertEquals(View.GONE, EditorActivity.pickerLayout.getVisibility());

        tap(R.id.bgColors);
        pickRed(true);
        assertEquals(Color.RED, ((ColorDrawable) EditorActivity.editImage.getBackground()).getColor());

        // Cancelling this second dialog must leave the red from the first pick in place.
        tap(R.id.bgColors);
        pickRed(false);
        assertEquals(Color.RED, ((ColorDrawable) EditorActivity.editImage.getBackground()).getColor());
    }

    @Test
    public void radialGradientApplied() {
        tap(R.id.backgroundTab);
        tap(R.id.bgGradient);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.customGradientLayout).getVisibility());
        tap(R.id.radialGradientButton);
        // Choosing radial puts a radius of 400 on the preview drawable; the seek bar then moves it
        // to 250.
        assertEquals(400f, activity.gradientDrawable.getGradientRadius(), 0f);
        ((SeekBar) activity.findViewById(R.id.gradientRadiusSeekBar)).setProgress(250);
        // A colour picked after the type and radius keeps both in the preview
        tap(R.id.startColorView);
        pickRed(true);
        assertEquals(Color.RED, activity.startColor);
        assertEquals(GradientDrawable.RADIAL_GRADIENT, activity.gradientDrawable.getGradientType());
        // Apply copies the preview's type, colours and radius onto the canvas background.
        tap(R.id.applyGradientButton);

        GradientDrawable background = (GradientDrawable) EditorActivity.editImage.getBackground();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, background.getGradientType());
        // The colours array is the start colour then the end colour, matching the two fields on
        // the activity.
        assertArrayEquals(new int[]{activity.startColor, activity.endColor}, background.getColors());
        assertEquals(250f, background.getGradientRadius(), 0f);

        // Drawn twice, as the screen is: the gradient fills the canvas below the preview's 40 px too
        View root = activity.getWindow().getDecorView();
        // A software bitmap the size of the decor view; native graphics mode renders real pixels
        // into it.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        root.draw(new Canvas(screen));
        int[] canvas = new int[2];
        EditorActivity.editImage.getLocationInWindow(canvas);
        // Samples 10 px in from the canvas's bottom-left corner in window coordinates, where a
        // gradient sized only to the preview would leave white.
        assertNotEquals(Color.WHITE, screen.getPixel(canvas[0] + 10, canvas[1] + EditorActivity.editImage.getHeight() - 10));
    }

    @Test
    public void galleryBackgroundAndTiledTexture() throws Exception {
        tap(R.id.backgroundTab);
        // The gallery button starts a pick; receivePick answers it with the 8 by 8 PNG, which
        // becomes the background image.
        tap(R.id.bgGallery);
        receivePick(2);
        assertNotNull(EditorActivity.backgroundImage.getDrawable());

        tap(R.id.bgTexture);
        // The texture button switches the shared itemType to 35.
        assertEquals(35, Constants.itemType);
        row(activity.findViewById(R.id.textureRecyclerView), 0).findViewById(R.id.otherloadimage).performClick();
        BitmapDrawable tile = (BitmapDrawable) EditorActivity.backgroundImage.getBackground();
        // The texture is set as a repeating BitmapDrawable background, not as the image drawable.
        assertEquals(Shader.TileMode.REPEAT, tile.getTileModeX());
    }

    @Test
    public void effectShownFadedAndRemoved() {
        tap(R.id.effectsTab);
        // Clicking the second effect row's image loads the effect overlay.
        row(activity.findViewById(R.id.effectsRecyclerView), 1).findViewById(R.id.effectItemImage).performClick();
        assertNotNull(EditorActivity.effectsImage.getDrawable());
        // The seek bar drives the overlay's image alpha; at progress 100 the alpha reads 100, not
        // 255.
        activity.effectsSeekBar.setProgress(100);
        assertEquals(100, EditorActivity.effectsImage.getImageAlpha());
        // Remove clears the overlay drawable.
        tap(R.id.effectsRemove);
        assertNull(EditorActivity.effectsImage.getDrawable());
    }

    @Test
    public void savesPngAndJpgAndOpensShare() {
        int[] buttons = {R.id.savePngButton, R.id.saveJpgButton};
        for (int i = 0; i < buttons.length; i++) {
            int button = buttons[i];
            // A fresh editor is needed for each format, because saving finishes the activity.
            EditorActivity editor = Robolectric.buildActivity(EditorActivity.class).setup().get();
            editor.findViewById(R.id.saveTab).performClick();
            // The save tab opens a dialog; its PNG or JPG button writes the file and starts
            // ShareActivity with the file URI under "fileuri".
            ShadowDialog.getLatestDialog().findViewById(button).performClick();
            Intent share = shadowOf(editor).getNextStartedActivity();
            assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
            String path = Uri.parse(share.getStringExtra("fileuri")).getPath();
            assertTrue(path.endsWith(button == R.id.savePngButton ? ".png" : ".jpg"));
            // Decoding the file proves a real image was written.
            assertNotNull(BitmapFactory.decodeFile(path));
            File exported = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "LogoMaker");
            // Both saves land in Pictures/LogoMaker, which is not cleared between iterations, so
            // the count goes from 1 to 2.
            assertEquals(i + 1, exported.list().length);
            // Saving finishes the editor after the share screen is started.
            assertTrue(editor.isFinishing());
        }
    }

    /** Both grids: in item type 1 one ad row follows every six items, and ad rows take the full width; other types have none. */
    @Test
    public void gridsPlaceAdRows() {
        // Fourteen background items, which is enough for two ad rows when itemType is 1.
        ArrayList<ResourceItem> items = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            items.add(new ResourceItem(Constants.backgroundResources[i]));
        }
        ArrayList<ResourceItem> thirteen = new ArrayList<>(items.subList(0, 13));
        Constants.itemType = 1;
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{new CardAdapter(activity, items), new LogoAdapter(activity, items)}) {
            // Positions 0 to 5 are items and 6 is an ad. Positions 7 to 12 hold items 6 to 11, 13
            // is an ad, and 14 and 15 hold items 12 and 13, giving 16. View type 1 marks an ad row
            // and 0 an item.
            assertEquals(16, adapter.getItemCount());
            assertEquals(1, adapter.getItemViewType(13));
            assertEquals(0, adapter.getItemViewType(14));
            // The span lookup gives ad row 6 two spans and item row 7 one.
            assertEquals(2, new BackgroundSpanSizeLookup(adapter).getSpanSize(6));
            assertEquals(1, new BackgroundSpanSizeLookup(adapter).getSpanSize(7));
        }
        // 13 items: the ad row at 13 is followed by item 12
        assertEquals(15, new CardAdapter(activity, thirteen).getItemCount());
        assertEquals(15, new LogoAdapter(activity, thirteen).getItemCount());
        // Type 10 adds no ads: the count equals the 14 items, and position 6 is an ordinary item.
        Constants.itemType = 10;
        for (RecyclerView.Adapter adapter : new RecyclerView.Adapter[]{new CardAdapter(activity, items), new LogoAdapter(activity, items)}) {
            assertEquals(14, adapter.getItemCount());
            assertEquals(0, adapter.getItemViewType(6));
        }

        tap(R.id.backgroundTab);
        RecyclerView grid = activity.findViewById(R.id.backgroundsRecyclerView);
        // Set after the tap, because the background tab switches itemType to 10 and this adapter
        // must see type 1.
        Constants.itemType = 1;
        grid.setAdapter(new LogoAdapter(activity, items));
        // Scrolling to 13 binds the ad row, which must be an AdViewHolder.
        row(grid, 13);
        assertTrue(grid.findViewHolderForAdapterPosition(13) instanceof LogoAdapter.AdViewHolder);
        // Position 8 holds item 7, and its image view must have a drawable bound.
        View eighth = row(grid, 8).findViewById(R.id.otherloadimage);
        assertNotNull(((android.widget.ImageView) eighth).getDrawable());
    }
}
