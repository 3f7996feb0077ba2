// Stand-in for the sticker-canvas library's view: holds stickers, draws them (later ones on top) and marks the current one with a border (showBorder) and corner handles (showIcons).
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {
    public boolean showIcons, showBorder;
    private final ArrayList<DrawableSticker> stickers = new ArrayList<>();
    private DrawableSticker current;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3);
        border.setColor(Color.GRAY);
        handle.setColor(Color.DKGRAY);
    }

    public void addSticker(DrawableSticker sticker) {
        stickers.add(sticker);
        current = sticker;
        showIcons = true;
        showBorder = true;
        invalidate();
    }

    public List<DrawableSticker> getStickers() {
        return stickers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas, fit(sticker));
        }
        if (current != null) {
            Rect r = fit(current);
            if (showBorder) {
                canvas.drawRect(r, border);
            }
            if (showIcons) {
                float radius = 12;
                canvas.drawCircle(r.left, r.top, radius, handle);
                canvas.drawCircle(r.right, r.top, radius, handle);
                canvas.drawCircle(r.left, r.bottom, radius, handle);
                canvas.drawCircle(r.right, r.bottom, radius, handle);
            }
        }
    }

    // The sticker's drawable scaled to fit the view's content area, centred; without an intrinsic size it fills the area.
    private Rect fit(DrawableSticker sticker) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int w = getWidth() - left - getPaddingRight(), h = getHeight() - top - getPaddingBottom();
        int dw = sticker.drawable == null ? 0 : sticker.drawable.getIntrinsicWidth();
        int dh = sticker.drawable == null ? 0 : sticker.drawable.getIntrinsicHeight();
        if (dw <= 0 || dh <= 0) {
            return new Rect(left, top, left + w, top + h);
        }
        float scale = Math.min((float) w / dw, (float) h / dh);
        int sw = Math.round(dw * scale), sh = Math.round(dh * scale);
        left += (w - sw) / 2;
        top += (h - sh) / 2;
        return new Rect(left, top, left + sw, top + sh);
    }
}
