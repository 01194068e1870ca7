/*
 * Joins several function interfaces and other interfaces into one type that declares no members of
 * its own.
 */
package app.store.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ActionCallbacks
        extends Function2, Function3, p7.g_2, p7.h_2,
        p7.i_2, c7.e_2 {
}
