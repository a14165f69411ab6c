/*
 * Empty marker type used as the view parameter of EmptyListMapper.
 */
package app.lists.model;

public interface ListView {
}
