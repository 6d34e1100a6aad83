package com.norlelix.app.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Text styling.
 */
public class TextUtil {

    /** Paints the text with a left-to-right gradient between two colours ("#RRGGBB"). */
    public static void setGradientFont(TextView textView, String startColor, String endColor) {
        // The gradient spans the width measured now, so call this after setting the text and again
        // if the text changes.
        float width = textView.getPaint().measureText(textView.getText().toString());
        // CLAMP keeps the end colour past the width. parseColor throws on an unknown colour
        // string.
        textView.getPaint().setShader(new LinearGradient(0, 0, width, 0,
                Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
        textView.invalidate();
    }
}
