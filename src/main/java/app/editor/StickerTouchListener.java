/*
 * Hides the logo sticker's control icons and border on any touch of the view and redraws it;
 * returning true consumes the event.
 */
package app.editor;

import android.view.MotionEvent;
import android.view.View;

import com.QuidInformatics.FFLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public final class StickerTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        StickerView stickerView = EditorActivity.logoStickerView;
        stickerView.showIcons = false;
        stickerView.showBorder = false;
        stickerView.invalidate();

        return true;
    }
}
