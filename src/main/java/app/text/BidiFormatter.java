/*
 * Wraps text with directional marks so it keeps its own direction inside a left-to-right or
 * right-to-left context. unicodeWrap judges the whole text with the LOCALE_LTR heuristic and wraps
 * it in RLE or LRE and PDF when that result disagrees with isRtlContext. It then adds LRM or RLM
 * at either edge, using getEntryDirection and getExitDirection, which scan a TextDirectionState
 * forwards and backwards.
 */
package app.text;

import android.text.SpannableStringBuilder;

import heuristics.TextDirectionHeuristicImpl;

public final class BidiFormatter {
    public static final BidiFormatter LTR;
    public static final String LRM;
    public static final BidiFormatter RTL;
    private static final char RLE = 8235;
    private static final char LRE = 8234;
    public static final String RLM;
    private static final char RLM_CHAR = 8207;
    private static final char LRM_CHAR = 8206;
    private static final char PDF = 8236;

    /**
     * The only instance state: false in the LTR instance, true in the RTL instance.
     */
    public final boolean isRtlContext;

    static {
        TextDirectionHeuristicImpl textDirectionHeuristicImpl = TextDirectionHeuristics.LOCALE_LTR;
        LRM = Character.toString(LRM_CHAR);
        RLM = Character.toString(RLM_CHAR);
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        TextDirectionHeuristicImpl textDirectionHeuristicImpl = TextDirectionHeuristics.LTR;
        this.isRtlContext = isRtlContext;
    }

    // Direction at the start of the text: 1 for right-to-left, -1 for left-to-right, 0 if unknown.
    public static int getEntryDirection(CharSequence charSequence) {
        // Scans forward; embeddingLevel counts the open embeddings and embeddingLevelDir holds the
        // direction of the latest embedding change.
        TextDirectionState textDirectionState = new TextDirectionState(charSequence);
        textDirectionState.index = 0;
        int embeddingLevelDir = 0;
        int firstNonEmptyLevel = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = textDirectionState.index;
            // The scan stops at the end of the text or once content has been seen inside an
            // embedding.
            if (index >= textDirectionState.length || firstNonEmptyLevel != 0) {
                break;
            }
            CharSequence text = textDirectionState.text;
            char charAt = text.charAt(index);
            textDirectionState.ch = charAt;
            byte directionality;
            // A paired high surrogate is read as one code point, which advances index by two.
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(text, textDirectionState.index);
                int start = textDirectionState.index;
                textDirectionState.index = Character.charCount(codePointAt) + start;
                directionality = Character.getDirectionality(codePointAt);
            } else {
                textDirectionState.index++;
                char c = textDirectionState.ch;
                // Chars below 1792 are looked up in TextDirectionState.TABLE instead of going
                // through Character.getDirectionality.
                directionality = c < 1792 ? TextDirectionState.TABLE[c] : Character.getDirectionality(c);
            }
            // Codes follow java.lang.Character directionality: 0 is left-to-right, 1 and 2 are
            // right-to-left, 9 is boundary neutral and is skipped, 14 and 15 are left-to-right
            // embedding or override, 16 and 17 are the right-to-left ones, and 18 is pop. A strong
            // char at level 0 decides the result at once.
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (directionality != 9) {
                    switch (directionality) {
                        case 14:
                        case 15:
                            embeddingLevel++;
                            embeddingLevelDir = -1;
                            continue;
                        case 16:
                        case 17:
                            embeddingLevel++;
                            embeddingLevelDir = 1;
                            continue;
                        case 18:
                            embeddingLevel--;
                            embeddingLevelDir = 0;
                            continue;
                        default:
                            break;
                    }
                } else {
                    continue;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            }
            // Strong chars inside an embedding and all other classes land here; at level 0 this
            // stores 0, so those chars are passed over.
            firstNonEmptyLevel = embeddingLevel;
        }
        // Empty text, or text holding only passed-over chars, gives 0.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // Example: a class-16 char followed by a class-0 char leaves embeddingLevelDir at 1 and
        // firstNonEmptyLevel at 1, so 1 is returned.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // A pop reset the direction, so the scan walks back: each pop raises the level, each
        // non-matching opener lowers it, and an opener at firstNonEmptyLevel names the direction.
        while (textDirectionState.index > 0) {
            byte previousDirectionality = textDirectionState.previousDirectionality();
            switch (previousDirectionality) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    break;
                case 18:
                    embeddingLevel++;
                    continue;
                default:
                    continue;
            }
            embeddingLevel--;
        }
        return 0;
    }

    // Direction at the end of the text: 1 for right-to-left, -1 for left-to-right, 0 if unknown.
    public static int getExitDirection(CharSequence charSequence) {
        byte previousDirectionality;
        // Walks back from the end; embeddingLevel counts the pops passed and lastNonEmptyLevel
        // keeps the level of the last content char.
        TextDirectionState textDirectionState = new TextDirectionState(charSequence);
        textDirectionState.index = textDirectionState.length;
        int lastNonEmptyLevel = 0;
        int embeddingLevel = 0;
        while (textDirectionState.index > 0) {
            previousDirectionality = textDirectionState.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality == 1 || previousDirectionality == 2) {
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                } else if (previousDirectionality != 9) {
                    switch (previousDirectionality) {
                        case 14:
                        case 15:
                            // An opener at lastNonEmptyLevel gives its own direction. Example: for
                            // class-0 x, a class-16 opener, class-0 y and a class-18 pop read
                            // backwards, the pop sets the level to 1, y sets lastNonEmptyLevel to
                            // 1, and the opener returns 1.
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return -1;
                            }
                            embeddingLevel--;
                            break;
                        case 16:
                        case 17:
                            if (lastNonEmptyLevel == embeddingLevel) {
                                return 1;
                            }
                            embeddingLevel--;
                            break;
                        case 18:
                            embeddingLevel++;
                            break;
                        default:
                            if (lastNonEmptyLevel == 0) {
                                lastNonEmptyLevel = embeddingLevel;
                            }
                            break;
                    }
                } else {
                    continue;
                }
            } else if (embeddingLevel == 0) {
                return -1;
            } else {
                if (lastNonEmptyLevel == 0) {
                    lastNonEmptyLevel = embeddingLevel;
                }
            }
        }
        // Reached for empty text or when no deciding char is found.
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        TextDirectionHeuristicImpl textDirectionHeuristicImpl = TextDirectionHeuristics.LOCALE_LTR;
        // Null in, null out.
        if (charSequence == null) {
            return null;
        }
        // isRtl decides both which heuristic the edge checks use and whether the body gets
        // wrapped.
        boolean isRtl = textDirectionHeuristicImpl.isRtl(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean rtlBefore = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence.length(), charSequence);
        boolean isRtlContext = this.isRtlContext;
        // Because of short-circuit evaluation, getEntryDirection runs only when the heuristic
        // result alone does not call for a mark.
        if (!isRtlContext && (rtlBefore || getEntryDirection(charSequence) == 1)) {
            spannableStringBuilder.append(LRM);
        } else if (isRtlContext && (!rtlBefore || getEntryDirection(charSequence) == -1)) {
            spannableStringBuilder.append(RLM);
        }
        // Example: an LTR formatter with isRtl, rtlBefore and rtlAfter all true yields LRM, RLE,
        // the text, PDF, then LRM.
        if (isRtl != isRtlContext) {
            spannableStringBuilder.append(isRtl ? RLE : LRE);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append(PDF);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean rtlAfter = (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtl(charSequence.length(), charSequence);
        // The trailing mark follows the same rule, using getExitDirection.
        if (!isRtlContext && (rtlAfter || getExitDirection(charSequence) == 1)) {
            spannableStringBuilder.append(LRM);
        } else if (isRtlContext && (!rtlAfter || getExitDirection(charSequence) == -1)) {
            spannableStringBuilder.append(RLM);
        }
        return spannableStringBuilder;
    }
}
