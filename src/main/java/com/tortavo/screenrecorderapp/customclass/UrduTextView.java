/*
 * Text view that, outside the layout editor, sets a typeface loaded from a fixed Nastaleeq-style
 * font file under the assets' fonts/ folder, for Urdu text.
 */
package com.tortavo.screenrecorderapp.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.screenrecorderapp.R;

public class UrduTextView  extends AppCompatTextView {

    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout editor's preview stops here and keeps the default typeface.
        if (isInEditMode()) {
            return;
        }

        // The attributes are read using the RegularTextView styleable, so the fontName attribute
        // is looked up under that declaration.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegularTextView);
        String fontName = typedArray.getString(R.styleable.RegularTextView_fontName);

        typedArray.recycle();

        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + "jameel_noori_nastaleeq_regular_1.ttf");
        // Each instance loads its own Typeface from assets.
        setTypeface(myTypeface);


    }

}
