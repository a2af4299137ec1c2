// Stand-in for com.basgeekball.awesomevalidation.AwesomeValidation (not served by any registry
// here). Keeps the fields registered with a pattern and an error message; validate() checks every
// field's whole text against its pattern and marks the failing ones (ValidationStyle.BASIC).
package com.basgeekball.awesomevalidation;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class AwesomeValidation {

    private final List<EditText> fields = new ArrayList<>();
    private final List<Pattern> patterns = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    /** Only ValidationStyle.BASIC exists here: the message goes to the EditText's error. */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(EditText editText, String regex, String errMsg) {
        addValidation(editText, Pattern.compile(regex), errMsg);
    }

    public void addValidation(EditText editText, Pattern pattern, String errMsg) {
        fields.add(editText);
        patterns.add(pattern);
        messages.add(errMsg);
    }

    /** True when every registered field matches; each failing field gets its message as error. */
    public boolean validate() {
        boolean valid = true;
        EditText firstInvalid = null;
        for (int i = 0; i < fields.size(); i++) {
            EditText field = fields.get(i);
            if (patterns.get(i).matcher(field.getText().toString()).matches()) {
                field.setError(null);
            } else {
                field.setError(messages.get(i));
                if (firstInvalid == null) firstInvalid = field;
                valid = false;
            }
        }
        if (firstInvalid != null) {
            firstInvalid.requestFocus();
        }
        return valid;
    }
}
