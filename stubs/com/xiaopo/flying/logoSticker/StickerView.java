// Stand-in for the sticker-canvas library's view: holds stickers, draws them (later ones on top) and marks the current one with a border (j) and corner handles (i).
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

import e5.b_2;

public class StickerView extends View {
    public boolean i, j;
    private final ArrayList<b_2> stickers = new ArrayList<>();
    private b_2 current;
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handle = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(3);
        border.setColor(Color.GRAY);
        handle.setColor(Color.DKGRAY);
    }

    public void a(b_2 sticker) {
        stickers.add(sticker);
        current = sticker;
        i = true;
        j = true;
        invalidate();
    }

    public List<b_2> getStickers() {
        return stickers;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (b_2 sticker : stickers) {
            sticker.draw(canvas, fit(sticker));
        }
        if (current != null) {
            Rect r = fit(current);
            if (j) {
                canvas.drawRect(r, border);
            }
            if (i) {
                float radius = 12;
                canvas.drawCircle(r.left, r.top, radius, handle);
                canvas.drawCircle(r.right, r.top, radius, handle);
                canvas.drawCircle(r.left, r.bottom, radius, handle);
                canvas.drawCircle(r.right, r.bottom, radius, handle);
            }
        }
    }

    // The sticker's drawable scaled to fit the view's content area, centred; without an intrinsic size it fills the area.
    private Rect fit(b_2 sticker) {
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
