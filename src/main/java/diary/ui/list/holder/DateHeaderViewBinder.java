/*
 * Renders date header rows. bind casts the binding to StringBinding and the element to
 * DateHeaderElement, then shows the header's already formatted date text. getType ties this
 * renderer to DATE_HEADER rows.
 */
package diary.ui.list.holder;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.StringBinding;
import app.diary.element.DateHeaderElement;
import app.diary.element.ElementType;
import app.list.model.Element;
import app.list.model.ElementKind;
import app.list.renderer.ElementRenderer;

public final class DateHeaderViewBinder extends ElementRenderer {

    @Override
    public void bind(final ViewDataBinding binding, final Element element) {

        ((StringBinding) binding).setText(((DateHeaderElement) element).date);
    }

    @Override
    public final ElementKind getType() {

        return ElementType.DATE_HEADER;
    }
}
