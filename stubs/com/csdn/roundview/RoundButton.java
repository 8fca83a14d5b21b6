// Stand-in for the RoundView library's RoundButton: a plain button; the background comes from the
// layout or the code, no rounded corners are drawn.
package com.csdn.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class RoundButton extends AppCompatButton {
    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
