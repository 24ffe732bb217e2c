/*
 * Reformats the field's text on each call and builds the offset mapping that goes with the result.
 * One formatter instance lives as long as the transformation, so its fields are cleared before
 * each run so that nothing from an earlier call is left in them. Every non-separator character is
 * then passed to j, and the last result is kept as the formatted text. That text is scanned to
 * build two offset lists, which are wrapped in CursorOffsetMapping and returned together with the
 * text.
 */
package mx.brasarix.android.util;

import android.telephony.PhoneNumberUtils;
import android.text.Selection;

import androidx.compose.ui.text.input.o0_2;
import androidx.compose.ui.text.input.p0;

import java.util.ArrayList;

import kotlin.collections.x_2;

public final class PhoneNumberVisualTransformation implements p0 {
    public final e9.a_2 formatter;

    public PhoneNumberVisualTransformation(e9.e_2 instance, String countryCode) {
        super();
        this.formatter = new e9.a_2(instance, countryCode);
    }

    @Override
    public final o0_2 o(androidx.compose.ui.text.f_2 text) {
        int selectionEnd = Selection.getSelectionEnd(text);
        e9.a_2 formatter = this.formatter;
        // Resets the formatter before feeding it the digits again.
        formatter.c.setLength(0);
        formatter.d.setLength(0);
        formatter.a.setLength(0);
        formatter.m = 0;
        formatter.b = "";
        formatter.n.setLength(0);
        formatter.p = "";
        formatter.q.setLength(0);
        formatter.e = true;
        formatter.f = false;
        formatter.g = false;
        formatter.h = false;
        formatter.r.clear();
        formatter.o = false;
        boolean sameRegion = formatter.l.equals(formatter.k);
        String formatted;
        if (!sameRegion) {
            formatter.l = formatter.g(formatter.j);
        }

        // With no cursor, getSelectionEnd gives -1, so cursorIndex is -2, matches no index, and no
        // digit is passed with true.
        int cursorIndex = selectionEnd - 1;
        formatted = null;
        char lastDigit = 0;
        boolean rememberPosition = false;

        // Feeds each digit one step behind, remembering the position once the cursor has been passed.
        for (int index = 0; index < text.length(); ++index) {
            char current = text.charAt(index);
            if (PhoneNumberUtils.isNonSeparator(current)) {
                if (lastDigit != 0) {
                    if (rememberPosition) {
                        formatted = formatter.j(lastDigit, true);
                    } else {
                        formatted = formatter.j(lastDigit, false);
                    }

                    rememberPosition = false;
                }

                lastDigit = current;
            }

            if (index == cursorIndex) {
                rememberPosition = true;
            }
        }

        // The loop holds back the final digit, so it is passed here; it gets true only when the
        // cursor sat on the last character.
        if (lastDigit != 0) {
            if (rememberPosition) {
                formatted = formatter.j(lastDigit, true);
            } else {
                formatted = formatter.j(lastDigit, false);
            }
        }

        ArrayList<Integer> originalToTransformed = new ArrayList<>();
        ArrayList<Integer> transformedToOriginal = new ArrayList<>();
        if (formatted != null) {
            int separators = 0;

            // For formatted "55 12", originalToTransformed gets 0,1,3,4 and transformedToOriginal
            // gets 0,1,1,2,3, because the space raises separators to 1 and shifts every later
            // digit back by one.
            for (int index = 0; index < formatted.length(); ++index) {
                char current = formatted.charAt(index);
                if (!PhoneNumberUtils.isNonSeparator(current)) {
                    ++separators;
                } else {
                    originalToTransformed.add(index);
                }

                transformedToOriginal.add(index - separators);
            }
        }

        // An end-of-text entry is appended to each list, one past its last value, or 0 when j gave
        // no text: the example gives 5 and 4, and an empty input makes both lists [0].
        Integer last = (Integer) x_2.i3(originalToTransformed);
        originalToTransformed.add(last != null ? last + 1 : 0);
        last = (Integer) x_2.i3(transformedToOriginal);
        transformedToOriginal.add(last != null ? last + 1 : 0);
        TextTransformation transformation = new TextTransformation(formatted, originalToTransformed, transformedToOriginal);
        String result;
        if (formatted != null) {
            result = formatted;
        } else {
            result = "";
        }

        return new o0_2(new androidx.compose.ui.text.f_2(result, null, 6), new CursorOffsetMapping(transformation));
    }

}
