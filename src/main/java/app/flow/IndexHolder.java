/*
 * Mutable holder for one Integer index, null until some code assigns it.
 */
package app.flow;

public final class IndexHolder {

    public Integer index;
}
