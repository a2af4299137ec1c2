/*
 * Holds six font identifiers as compile-time int constants, a main_font regular/bold pair and four
 * century_gothic styles.
 */
package com.ralritix.dn.app;

public final class FontResources {

    public static final int main_font = 2131230731;
    public static final int main_font_bold = 2131230732;

    public static final int century_gothic = 2131230720;
    public static final int century_gothic_bold = 2131230721;
    public static final int century_gothic_bold_italic = 2131230722;
    public static final int century_gothic_italic = 2131230723;
}
