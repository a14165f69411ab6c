/*
 * Lists the three diary element kinds, each bound to a layout resource that getLayoutResId
 * returns; each element class passes its constant to BaseElement.
 */
package app.diary.element;

import app.list.model.ElementKind;
import app.ui.R;

public enum ElementType implements ElementKind {

    DIARY_ENTRY(R.layout.element_diary_entry),
    DATE_HEADER(R.layout.element_date_header),
    EMPTY_STATE(R.layout.element_diary_empty_state),

    ;

    public final int resId;

    ElementType(int resId) {
        this.resId = resId;
    }

    @Override
    public int getLayoutResId() {
        return resId;
    }
}
