/*
 * Text view that, outside the layout editor, reads its fontName attribute from the layout and then
 * sets a typeface loaded from a fixed file under the assets' fonts/ folder.
 */
package com.tortavo.screenrecorderapp.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tortavo.screenrecorderapp.R;

public class RegularTextView  extends AppCompatTextView {

    public RegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout editor's preview stops here and keeps the default typeface.
        if (isInEditMode()) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RegularTextView);
        String fontName = typedArray.getString(R.styleable.RegularTextView_fontName);

        // Recycling the TypedArray returns it to the system; it must not be read after this call.
        typedArray.recycle();

        // A new Typeface is loaded from assets for every instance built from XML.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + "MONTSERRAT-REGULAR.TTF");
        setTypeface(myTypeface);


    }

}
