/*
 * A list entry that reports its kind through getType.
 */
package app.list.model;

public interface Element {

    ElementKind getType();

}
