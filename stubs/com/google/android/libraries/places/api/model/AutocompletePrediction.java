// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Places SDK,
// not served by any registry here): one suggestion for the typed query. A style given to the
// text getters marks where the query occurs in the text.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String fullText;
    private final String query;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String fullText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fullText = fullText;
        this.query = query;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(fullText, matchStyle);
    }

    /**
     * Every case-insensitive, non-overlapping occurrence of the query gets a span, where the real
     * SDK marks the ranges the Places service reports; for query "par" and "Paris, Parma", the
     * spans are 0-3 and 7-10.
     */
    private SpannableString styled(String text, CharacterStyle matchStyle) {
        SpannableString spannable = new SpannableString(text);
        if (matchStyle != null && query != null && !query.isEmpty()) {
            String lower = text.toLowerCase(Locale.ROOT), match = query.toLowerCase(Locale.ROOT);
            for (int at = lower.indexOf(match); at >= 0; at = lower.indexOf(match, at + match.length())) {
                spannable.setSpan(CharacterStyle.wrap(matchStyle), at, at + match.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
