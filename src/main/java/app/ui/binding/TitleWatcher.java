/*
 * Writes the title input's current text into the bound entry's name on each change, and does
 * nothing while no entry is bound. EntryDetailBindingImpl installs it on the title input.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.model.SearchItem;

public class TitleWatcher implements InverseBindingListener {

  public final EntryDetailBindingImpl binding;

  public TitleWatcher(EntryDetailBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String newValue = binding.titleInput.getText().toString();
    SearchItem entry = binding.mEntry;
    boolean loaded = entry != null;
    if (loaded) {
      entry.name = newValue;
    }
  }
}
