// Stand-in for com.basgeekball.awesomevalidation.ValidationStyle (AwesomeValidation, not served by
// any registry here). BASIC: each failing field shows its message as the EditText's error.
package com.basgeekball.awesomevalidation;

public enum ValidationStyle {
    BASIC
}
