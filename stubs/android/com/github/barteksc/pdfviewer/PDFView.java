// Stand-in for AndroidPdfViewer's PDFView, which no registry here serves: fromFile(file) returns a
// Configurator whose load() reads the file, checks the %PDF header, counts the page objects
// ("/Type /Page", not "/Pages") and shows a plain white page reading "Page 1 of N"
// (or an error text if the file is missing, unreadable or not a PDF). No real rendering.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private String error;
    private boolean swipeEnabled = true;
    private boolean swipeHorizontal;
    private boolean annotationRendering;

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** Pages found by the last load(); 0 before loading or after a failed load. */
    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean horizontal;
        private boolean annotations;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.horizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotations = annotationRendering;
            return this;
        }

        public void load() {
            swipeEnabled = enableSwipe;
            swipeHorizontal = horizontal;
            annotationRendering = annotations;
            pageCount = 0;
            error = null;
            try {
                if (file == null || !file.isFile()) throw new IOException("File not found: " + file);
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF")) throw new IOException("Not a PDF file: " + file);
                Matcher m = PAGE_OBJECT.matcher(text);
                while (m.find()) pageCount++;
            } catch (IOException | RuntimeException e) {
                pageCount = 0;
                error = e.getMessage();
                Log.e("PDFView", "load failed", e);
            }
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        int w = getWidth(), h = getHeight();
        if (w <= 0 || h <= 0) return;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * density);
        if (error != null) {
            paint.setColor(Color.DKGRAY);
            canvas.drawText("Cannot open PDF", w / 2f, h / 2f, paint);
            return;
        }
        if (pageCount <= 0) return;
        canvas.drawColor(Color.LTGRAY);
        // An A4-shaped page, as large as fits with a small margin.
        float margin = 8 * density;
        float pageW = Math.min(w - 2 * margin, (h - 2 * margin) / 1.414f);
        float pageH = pageW * 1.414f;
        float left = (w - pageW) / 2, top = (h - pageH) / 2;
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + pageW, top + pageH, paint);
        paint.setColor(Color.BLACK);
        canvas.drawText("Page 1 of " + pageCount, w / 2f, h / 2f, paint);
    }
}
