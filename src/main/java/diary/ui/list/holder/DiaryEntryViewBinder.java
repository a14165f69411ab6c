package diary.ui.list.holder;

import a.q.O;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.EntryItemBinding;
import app.diary.element.DiaryEntryElement;
import app.diary.element.ElementType;
import app.model.SearchItem;
import app.core.list.element.Element;
import app.core.list.element.ElementKind;
import app.list.renderer.ElementRenderer;

import c.b.d_2;

public final class DiaryEntryViewBinder extends ElementRenderer {

    public final d_2<SearchItem> onEntryClick;

    public DiaryEntryViewBinder(final d_2<SearchItem> onEntryClick) {

        this.onEntryClick = onEntryClick;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Element element) {

        final EntryItemBinding entryBinding = (EntryItemBinding) binding;
        final DiaryEntryElement elem = (DiaryEntryElement) element;
        entryBinding.setEntry(elem.getEntry());
        O.a(entryBinding, () -> onEntryClick.a(elem.entry));
    }

    @Override
    public final ElementKind getType() {

        return ElementType.DIARY_ENTRY;
    }
}
