// Stand-in for CommaSeparatedEditText (not served by any registry): regroups the integer part with commas as the user types.
package com.fauji.commaseparated.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CommaSeparatedEditText extends AppCompatEditText {

    private boolean formatting;

    public CommaSeparatedEditText(Context context) {
        super(context);
        init();
    }

    public CommaSeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommaSeparatedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                String old = s.toString();
                String formatted = group(old);
                if (formatted.equals(old)) {
                    return;
                }
                int fromEnd = old.length() - Math.max(0, getSelectionEnd());
                formatting = true;
                try {
                    // setText, not an in-place edit: a digits-only key listener would strip the commas
                    setText(formatted);
                } finally {
                    formatting = false;
                }
                int cursor = Math.max(0, Math.min(formatted.length(), formatted.length() - fromEnd));
                setSelection(cursor);
            }
        });
    }

    private static String group(String text) {
        String sign = text.startsWith("-") ? "-" : "";
        String rest = text.substring(sign.length());
        int dot = rest.indexOf('.');
        String intPart = dot >= 0 ? rest.substring(0, dot) : rest;
        String tail = dot >= 0 ? rest.substring(dot) : "";
        String digits = intPart.replace(",", "");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                out.append(',');
            }
            out.append(digits.charAt(i));
        }
        return sign + out + tail;
    }
}
