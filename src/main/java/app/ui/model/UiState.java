/*
 * Empty marker type that serves as the view parameter of EmptyUiMapper.
 */
package app.ui.model;

public interface UiState {
}
