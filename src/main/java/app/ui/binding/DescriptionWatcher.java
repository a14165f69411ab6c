/*
 * Copies the description input's current text into the bound entry's description on each change.
 * If no entry is bound, the edit is dropped. EntryDetailBindingImpl installs it as that input's
 * text watcher.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.model.SearchItem;

public class DescriptionWatcher implements InverseBindingListener {

  public final EntryDetailBindingImpl binding;

  public DescriptionWatcher(EntryDetailBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String newValue = binding.descriptionInput.getText().toString();
    SearchItem entry = binding.mEntry;
    boolean loaded = entry != null;
    if (loaded) {
      entry.description = newValue;
    }
  }
}
