/*
 * Provides a new EmptyUiMapper as the Input<UiState> on every call.
 */
package app.ui.settings.di;

import app.mapping.Input;
import app.ui.impl.EmptyUiMapper;
import app.ui.model.UiState;

public final class StorageModule {

  public Input<UiState> provideStorage() {
    return new EmptyUiMapper();
  }
}
