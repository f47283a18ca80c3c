/*
 * Button that, outside the layout editor, reads its fontName attribute from the layout and then
 * sets a typeface loaded from a fixed file in the app's assets under fonts/.
 */
package com.tortavo.screenrecorderapp.customclass;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.tortavo.screenrecorderapp.R;

public class MyFontButton  extends AppCompatButton {

    public MyFontButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor's preview the constructor returns here, so the preview keeps the
        // default typeface.
        if (isInEditMode()) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyFontButton);
        String fontName = typedArray.getString(R.styleable.MyFontButton_fontName);

        // The TypedArray is recycled right after the one attribute is read; it must not be used
        // after this.
        typedArray.recycle();

        // createFromAsset runs on every construction, so each button builds its own Typeface
        // object.
        Typeface myTypeface = Typeface.createFromAsset(context.getAssets(),  "fonts/" + "MONTSERRAT-REGULAR.TTF");
        setTypeface(myTypeface);


    }

}
