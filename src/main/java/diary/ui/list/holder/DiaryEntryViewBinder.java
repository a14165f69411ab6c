/*
 * Renders diary entry rows and reports taps. bind puts the element's entry into the row's
 * EntryItemBinding and sets a click action on the row's root view. That action pushes the entry to
 * the given observer, which the list fragment connects to its entryClicks subject.
 */
package diary.ui.list.holder;

import common.locator.ServiceLocator;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.EntryItemBinding;
import app.diary.element.DiaryEntryElement;
import app.diary.element.ElementType;
import app.model.SearchItem;
import app.list.model.Element;
import app.list.model.ElementKind;
import app.list.renderer.ElementRenderer;

import io.reactivex.Observer;

public final class DiaryEntryViewBinder extends ElementRenderer {

    public final Observer<SearchItem> onEntryClick;

    public DiaryEntryViewBinder(final Observer<SearchItem> onEntryClick) {

        this.onEntryClick = onEntryClick;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Element element) {

        final EntryItemBinding entryBinding = (EntryItemBinding) binding;
        final DiaryEntryElement elem = (DiaryEntryElement) element;
        entryBinding.setEntry(elem.getEntry());
        // The click action is set again on every bind, so a recycled row reports the entry it
        // currently shows.
        ServiceLocator.onClick(entryBinding.getRoot(), () -> onEntryClick.onNext(elem.entry));
    }

    @Override
    public final ElementKind getType() {

        return ElementType.DIARY_ENTRY;
    }
}
