/*
 * TextView subclass in which every constructor ends by setting the typeface from the asset
 * "font/dinfont.otf", so XML-inflated and code-created instances look the same.
 */
package com.syteno.yassine.font;

import android.support.v7.widget.AppCompatTextView;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

public class CustomFont extends AppCompatTextView {

    public CustomFont(Context context) {
        // The two shorter constructors fall back to the platform textViewStyle attribute as
        // default style.
        super(context, null, android.R.attr.textViewStyle);
        applyTypeface();
    }

    public CustomFont(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.textViewStyle);
        applyTypeface();
    }

    public CustomFont(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }
    public final void applyTypeface() {
        // The font file is loaded anew for each instance; if the asset is missing, createFromAsset
        // throws and construction fails.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(),"font/dinfont.otf");
        setTypeface(typeface);



    }
}
