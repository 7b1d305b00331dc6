/*
 * Supplies four shared direction heuristics: LTR and RTL are built with a null algorithm,
 * LOCALE_LTR and LOCALE_RTL with ViewModelAction.DEFAULT; the boolean is false for each LTR
 * variant and true for each RTL one.
 */
package app.text;

import heuristics.TextDirectionHeuristicImpl;

public abstract class TextDirectionHeuristics {
    public static final TextDirectionHeuristicImpl LOCALE_LTR;
    public static final TextDirectionHeuristicImpl LOCALE_RTL;
    public static final TextDirectionHeuristicImpl LTR = new TextDirectionHeuristicImpl((ViewModelAction) null, false);
    public static final TextDirectionHeuristicImpl RTL = new TextDirectionHeuristicImpl((ViewModelAction) null, true);

    static {
        ViewModelAction defaultAlgorithm = ViewModelAction.DEFAULT;
        LOCALE_LTR = new TextDirectionHeuristicImpl(defaultAlgorithm, false);
        LOCALE_RTL = new TextDirectionHeuristicImpl(defaultAlgorithm, true);
    }
}
