/*
 * Serves two roles chosen by mode. Modes 0 to 5 pass the list to a FormUtils list renderer and
 * return Unit. Any other mode, including the 6 set by the one-argument constructor, scans a
 * character sequence from a start index for the delimiters. It returns a Pair of match index and
 * delimiter length, or null when no match is found.
 */
package app.report;

import java.util.Iterator;
import java.util.List;

public final class DelimiterSearch implements p7.Function2 {
    public final int mode;
    public final List delimiters;

    /**
     * The one-argument form always selects the search branch.
     */
    public DelimiterSearch(List delimiters) {
        this.mode = 6;
        this.delimiters = delimiters;
    }

    /**
     * i2 becomes the mode, so values 0 to 5 select a renderer and anything else selects the
     * search.
     */
    public DelimiterSearch(List list, int i, int i2) {
        this.mode = i2;
        this.delimiters = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                u0.Composer composer = (u0.Composer) obj;
                int changed = u0.q_2.H(1);
                FormUtils.renderListSection(this.delimiters, composer, changed);
                break;
            }
            case 1: {
                u0.Composer composer = (u0.Composer) obj;
                int changed = u0.q_2.H(1);
                FormUtils.renderListColumn(this.delimiters, composer, changed);
                break;
            }
            case 2: {
                u0.Composer composer = (u0.Composer) obj;
                int changed = u0.q_2.H(1);
                FormUtils.renderListRows(this.delimiters, composer, changed);
                break;
            }
            case 3: {
                u0.Composer composer = (u0.Composer) obj;
                int changed = u0.q_2.H(1);
                FormUtils.renderListRows(this.delimiters, composer, changed);
                break;
            }
            case 4: {
                u0.Composer composer = (u0.Composer) obj;
                int changed = u0.q_2.H(1);
                FormUtils.renderListCards(this.delimiters, composer, changed);
                break;
            }
            case 5: {
                u0.Composer composer = (u0.Composer) obj;
                int changed = u0.q_2.H(1);
                FormUtils.renderListItems(this.delimiters, composer, changed);
                break;
            }
            default: {
                // In search mode, obj is the text and obj2 the start index, boxed as an Integer.
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                List delimiters = this.delimiters;
                int size = delimiters.size();
                c7.Pair result = null;
                c7.Pair match;
                search: {
                    // With exactly one delimiter, that delimiter is taken through d7.m_2.H0 and
                    // y7.j_2.T is called once from startIndex; a negative result means no match.
                    if (size == 1) {
                        String delim = (String) d7.m_2.H0(delimiters);
                        int index = y7.j_2.T(sequence, delim, startIndex, false, 4);
                        if (index >= 0) {
                            Integer foundIndex = index;
                            match = new c7.Pair(foundIndex, delim);
                        } else {
                            match = null;
                        }
                    } else {
                        // With several delimiters, a negative startIndex is raised to 0, and
                        // positions are walked from there using the step and last values read from
                        // the range object.
                        v7.e_2 indices = new v7.g_2(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                        boolean isString = sequence instanceof String;
                        int step = indices.f;
                        int last = indices.e;
                        // String input uses y7.q_2.C for each comparison and other CharSequences
                        // use y7.j_2.b0, but both walk the positions the same way.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    // At each position every delimiter is tried in list order
                                    // before the walk moves on. The lowest matching position wins,
                                    // and at that position the first listed delimiter that matches
                                    // wins.
                                    Iterator iterator = delimiters.iterator();
                                    Object candidate;
                                    String delim;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delim = (String) candidate;
                                        text = (String) sequence;
                                    } while (!y7.q_2.C(0, startIndex, delim.length(), delim, text, false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer foundIndex = startIndex;
                                        match = new c7.Pair(foundIndex, found);
                                        break search;
                                    }
                                    // Reaching last without a match ends the walk and leaves match
                                    // null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                // When the range check fails, no position is tried and match is
                                // null.
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = delimiters.iterator();
                                Object candidate;
                                String delim;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    delim = (String) candidate;
                                } while (!y7.j_2.b0(delim, 0, sequence, startIndex, delim.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer foundIndex = startIndex;
                                    match = new c7.Pair(foundIndex, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The delimiter text is replaced by its length, so a match of ", " at index 4
                // becomes Pair(4, 2).
                if (match != null) {
                    Object index = match.first;
                    Integer length = ((String) match.second).length();
                    result = new c7.Pair(index, length);
                }
                return result;
            }
        }
        return c7.Unit.INSTANCE;
    }
}
